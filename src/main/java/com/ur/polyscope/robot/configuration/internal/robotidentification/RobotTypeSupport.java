/*
 * Lets a component report whether it supports a given robot type.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.view.constants.dev.robotsize.RobotType;

public interface RobotTypeSupport {
    boolean supportsRobotType(RobotType robotType);
}
