/*
 * Supplies factory-preset checksum strings for the UR3. Versions 1.0, 3.2, 5.0 and 5.2 come from
 * the getters. Versions 5.4 and 5.5 come from map entries registered in the constructor, which
 * getPreset consults before the getters. None of its values appear in the other checksum classes
 * shown here.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotChecksumUR3Impl extends AbstractRobotChecksumImpl {

	@Override
    public String getDefaultPreset_1_0() {
        return "1499563949";
    }

	@Override
    public String getFullSpeedPreset_1_0() {
        return "3728913107";
    }

	@Override
    public String getLowSpeedPreset_1_0() {
        return "157565079";
    }

	@Override
    public String getVerySafePreset_1_0() {
        return "676319576";
    }

	@Override
    public String getDefaultPreset_3_2() {
        return "121691621";
    }

	@Override
    public String getFullSpeedPreset_3_2() {
        return "2154031259";
    }

	@Override
    public String getLowSpeedPreset_3_2() {
        return "1464146655";
    }

	@Override
    public String getVerySafePreset_3_2() {
        return "1986956048";
    }

	@Override
    public String getDefaultPreset_5_0() {
        return "1723123175";
    }

	@Override
    public String getFullSpeedPreset_5_0() {
        return "2310471713";
    }

	@Override
    public String getLowSpeedPreset_5_0() {
        return "3158729501";
    }

	@Override
    public String getVerySafePreset_5_0() {
        return "2710803634";
    }

	@Override
    public String getDefaultPreset_5_2() {
        return "792537131";
    }

	@Override
    public String getFullSpeedPreset_5_2() {
        return "1314010522";
    }

	@Override
    public String getLowSpeedPreset_5_2() {
        return "2146303703";
    }

	@Override
    public String getVerySafePreset_5_2() {
        return "4274066991";
    }

	/**
	 * Matches only UR3, so RobotConfigurationProviderImpl keeps this class when identification
	 * reports that type.
	 */
	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UR3;
	}

	/**
	 * Each entry is stored under a getKey string. getPreset(preset, 5, 5) therefore finds "5.5"
	 * and never reaches the fixed-version switch, while 5.6 finds nothing and throws
	 * IllegalArgumentException.
	 */
	public RobotChecksumUR3Impl() {

		presetChecksumHashMap.put(getKey(5,4), new FactoryPresetChecksum(
			"2888459794", 
			"2986316221", 
			"1796028231", 
			"2215572097"));

		presetChecksumHashMap.put(getKey(5,5), new FactoryPresetChecksum(
			"1804256785", 
			"2569770830", 
			"3683737400", 
			"3918580808"));

	}

}
