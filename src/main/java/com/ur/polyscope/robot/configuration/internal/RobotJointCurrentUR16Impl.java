/*
 * Looks up a fixed UR16 maximum current per joint number and claims support only for
 * RobotType.UR16.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotJointCurrentUR16Impl implements RobotJointCurrent, RobotTypeSupport {

	/**
	 * The entries for joints 0 to 5 equal what the UR10 class's branches return.
	 */
	private static final double [] UR16_JOINTS_CURRENT = {30, 30, 15, 12, 12, 12};

    public double getJointMaxCurrent(final int jointNum) {
        // Any index outside 0 to 5 returns 0.0 instead of throwing.
        if (jointNum >= 0 && jointNum < UR16_JOINTS_CURRENT.length) {
        	return UR16_JOINTS_CURRENT[jointNum];
        }
        return 0.0D;
    }

    @Override
    public boolean supportsRobotType(RobotType robotType) {
        return robotType == RobotType.UR16;
    }

}
