/*
 * Supplies fixed camera placement values and per-position joint sizes for drawing the UR10 robot
 * type in 3D. supportsRobotType matches only RobotType.UR10. Every getter returns a constant, so
 * calls can come in any order.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDraw3DUR10Impl implements RobotTypeSupport, RobotDraw3DInternal
{
	/**
	 * The base camera distance and camera distance are both 3.5, and the base camera height is
	 * 0.40. The offset, angle and camera height stay at 0.0.
	 */
	private static final double DEFAULT_BASE_CAMERA_OFFSET = 0.0;
	private static final double DEFAULT_BASE_CAMERA_HEIGHT = 0.40;
	private static final double DEFAULT_BASE_CAMERA_DISTANCE = 3.5;
	private static final double DEFAULT_CAMERA_ANGLE = 0.0;
	private static final double DEFAULT_CAMERA_HEIGHT = 0.0;
	private static final double DEFAULT_CAMERA_DISTANCE = 3.5;
	
	public double getBaseCameraOffset()
	{
		return DEFAULT_BASE_CAMERA_OFFSET;
	}
	
	public double getBaseCameraHeight()
	{
		return DEFAULT_BASE_CAMERA_HEIGHT;
	}
	
	public double getBaseCameraDistance()
	{
		return  DEFAULT_BASE_CAMERA_DISTANCE;
	}
	
	public double getCameraAngle()
	{
		return DEFAULT_CAMERA_ANGLE;
	}
	
	public double getCameraHeight()
	{
		return DEFAULT_CAMERA_HEIGHT;
	}
	
	public double getCameraDistance()
	{
		return DEFAULT_CAMERA_DISTANCE;
	}
	
	@Override
	public JointSize[] getJointSizesForRobot()
	{
		// A fresh six-entry array is built on each call, running from SIZE4 down to SIZE2. It is
		// the same sequence RobotDraw3DUR16Impl returns.
		return new JointSize[]{JointSize.SIZE4, JointSize.SIZE4, JointSize.SIZE3, JointSize.SIZE2, JointSize.SIZE2, JointSize.SIZE2};
	}
	
	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		return robotType == RobotType.UR10;
	}
}
