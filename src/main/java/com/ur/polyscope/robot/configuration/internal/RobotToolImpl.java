/*
 * Fallback tool description for RobotType.UNDEFINED. Every numeric limit is zero, the
 * joint-position validity flag is true and unlimited wrist 3 rotation is refused.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.ToolOutputMode;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotToolImpl implements RobotTool, RobotTypeSupport {

	/**
	 * The minimum and maximum force are both 0.0, so the range is empty rather than inverted.
	 */
	public double getMinimumForceValue() {
		return 0.0D;
	}

	public double getMaximumForceValue() {
		return 0.0D;
	}

	/**
	 * true, like the UR5, UR10 and UR16 classes; only the UR3 class returns false.
	 */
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

	/**
	 * The mode is ignored, so every mode, including null, yields 0.
	 */
	public int getMaximumCurrent(ToolOutputMode toolOutputMode) {
		return 0;
	}

	public double getMaxAngle() {
		return 0;
	}

	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UNDEFINED;
	}

}
