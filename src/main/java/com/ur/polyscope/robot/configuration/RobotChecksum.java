/*
 * Looks up factory safety preset checksum strings, either through one call taking a preset and a
 * safety version or through one getter for each preset and version pair (1.0, 3.2, 5.0, 5.2).
 */
package com.ur.polyscope.robot.configuration;

/**
 * Checksums of the factory safety presets per safety version.
 */
public interface RobotChecksum {

	/**
	 * The safety version comes split into major and minor parts.
	 */
	String getPreset(FactoryPresetLimits factoryPresetLimit, int majorSafetyVersion, int minorSafetyVersion);

	String getDefaultPreset_1_0();

	String getFullSpeedPreset_1_0();

	String getLowSpeedPreset_1_0();

	String getVerySafePreset_1_0();

	String getDefaultPreset_3_2();

	String getFullSpeedPreset_3_2();

	String getLowSpeedPreset_3_2();

	String getVerySafePreset_3_2();

	String getDefaultPreset_5_0();

	String getFullSpeedPreset_5_0();

	String getLowSpeedPreset_5_0();

	String getVerySafePreset_5_0();

	String getDefaultPreset_5_2();

	String getFullSpeedPreset_5_2();

	String getLowSpeedPreset_5_2();

	String getVerySafePreset_5_2();
}
