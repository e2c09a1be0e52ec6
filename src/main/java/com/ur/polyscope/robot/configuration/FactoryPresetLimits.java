package com.ur.polyscope.robot.configuration;

/**
 * The four factory safety presets, from the most restrictive to the least.
 */
public enum FactoryPresetLimits {
	VERY_SAFE, LOW_SPEED, DEFAULT, FULL_SPEED
}
