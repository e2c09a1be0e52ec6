/*
 * Gives a maximum current for one joint, chosen by its number.
 */
package com.ur.polyscope.robot.configuration;

public interface RobotJointCurrent {

	double getJointMaxCurrent(int jointNum);
}
