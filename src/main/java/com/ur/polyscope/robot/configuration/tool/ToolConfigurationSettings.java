/*
 * Marker interface with no members; ToolConfigurationSettingsImpl implements it.
 */
package com.ur.polyscope.robot.configuration.tool;

public interface ToolConfigurationSettings {
}
