/*
 * Identification provider that also hands out the identification with its robot type as the enum.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentificationProvider;

public interface RobotTypeIdentificationProvider extends RobotIdentificationProvider {
    RobotTypeIdentification getRobotTypeIdentification();
}
