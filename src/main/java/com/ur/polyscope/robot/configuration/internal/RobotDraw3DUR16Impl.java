/*
 * Supplies fixed camera placement values and per-position joint sizes for drawing the UR16 robot
 * type in 3D. supportsRobotType matches only RobotType.UR16. Every getter returns a constant, so
 * calls can come in any order.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDraw3DUR16Impl implements RobotTypeSupport, RobotDraw3DInternal
{
	/**
	 * The base camera distance is 3.5 but the camera distance is 2.5, so the two differ here. In
	 * the UR3, UR5 and UR10 classes they are equal. The base camera height is 0.4.
	 */
	private static final double UR16_DEFAULT_BASE_CAMERA_OFFSET = 0.0;
	private static final double UR16_DEFAULT_BASE_CAMERA_HEIGHT = 0.4;
	private static final double UR16_DEFAULT_BASE_CAMERA_DISTANCE = 3.5;
	private static final double UR16_DEFAULT_CAMERA_ANGLE = 0.0;
	private static final double UR16_DEFAULT_CAMERA_HEIGHT = 0.0;
	private static final double UR16_DEFAULT_CAMERA_DISTANCE = 2.5;
	
	public double getBaseCameraOffset()
	{
		return UR16_DEFAULT_BASE_CAMERA_OFFSET;
	}
	
	public double getBaseCameraHeight()
	{
		return UR16_DEFAULT_BASE_CAMERA_HEIGHT;
	}
	
	public double getBaseCameraDistance()
	{
		return  UR16_DEFAULT_BASE_CAMERA_DISTANCE;
	}
	
	public double getCameraAngle()
	{
		return UR16_DEFAULT_CAMERA_ANGLE;
	}
	
	public double getCameraHeight()
	{
		return UR16_DEFAULT_CAMERA_HEIGHT;
	}
	
	public double getCameraDistance()
	{
		return UR16_DEFAULT_CAMERA_DISTANCE;
	}
	
	@Override
	public JointSize[] getJointSizesForRobot()
	{
		// A fresh six-entry array is built on each call. It has the same SIZE4, SIZE4, SIZE3,
		// SIZE2, SIZE2, SIZE2 sequence as RobotDraw3DUR10Impl.
		return new JointSize[]{JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE3, JointSize.SIZE2, JointSize.SIZE2, JointSize.SIZE2};
	}
	
	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		return robotType == RobotType.UR16;
	}
}
