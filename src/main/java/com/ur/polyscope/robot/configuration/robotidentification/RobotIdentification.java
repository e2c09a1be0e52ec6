package com.ur.polyscope.robot.configuration.robotidentification;

/**
 * A robot's serial number and type.
 */
public interface RobotIdentification {
    SerialNumber getSerialNumber();

    RobotTypeIdentifier getRobotTypeId();

    boolean isSpecified();
}
