/*
 * Supplies the factory-preset checksum strings used when the robot type is UNDEFINED. Versions
 * 1.0, 3.2, 5.0 and 5.2 come from the getters, and version 5.4 comes from a map entry added in the
 * constructor. Every value matches RobotChecksumUR5Impl's value for the same version and preset.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotChecksumImpl extends AbstractRobotChecksumImpl {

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
	 * Matches only UNDEFINED, so RobotConfigurationProviderImpl picks this class when no robot
	 * type was identified.
	 */
	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UNDEFINED;
	}

	/**
	 * Only 5.4 is registered here. A call such as getPreset(preset, 5, 5) finds no map entry,
	 * falls through to the fixed versions and throws IllegalArgumentException.
	 */
	public RobotChecksumImpl() {
		presetChecksumHashMap.put(getKey(5,4), new FactoryPresetChecksum(
			"97060332", 
			"404550211", 
			"3270399161", 
			"770543999"));
	}

}
