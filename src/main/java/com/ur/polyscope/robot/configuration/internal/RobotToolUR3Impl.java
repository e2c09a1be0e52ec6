package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotTool;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.ToolOutputMode;
import com.ur.view.constants.dev.robotsize.RobotType;

/**
 * Fixed UR3 tool limits that claim support only for RobotType.UR3. It differs from the other sizes
 * by a single mode-independent current, a 360 maximum angle, a lower minimum force of 50, a false
 * joint-position validity flag and allowed unlimited wrist 3 rotation.
 */
public class RobotToolUR3Impl implements RobotTool, RobotTypeSupport {

	/**
	 * A single value used for every tool output mode.
	 */
	private static final int MAXIMUM_CURRENT = 600;

	/**
	 * Twice the 180 used by the UR5, UR10 and UR16 classes.
	 */
	private static final double MAX_ANGLE = 360.;

	public double getMinimumForceValue() {
		// 50, below the 100 used by the other sizes, giving a wider range of 50 to 250.
		return 50.0D;
	}

	public double getMaximumForceValue() {
		return 250.0D;
	}

	public boolean jointPositionInstallationValidity() {
		// The only class here that returns false for this flag.
		return false;
	}

	/**
	 * Tells whether wrist 3 may rotate without a revolution limit.
	 * 
	 * @return true if unlimited wrist 3 revolutions are allowed
	 */
	@Override
	public boolean isInfiniteRevolutionsWrist3Allowed() {
		return true;
	}

	public int getMaximumCurrent(ToolOutputMode toolOutputMode) {
		// The mode is never examined, so null is also accepted.
		return MAXIMUM_CURRENT;
	}
	
	public double getMaxAngle() {
		return MAX_ANGLE;
		
	}

	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UR3;
	}
	
}
