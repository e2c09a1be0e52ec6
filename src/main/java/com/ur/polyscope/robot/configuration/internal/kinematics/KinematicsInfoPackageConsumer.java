/*
 * Robot state package consumer that declares no members of its own.
 */
package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;

public class KinematicsInfoPackageConsumer implements RobotStatePackageConsumer {
}
