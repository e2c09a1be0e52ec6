/*
 * Fixed UR5 tool limits that claim support only for RobotType.UR5. The maximum current depends on
 * the tool output mode, and the force range is 100 to 250. The maximum angle is 180, and unlimited
 * wrist 3 rotation is refused.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.ToolOutputMode;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotToolUR5Impl implements RobotTool, RobotTypeSupport {

	/**
	 * 1500 for POWER, below the 2000 used by the UR10 and UR16 classes.
	 */
	private static final int MAXIMUM_CURRENT_POWER = 1500;
	/**
	 * Returned for every mode except POWER.
	 */
	private static final int MAXIMUM_CURRENT_OUTPUT = 1000;
	
	private static final double MAX_ANGLE = 180.;

	/**
	 * The lower force bound of 100 pairs with the upper bound of 250.
	 */
	public double getMinimumForceValue() {
		return 100.0D;
	}

	public double getMaximumForceValue() {
		return 250.0D;
	}

	public boolean jointPositionInstallationValidity() {
		return true;
	}

	/**
	 * Tells whether wrist 3 may rotate without a revolution limit.
	 * 
	 * @return true if unlimited wrist 3 revolutions are allowed
	 */
	@Override
	public boolean isInfiniteRevolutionsWrist3Allowed() {
		return false;
	}

	public int getMaximumCurrent(ToolOutputMode toolOutputMode) {
		// Only POWER yields 1500. Other modes, and null, yield 1000 through the == comparison.
		return (toolOutputMode == ToolOutputMode.POWER) ? MAXIMUM_CURRENT_POWER : MAXIMUM_CURRENT_OUTPUT;
	}

	public double getMaxAngle() {
		return MAX_ANGLE;
	}

	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UR5;
	}
	
}
