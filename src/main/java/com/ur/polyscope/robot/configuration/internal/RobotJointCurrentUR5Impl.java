/*
 * Maps a joint number to a fixed UR5 maximum current and claims support only for RobotType.UR5.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotJointCurrentUR5Impl implements RobotJointCurrent, RobotTypeSupport {

    public double getJointMaxCurrent(final int jointNum) {
        double maxCurrent;

        // Joints 0 to 2, and any negative number, give 15. Joint 3 and everything above give 7.
        if (jointNum < 3) {
            maxCurrent = 15;
        } else {
            maxCurrent = 7;
        }

        return maxCurrent;
    }

    @Override
    public boolean supportsRobotType(RobotType robotType) {
        return robotType == RobotType.UR5;
    }

}
