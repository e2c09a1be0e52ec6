/*
 * Supplies fixed UR5 joint limits and motion defaults for when no default installation file is
 * present, and claims support only for RobotType.UR5. The four static arrays are allocated empty
 * and filled in one static initializer loop, which runs before any getter can be reached. Maximum
 * getters return those arrays directly. The minimum-position getter negates the maximum positions
 * into a new array.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotInstallationInitUR5Impl implements RobotInstallationInit, RobotTypeSupport {
    private static final double[] JOINT_POSITION_DEFAULT = new double[6];
    private static final double[] JOINT_SPEED_DEFAULT = new double[6];
    private static final double[] JOINT_ACCELERATION_LIMIT_DEFAULT = new double[6];
    private static final double[] JOINT_MAX_SPEED = new double[6];

    static {
        // Every joint gets identical values, so index order does not matter here.
        for (int i = 0; i < JOINT_POSITION_DEFAULT.length; i++) {
            JOINT_POSITION_DEFAULT[i] = 6.335545185179586;
            // This value has no getter of its own; it only feeds the speed limit below.
            JOINT_SPEED_DEFAULT[i] = 0.2;
            JOINT_ACCELERATION_LIMIT_DEFAULT[i] = 2292;
            // Each joint's maximum speed is Math.PI + 0.2, about 3.3416, the same for all six
            // joints.
            JOINT_MAX_SPEED[i] = Math.PI + JOINT_SPEED_DEFAULT[i];
        }
    }

    @Override
    public double[] getNoDefaultInstallationFileMinJointPosition() {
        // Size 6 matches the loop bound, which is the length of JOINT_POSITION_DEFAULT.
        double[] tmp = new double[6];
        for (int i = 0; i < JOINT_POSITION_DEFAULT.length; i++) {
            tmp[i] = -1*JOINT_POSITION_DEFAULT[i];
        }
        return tmp;
    }

    @Override
    public double[] getNoDefaultInstallationFileMaxJointPosition() {
        return JOINT_POSITION_DEFAULT;
    }

    @Override
    public double[] getNoDefaultInstallationFileMaxJointSpeed() {
        return JOINT_MAX_SPEED;
    }

    @Override
    public double[] getNoDefaultInstallationFileMaxJointAcceleration() {
        return JOINT_ACCELERATION_LIMIT_DEFAULT;
    }

    public double getDesiredZoomFactor() {
        // The UR3 class uses 3.2 here and 0.0 for the Y factor.
        return 4.8D;
    }

    public double getYFactor() {
        return 0.15D;
    }

    @Override
    public double getAJointDefault() {
        return 1.3962634015954636;
    }

    @Override
    public double getVJointDefault() {
        return 1.0471975511965976;
    }

    @Override
    public boolean supportsRobotType(RobotType robotType) {
        return robotType == RobotType.UR5;
    }
}
