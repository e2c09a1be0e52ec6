/*
 * Holds the four checksum strings of one safety version and returns the one for a requested
 * factory preset. Each enum constant maps to exactly one constructor argument.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.FactoryPresetLimits;

public class FactoryPresetChecksum implements PresetChecksum {

	private final String verySafe;
	private final String lowSpeed;
	private final String defaultPreset;
	private final String fullSpeed;

	/**
	 * Arguments come in enum order, most restrictive first.
	 */
	public FactoryPresetChecksum(String verySafe, String lowSpeed, String defaultPreset, String fullSpeed) {
		this.verySafe = verySafe;
		this.lowSpeed = lowSpeed;
		this.defaultPreset = defaultPreset;
		this.fullSpeed = fullSpeed;
	}

	@Override
	public String getPresetChecksum(FactoryPresetLimits factoryPresetLimits) {
		switch (factoryPresetLimits) {
			case VERY_SAFE:
				return verySafe;
			case LOW_SPEED:
				return lowSpeed;
			case DEFAULT:
				return defaultPreset;
			case FULL_SPEED:
				return fullSpeed;
			// Reached only if a constant is added to the enum without a case here. A null argument
			// throws NullPointerException at the switch instead.
			default:
				throw new IllegalArgumentException("Enum " + factoryPresetLimits + " not found");
		}
	}
}
