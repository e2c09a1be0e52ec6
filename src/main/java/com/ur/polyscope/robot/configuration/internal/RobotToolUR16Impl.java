package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.ToolOutputMode;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Fixed UR16 tool limits that claim support only for RobotType.UR16. The current, force, angle and
 * wrist 3 values match the UR10 class. The maximum current depends on the tool output mode, and
 * the force range is 100 to 250.
 */
public class RobotToolUR16Impl implements RobotTool, RobotTypeSupport {

	/**
	 * 180, the same as the UR10 and UR5 classes and half of the UR3 value.
	 */
	private static final double UR16_MAX_ANGLE = 180.;
	/**
	 * Returned only for ToolOutputMode.POWER.
	 */
	private static final int UR16_MAXIMUM_CURRENT_POWER = 2000;
	/**
	 * Returned for every other mode.
	 */
	private static final int UR16_MAXIMUM_CURRENT_OUTPUT = 1000;
	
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
		// The == test means null or any non-POWER mode gives 1000.
		return (toolOutputMode == ToolOutputMode.POWER) ? UR16_MAXIMUM_CURRENT_POWER : UR16_MAXIMUM_CURRENT_OUTPUT;
	}

	public double getMaxAngle() {
		return UR16_MAX_ANGLE;
	}

	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UR16;
	}

}
