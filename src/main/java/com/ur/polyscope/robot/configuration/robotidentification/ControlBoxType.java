/*
 * The two control box kinds passed when setting a robot identification.
 */
package com.ur.polyscope.robot.configuration.robotidentification;

public enum ControlBoxType {
    STANDARD, OEM_DC
}
