/*
 * Memberless implementation of the memberless KinematicsFactory interface.
 */
package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.polyscope.robot.configuration.kinematics.KinematicsFactory;

public class KinematicsFactoryImpl implements KinematicsFactory {
}
