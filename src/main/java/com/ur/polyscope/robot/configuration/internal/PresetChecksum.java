package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.FactoryPresetLimits;

/**
 * The four preset checksums of one safety version.
 */
public interface PresetChecksum {

	String getPresetChecksum(FactoryPresetLimits factoryPresetLimits);
}
