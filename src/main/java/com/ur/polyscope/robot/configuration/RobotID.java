/*
 * Exposes the robot's type as text and nothing else.
 */
package com.ur.polyscope.robot.configuration;

public interface RobotID {

	String getTypeAsString();
}
