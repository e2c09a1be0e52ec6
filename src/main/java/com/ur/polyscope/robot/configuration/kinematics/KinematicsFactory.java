/*
 * Marker interface with no members; KinematicsFactoryImpl implements it.
 */
package com.ur.polyscope.robot.configuration.kinematics;

public interface KinematicsFactory {
}
