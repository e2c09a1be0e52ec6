/*
 * Supplies six-entry all-zero A, D and alpha arrays for the UNDEFINED robot type.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDhImpl implements RobotDh, RobotTypeSupport {

	/**
	 * All three getters share this array, so writing into any returned array changes what every
	 * later call returns.
	 */
	private static final double[] ZEROS = {0,0,0,0,0,0};
	
	public double[] getA() {
		return ZEROS;
	}

	public double[] getD() {
		return ZEROS;
	}

	public double[] getAlpha() {
		return ZEROS;
	}

	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UNDEFINED;
	}

}
