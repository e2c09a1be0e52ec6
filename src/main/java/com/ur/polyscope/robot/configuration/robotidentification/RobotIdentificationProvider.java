/*
 * Provider of the robot identification that can also set it from a serial, type and control box,
 * and build one from a string.
 */
package com.ur.polyscope.robot.configuration.robotidentification;

import javax.inject.Provider;

public interface RobotIdentificationProvider extends Provider<RobotIdentification> {
    @Override
    RobotIdentification get();

    boolean isSmallRobot();

    RobotIdentification fromStringHydrateProgram(String serialAsNumber);

    void setRobotIdentification(String serialNumber, RobotTypeIdentifier robotType, ControlBoxType controlBoxType);

    RobotTypeIdentifier getDefaultRobotTypeId();
}
