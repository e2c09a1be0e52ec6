package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotDraw3D;
import com.ur.view.constants.dev.robotsize.JointSize;

/**
 * Adds the joint sizes that the arm's links are built with, one per joint.
 */
public interface RobotDraw3DInternal extends RobotDraw3D
{
	JointSize[] getJointSizesForRobot();
}
