/*
 * Reports the UR16 maximum payload in the SI unit, with a firm limit when a hard limit is
 * requested and a lower soft limit otherwise. It claims support only for RobotType.UR16.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.math.Weight;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotPayloadUR16Impl implements RobotPayload, RobotTypeSupport {

	/**
	 * The soft limit of 16 sits below the firm limit of 20.
	 */
	private static final Weight UR16_MAX_SOFT_PAYLOAD = Weight.from(16, Weight.Unit.SI);
	private static final Weight UR16_MAX_FIRM_PAYLOAD = Weight.from(20, Weight.Unit.SI);

	public Weight getMaximumPayload(final boolean isHardLimit) {		
		// true selects the firm value of 20, and false selects the soft value of 16.
		if (isHardLimit) {
			return UR16_MAX_FIRM_PAYLOAD;
		} else {
			return UR16_MAX_SOFT_PAYLOAD;
		}
	}

	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UR16;
	}
}
