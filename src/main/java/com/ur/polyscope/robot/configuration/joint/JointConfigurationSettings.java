/*
 * Marker interface with no members; JointConfigurationSettingsImpl implements it.
 */
package com.ur.polyscope.robot.configuration.joint;

public interface JointConfigurationSettings {
}
