/*
 * Memberless implementation of the memberless tool configuration settings interface.
 */
package com.ur.polyscope.robot.configuration.internal.tool;

import com.ur.polyscope.robot.configuration.tool.ToolConfigurationSettings;

public class ToolConfigurationSettingsImpl implements ToolConfigurationSettings {
}
