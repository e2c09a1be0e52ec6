/*
 * Maps a joint number to a fixed UR10 maximum current and claims support only for RobotType.UR10.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotJointCurrentUR10Impl implements RobotJointCurrent, RobotTypeSupport {

    public double getJointMaxCurrent(final int jointNum) {
        double maxCurrent;

        // Joints 0 and 1 give 30, joint 2 gives 15, and any higher number gives 12. There is no
        // range check, so -1 yields 30 and 7 yields 12.
        if (jointNum < 2) {
            maxCurrent = 30;
        } else {
            if (jointNum == 2) {
                maxCurrent = 15;
            } else {
                maxCurrent = 12;
            }
        }

        return maxCurrent;
    }

    @Override
    public boolean supportsRobotType(RobotType robotType) {
        return robotType == RobotType.UR10;
    }

}
