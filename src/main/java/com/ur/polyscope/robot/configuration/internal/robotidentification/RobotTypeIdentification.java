package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.polyscope.robot.configuration.robotidentification.RobotIdentification;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * An identification that also gives its robot type as the enum.
 */
public interface RobotTypeIdentification extends RobotIdentification {
    RobotType robotType();
}
