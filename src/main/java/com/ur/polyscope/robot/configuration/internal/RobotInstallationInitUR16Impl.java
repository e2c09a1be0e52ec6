/*
 * Supplies fixed six-joint position, speed and acceleration limits, plus display and motion
 * defaults, for RobotType.UR16. The minimum positions are the negation of the shared maximum
 * array. The speed caps combine literal values with ones derived from the default joint speed.
 * Apart from the zoom and Y factors, the numbers match the UR10 class.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotInstallationInitUR16Impl implements RobotInstallationInit, RobotTypeSupport
{
	// Default values
	private static final double[] UR16_JOINT_POSITION_DEFAULT = { 6.335545185179586, 6.335545185179586,
		6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586 };
	/**
	 * This array must stay above UR16_JOINT_MAX_SPEED, because static initializers run in textual
	 * order and entry [0] is read there.
	 */
	private static final double[] UR16_JOINT_SPEED_DEFAULT = { 0.2, 0.2, 0.2, 0.2, 0.2, 0.2 };

	private static final double[] UR16_JOINT_ACCELERATION_LIMIT_DEFAULT =
		{ 2292, 2292, 2292, 2292, 2292, 2292 };

	// Max values
	private static final double[] UR16_JOINT_MAX_SPEED =
		{ 2.2943951023931954, 2.2943951023931954, Math.PI + UR16_JOINT_SPEED_DEFAULT[0],
			Math.PI + UR16_JOINT_SPEED_DEFAULT[0],
			Math.PI + UR16_JOINT_SPEED_DEFAULT[0], Math.PI + UR16_JOINT_SPEED_DEFAULT[0] };

	@Override
	public double[] getNoDefaultInstallationFileMinJointPosition()
	{
		// The array is built fresh on each call. Unary minus gives the same result as the
		// multiplication by -1.0 used in the sibling classes, so each entry becomes
		// -6.335545185179586.
		final double[] tmp = new double[UR16_JOINT_POSITION_DEFAULT.length];
		for (int i = 0; i < UR16_JOINT_POSITION_DEFAULT.length; i++)
		{
			tmp[i] = - UR16_JOINT_POSITION_DEFAULT[i];
		}
		return tmp;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointPosition()
	{
		// This returns the shared static array, not a copy. Writes into it also change the minimum
		// values that later calls derive.
		return UR16_JOINT_POSITION_DEFAULT;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointSpeed()
	{
		return UR16_JOINT_MAX_SPEED;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointAcceleration()
	{
		return UR16_JOINT_ACCELERATION_LIMIT_DEFAULT;

	}

	public double getDesiredZoomFactor()
	{
		// The UR16 zoom of 3.6 and Y factor of 0.01 are the only scalar values that differ from
		// the UR10 class.
		return 3.6;
	}

	public double getYFactor()
	{
		return 0.01;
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
		return robotType == RobotType.UR16;
	}
}
