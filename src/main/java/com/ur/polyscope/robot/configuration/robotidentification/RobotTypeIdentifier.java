/*
 * A robot type's id and name, plus its serial number pattern and checks.
 */
package com.ur.polyscope.robot.configuration.robotidentification;

public interface RobotTypeIdentifier {
    int getRobotTypeId();

    String getRobotTypeName();

    boolean isAllowedOnG3();

    boolean isValidSerial(String serial);

    String expectedSerialPattern();
}
