/*
 * Tool-related limits: force range, maximum current per tool output mode, maximum angle, and two
 * yes/no flags.
 */
package com.ur.polyscope.robot.configuration;

import com.ur.view.constants.dev.ToolOutputMode;

public interface RobotTool {

	double getMinimumForceValue();

	double getMaximumForceValue();

	boolean jointPositionInstallationValidity();

	boolean isInfiniteRevolutionsWrist3Allowed();

	int getMaximumCurrent(ToolOutputMode toolOutputMode);

	double getMaxAngle();
}
