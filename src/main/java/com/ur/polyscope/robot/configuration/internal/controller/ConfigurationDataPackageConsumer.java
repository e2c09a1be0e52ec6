/*
 * Joins the configuration state marker with the robot state package consumer role, and declares no
 * members of its own.
 */
package com.ur.polyscope.robot.configuration.internal.controller;

import com.ur.polyscope.controllerinterface.RobotStatePackageConsumer;
import com.ur.polyscope.robot.configuration.controller.ConfigurationState;

public class ConfigurationDataPackageConsumer implements ConfigurationState, RobotStatePackageConsumer {
}
