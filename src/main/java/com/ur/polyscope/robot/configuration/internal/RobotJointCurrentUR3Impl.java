/*
 * Maps a joint number to a fixed UR3 maximum current and claims support only for RobotType.UR3.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotJointCurrentUR3Impl implements RobotJointCurrent, RobotTypeSupport {

    public double getJointMaxCurrent(final int jointNum) {
        double maxCurrent;

        // Joints 0 and 1 give 12, joint 2 gives 7, and any higher number gives 5. There is no
        // range check, so -1 yields 12 and 9 yields 5.
        if (jointNum < 2) {
            maxCurrent = 12;
        } else {
            if (jointNum == 2) {
                maxCurrent = 7;
            } else {
                maxCurrent = 5;
            }
        }

        return maxCurrent;
    }

    @Override
    public boolean supportsRobotType(RobotType robotType) {
        return robotType == RobotType.UR3;
    }

}
