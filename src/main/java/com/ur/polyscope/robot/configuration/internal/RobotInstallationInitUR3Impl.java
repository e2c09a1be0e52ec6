/*
 * Supplies fixed UR3 joint limits and motion defaults for when no default installation file is
 * present, and claims support only for RobotType.UR3. Position, acceleration and speed limits live
 * in static six-element arrays. The maximum getters hand out those arrays directly, while the
 * minimum-position getter builds a negated copy, so the position range is symmetric around zero.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotInstallationInit;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotInstallationInitUR3Impl implements RobotInstallationInit, RobotTypeSupport{

	/**
	 * Six equal entries used as the upper position bound and, negated, as the lower bound.
	 */
	private static final double[] JOINT_POSITION_DEFAULT = {6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586, 6.335545185179586};
	
	private static final double[] JOINT_ACCELERATION_LIMIT_DEFAULT = {2292, 2292, 2292, 2292, 2292, 2292};
	
	/**
	 * Unlike the UR5 class, the first three joints get a lower speed limit than the last three.
	 */
	private static final double[] JOINT_MAX_SPEED = {3.341592653589793, 3.341592653589793, 3.341592653589793, 
		6.4832, 6.4832, 6.4832};

	@Override
	public double[] getNoDefaultInstallationFileMinJointPosition() {
		// A fresh array is built on each call, e.g. 6.335545185179586 becomes -6.335545185179586
		// for every joint.
		double[] tmp = new double[6];
		for (int i = 0; i < JOINT_POSITION_DEFAULT.length; i++) {
			tmp[i] = -1 * JOINT_POSITION_DEFAULT[i];
		}
		return tmp;
	}

	@Override
	public double[] getNoDefaultInstallationFileMaxJointPosition() {
		// Returns the same array instance on every call.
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
		return 3.2D;
	}
	
	public double getYFactor() {
		return 0.0D;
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
		return robotType == RobotType.UR3;
	}

}
