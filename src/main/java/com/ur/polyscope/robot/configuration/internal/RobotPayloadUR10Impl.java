/*
 * Reports the UR10 maximum payload in the SI unit, with a higher firm limit when a hard limit is
 * requested and a lower soft limit otherwise. It claims support only for RobotType.UR10.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.math.Weight;
import com.ur.polyscope.robot.configuration.RobotPayload;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotPayloadUR10Impl implements RobotPayload, RobotTypeSupport {
	
	/**
	 * The soft limit of 10 sits below the firm limit of 12.5.
	 */
	private static final Weight MAX_SOFT_PAYLOAD = Weight.from(10, Weight.Unit.SI);
	private static final Weight MAX_FIRM_PAYLOAD = Weight.from(12.5, Weight.Unit.SI);

	public Weight getMaximumPayload(final boolean isHardLimit) {		
		// true selects the firm value of 12.5, and false selects the soft value of 10.
		if (isHardLimit) {
			return MAX_FIRM_PAYLOAD;
		} else {
			return MAX_SOFT_PAYLOAD;
		}
	}

	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UR10;
	}
	
}
