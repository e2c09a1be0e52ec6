/*
 * Resolves the checksum string for a factory safety preset at a given safety version. getPreset
 * first looks up a "major.minor" key in a map that subclasses fill in their constructors. On a hit
 * it asks the stored PresetChecksum for the preset. On a miss it falls back to four fixed
 * versions, 1.0, 3.2, 5.0 and 5.2, each routed through a switch to one per-preset getter that
 * subclasses implement. Any other version raises IllegalArgumentException.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;

import java.util.HashMap;

public abstract class AbstractRobotChecksumImpl implements RobotChecksum, RobotTypeSupport {

	/**
	 * Maps each of the four presets to its safety 1.0 getter, and handle_3_2, handle_5_0 and
	 * handle_5_2 below do the same for their versions. A null argument makes the switch throw
	 * NullPointerException before the default branch is reached, and any other constant raises
	 * IllegalArgumentException.
	 */
	private String handle_1_0(FactoryPresetLimits factoryPresetLimits) {
		switch (factoryPresetLimits) {
        	case VERY_SAFE:
        		return getVerySafePreset_1_0();
			case LOW_SPEED:
				return getLowSpeedPreset_1_0();
			case DEFAULT:
				return getDefaultPreset_1_0();
			case FULL_SPEED:
				return getFullSpeedPreset_1_0();
			default:
        		throw new IllegalArgumentException("Enum " + factoryPresetLimits + " not found");
        	}
	}

	private String handle_3_2(FactoryPresetLimits factoryPresetLimits) {
		switch (factoryPresetLimits) {
        	case VERY_SAFE:
        		return getVerySafePreset_3_2();
			case LOW_SPEED:
				return getLowSpeedPreset_3_2();
			case DEFAULT:
				return getDefaultPreset_3_2();
			case FULL_SPEED:
				return getFullSpeedPreset_3_2();
			default:
        		throw new IllegalArgumentException("Enum " + factoryPresetLimits + " not found");
        	}
	}

	private String handle_5_0(FactoryPresetLimits factoryPresetLimits) {
		switch (factoryPresetLimits) {
        	case VERY_SAFE:
        		return getVerySafePreset_5_0();
			case LOW_SPEED:
				return getLowSpeedPreset_5_0();
			case DEFAULT:
				return getDefaultPreset_5_0();
			case FULL_SPEED:
				return getFullSpeedPreset_5_0();
			default:
        		throw new IllegalArgumentException("Enum " + factoryPresetLimits + " not found");
        	}
	}

	private String handle_5_2(FactoryPresetLimits factoryPresetLimits) {
		switch (factoryPresetLimits) {
        	case VERY_SAFE:
        		return getVerySafePreset_5_2();
			case LOW_SPEED:
				return getLowSpeedPreset_5_2();
			case DEFAULT:
				return getDefaultPreset_5_2();
			case FULL_SPEED:
				return getFullSpeedPreset_5_2();
			default:
        		throw new IllegalArgumentException("Enum " + factoryPresetLimits + " not found");
        	}
	}

	/**
	 * Keyed by getKey strings such as "5.4". Subclass constructors add the entries, and an entry
	 * here takes precedence over the fixed-version getters for the same version.
	 */
	protected HashMap<String,PresetChecksum> presetChecksumHashMap = new HashMap<String,PresetChecksum>();

	public String getPreset(FactoryPresetLimits factoryPresetLimit, int majorSafetyVersion, int minorSafetyVersion) {
		PresetChecksum presetChecksum = presetChecksumHashMap.get(getKey(majorSafetyVersion, minorSafetyVersion));
		if (presetChecksum != null) {
			return presetChecksum.getPresetChecksum(factoryPresetLimit);
		}

		return getPresetLimits(factoryPresetLimit, majorSafetyVersion, minorSafetyVersion);
	}

	/**
	 * Only the exact pairs 1.0, 3.2, 5.0 and 5.2 are accepted. For example, 5.1 matches no branch
	 * and reaches the exception at the end.
	 */
	private String getPresetLimits(FactoryPresetLimits factoryPresetLimit, int majorSafetyVersion, int minorSafetyVersion) {
		if (majorSafetyVersion == 1 && minorSafetyVersion == 0) {
			return handle_1_0(factoryPresetLimit);
		}

		if (majorSafetyVersion == 3 && minorSafetyVersion == 2) {
			return handle_3_2(factoryPresetLimit);
		}

		if (majorSafetyVersion == 5 && minorSafetyVersion == 0) {
			return handle_5_0(factoryPresetLimit);
		}

		if (majorSafetyVersion == 5 && minorSafetyVersion == 2) {
			return handle_5_2(factoryPresetLimit);
		}
		throw new IllegalArgumentException("Safety version " + majorSafetyVersion + "." + minorSafetyVersion + " not found");
	}

	/**
	 * Joins the numbers with a dot, so getKey(5, 4) gives "5.4". Subclasses use this same method
	 * when filling the map, which keeps stored keys and lookup keys in step.
	 */
	protected String getKey(int major, int minor) {
		return major + "." + minor;
	}

}
