/*
 * Reports zero maximum current for every joint and claims support only for RobotType.UNDEFINED,
 * acting as the fallback when no size-specific class matches.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotJointCurrent;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotJointCurrentImpl implements RobotJointCurrent, RobotTypeSupport {

    /**
     * jointNum is ignored, so negative or out-of-range numbers also give 0.0.
     */
    public double getJointMaxCurrent(final int jointNum) {
        return 0.0D;
    }

    @Override
    public boolean supportsRobotType(RobotType robotType) {
        return robotType == RobotType.UNDEFINED;
    }

}
