/*
 * Fallback payload source for RobotType.UNDEFINED that reports a zero maximum payload.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.math.Weight;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotPayloadImpl implements RobotPayload, RobotTypeSupport {
	
	/**
	 * The flag is ignored, so the hard and soft limits are both zero in the SI unit.
	 */
	public Weight getMaximumPayload(final boolean isHardLimit) {		
		return Weight.from(0, Weight.Unit.SI);
	}

	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UNDEFINED;
	}
	
}
