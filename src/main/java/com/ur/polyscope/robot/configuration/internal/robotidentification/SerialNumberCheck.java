/*
 * Builds a regular expression for each robot type's serial numbers and matches whole serials
 * against it.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * A serial is digits only, at least six, the sixth being the type digit that SerialInfoExtractor
 * reads.
 */
public class SerialNumberCheck {

    public String expectedPattern(RobotType robotType) {
        // The pattern is five digits, then the type digit, then any further digits. For UR5 it is
        // \d{5}5\d*, which 2018350001 matches.
        return "\\d{5}" + typeDigit(robotType) + "\\d*";
    }

    public boolean isValid(String serial, RobotType robotType) {
        // String.matches requires the whole serial to match; a null serial throws
        // NullPointerException.
        return serial.matches(expectedPattern(robotType));
    }

    private static int typeDigit(RobotType robotType) {
        switch (robotType) {
            case UR10:
                return 0;
            case UR5:
                return 5;
            case UR3:
                return 3;
            case UR16:
                return 6;
            // Any other type has no digit, so both public methods throw for it.
            default:
                throw new IllegalArgumentException("No serial number for robot type " + robotType);
        }
    }
}
