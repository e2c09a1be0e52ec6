/*
 * Supplies fixed six-joint position, speed and acceleration limits, plus display and motion
 * defaults, for RobotType.UR10. The maximum position array is negated element by element to give
 * the minimum limits. The speed caps mix two literal values with values derived from the default
 * joint speed. All data is static and shared across instances.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotInstallationInitUR10Impl implements RobotInstallationInit, RobotTypeSupport
{
	// Default values
	private static final double[] JOINT_POSITION_DEFAULT = { 6.335545185179586, 6.335545185179586, 6.335545185179586,
		6.335545185179586, 6.335545185179586, 6.335545185179586 };

	/**
	 * This must stay declared above JOINT_MAX_SPEED, because static initializers run in textual
	 * order and its first entry is read there. Only entry [0] is read in this class.
	 */
	private static final double[] JOINT_SPEED_DEFAULT = { 0.2, 0.2, 0.2, 0.2, 0.2, 0.2 };
	private static final double[] JOINT_ACCELERATION_LIMIT_DEFAULT = { 2292, 2292, 2292, 2292, 2292, 2292 };

	// Max values
	private static final double[] JOINT_MAX_SPEED =
		{ 2.2943951023931954, 2.2943951023931954, Math.PI + JOINT_SPEED_DEFAULT[0], Math.PI + JOINT_SPEED_DEFAULT[0],
			Math.PI + JOINT_SPEED_DEFAULT[0], Math.PI + JOINT_SPEED_DEFAULT[0] };

	@Override
	public double[] getNoDefaultInstallationFileMinJointPosition()
	{
		// The result is built fresh on each call, so caller writes never reach
		// JOINT_POSITION_DEFAULT. For example, 6.335545185179586 becomes -6.335545185179586 at
		// every index.
		final double[] tmp = new double[JOINT_POSITION_DEFAULT.length];
		for (int i = 0; i < JOINT_POSITION_DEFAULT.length; i++)
		{
			tmp[i] = JOINT_POSITION_DEFAULT[i] * -1.0;
		}
		return tmp;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointPosition()
	{
		// This returns the static array itself. A caller's write therefore changes the maximum and
		// also the negated minimum computed on later calls.
		return JOINT_POSITION_DEFAULT;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointSpeed()
	{
		return JOINT_MAX_SPEED;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointAcceleration()
	{
		return JOINT_ACCELERATION_LIMIT_DEFAULT;

	}

	public double getDesiredZoomFactor()
	{
		// The UR10 values are 5.0 for zoom and 0.2 for Y, against 3.6 and 0.01 for UR16.
		return 5.0;
	}

	public double getYFactor()
	{
		return 0.2;
	}
	@Override
	public double getAJointDefault()
	{
		return 1.3962634015954636;
	}

	@Override
	public double getVJointDefault()
	{
		return 1.0471975511965976;
	}

	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		return robotType == RobotType.UR10;
	}
}
