/*
 * Marker interface with no members; URCapRobotTypeProviderImpl implements it.
 */
package com.ur.polyscope.robot.configuration.urcap;

public interface URCapRobotTypeProvider {
}
