/*
 * Supplies 3D drawing settings for RobotType.UNDEFINED, the only type supportsRobotType accepts.
 * All six camera getters return 0.0 and all six joint sizes are JointSize.NULL, so the code holds
 * no state.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.JointSize;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDraw3DImpl implements RobotTypeSupport, RobotDraw3DInternal
{
	public double getBaseCameraOffset()
	{
		return 0.0;
	}
	
	public double getBaseCameraHeight()
	{
		return 0.0;
	}
	
	public double getBaseCameraDistance()
	{
		return 0.0;
	}
	
	public double getCameraAngle()
	{
		return 0.0;
	}
	
	public double getCameraHeight()
	{
		return 0.0;
	}
	
	public double getCameraDistance()
	{
		return 0.0;
	}
	
	@Override
	public JointSize[] getJointSizesForRobot()
	{
		// A new array is built on each call, so a caller can change it without affecting later
		// calls. It has one entry per position, six in all.
		return new JointSize[]{JointSize.NULL, JointSize.NULL, JointSize.NULL, JointSize.NULL, JointSize.NULL, JointSize.NULL};
	}
	
	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		return robotType == RobotType.UNDEFINED;
	}
}
