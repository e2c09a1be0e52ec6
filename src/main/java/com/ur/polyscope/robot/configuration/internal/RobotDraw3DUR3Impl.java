/*
 * Supplies fixed camera placement values and per-position joint sizes for drawing the UR3 robot
 * type in 3D. supportsRobotType matches only RobotType.UR3. Every getter returns a constant, so
 * calls can come in any order.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDraw3DUR3Impl implements RobotTypeSupport, RobotDraw3DInternal
{
	/**
	 * Both camera distances are 2.25, the smallest among the drawing classes here. The base camera
	 * height is 0.40, and the offset, angle and camera height are 0.0.
	 */
	private static final double DEFAULT_BASE_CAMERA_OFFSET = 0.0;
	private static final double DEFAULT_BASE_CAMERA_HEIGHT = 0.40;
	private static final double DEFAULT_BASE_CAMERA_DISTANCE = 2.25;
	private static final double DEFAULT_CAMERA_ANGLE = 0.0;
	private static final double DEFAULT_CAMERA_HEIGHT = 0.0;
	private static final double DEFAULT_CAMERA_DISTANCE = 2.25;
	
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
		// A fresh six-entry array is built on each call. Its SIZE2, SIZE2, SIZE1, SIZE0, SIZE0,
		// SIZE0 values are the smallest sizes among the drawing classes here.
		return new JointSize[]{JointSize.SIZE2, JointSize.SIZE2, JointSize.SIZE1, JointSize.SIZE0, JointSize.SIZE0, JointSize.SIZE0};
	}
	
	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		return robotType == RobotType.UR3;
	}
}
