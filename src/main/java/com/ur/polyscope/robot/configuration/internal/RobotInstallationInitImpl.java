/*
 * Supplies fixed six-joint position, speed and acceleration limits, plus scalar defaults, for
 * RobotType.UNDEFINED. The minimum positions are derived by negating the shared maximum array. Its
 * zoom and Y factors are 0.0, where the UR10 and UR16 classes return nonzero values.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotInstallationInitImpl implements RobotInstallationInit, RobotTypeSupport
{
	// Default values
	private static final double[] JOINT_POSITION_DEFAULT = { 6.335545185179586, 6.335545185179586, 6.335545185179586,
		6.335545185179586, 6.335545185179586, 6.335545185179586 };
	/**
	 * This array is returned directly by getNoDefaultInstallationFileMaxJointAcceleration, so
	 * caller writes change it for every instance.
	 */
	private static final double[] JOINT_ACCELERATION_LIMIT_DEFAULT = { 2292, 2292, 2292, 2292, 2292, 2292 };

	// Max values
	private static final double[] JOINT_MAX_SPEED =
	{ 0.5 * Math.PI, 0.5 * Math.PI, 0.5 * Math.PI, 0.5 * Math.PI, 0.5 * Math.PI, 0.5 * Math.PI };

	@Override
	public double[] getNoDefaultInstallationFileMinJointPosition()
	{
		// The result is built fresh on each call, so caller writes do not affect the defaults. For
		// example, an entry of 6.335545185179586 becomes -6.335545185179586.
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
		// This returns the static array itself, not a copy. Writing into it also shifts the
		// minimum values that later calls derive from it.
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
		// Both factors are 0.0 here, while the UR10 class returns 5.0 and 0.2 and the UR16 class
		// returns 3.6 and 0.01.
		return 0.0;
	}

	public double getYFactor()
	{
		return 0.0;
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
		return robotType == RobotType.UNDEFINED;
	}
}
