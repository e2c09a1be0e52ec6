/*
 * Supplies factory-preset checksum strings for the UR5. Versions 1.0, 3.2, 5.0 and 5.2 come from
 * the getters. Versions 5.4 and 5.5 come from map entries registered in the constructor, which
 * getPreset consults first. Values up to 5.4 equal RobotChecksumImpl's, and the 5.5 entry exists
 * only here.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotChecksumUR5Impl extends AbstractRobotChecksumImpl {

	@Override
    public String getDefaultPreset_1_0() {
        return "3294984362";
    }

	@Override
    public String getFullSpeedPreset_1_0() {
        return "1128680916";
    }

	@Override
    public String getLowSpeedPreset_1_0() {
        return "2489368464";
    }

	@Override
    public String getVerySafePreset_1_0() {
        return "3041603167";
    }

	@Override
    public String getDefaultPreset_3_2() {
        return "2588156642";
    }

	@Override
    public String getFullSpeedPreset_3_2() {
        return "493295516";
    }

	@Override
    public String getLowSpeedPreset_3_2() {
        return "3393316312";
    }

	@Override
    public String getVerySafePreset_3_2() {
        return "3949622295";
    }

	@Override
    public String getDefaultPreset_5_0() {
        return "3478627865";
    }

	@Override
    public String getFullSpeedPreset_5_0() {
        return "542401503";
    }

	@Override
    public String getLowSpeedPreset_5_0() {
        return "363135203";
    }

	@Override
    public String getVerySafePreset_5_0() {
        return "141621068";
    }

	@Override
    public String getDefaultPreset_5_2() {
        return "2434080518";
    }

	@Override
    public String getFullSpeedPreset_5_2() {
        return "4034527927";
    }

	@Override
    public String getLowSpeedPreset_5_2() {
        return "3250964986";
    }

	@Override
    public String getVerySafePreset_5_2() {
        return "1089020162";
    }

	/**
	 * Matches only UR5, so RobotConfigurationProviderImpl keeps this class when identification
	 * reports that type.
	 */
	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UR5;
	}

	/**
	 * The 5.5 entry is what lets getPreset(preset, 5, 5) succeed for a UR5. For an UNDEFINED type
	 * the same call finds no entry and throws IllegalArgumentException.
	 */
	public RobotChecksumUR5Impl() {

		presetChecksumHashMap.put(getKey(5,4), new FactoryPresetChecksum(
			"97060332", 
			"404550211", 
			"3270399161", 
			"770543999"));

		presetChecksumHashMap.put(getKey(5,5), new FactoryPresetChecksum(
			"3891245426", 
			"357490733", 
			"1475618907", 
			"1710603051"));

	}

}
