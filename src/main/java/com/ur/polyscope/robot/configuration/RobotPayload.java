/*
 * Gives the maximum payload as a Weight; the flag selects the hard limit.
 */
package com.ur.polyscope.robot.configuration;

import com.ur.math.Weight;

public interface RobotPayload {

	Weight getMaximumPayload(boolean isHardLimit);
}
