/*
 * Supplies factory-preset checksum strings for the UR10. Versions 1.0, 3.2, 5.0 and 5.2 come from
 * the getters. Versions 5.4 and 5.5 come from map entries registered in the constructor, which
 * getPreset consults before the getters. Each value is identical to RobotChecksumUR16Impl's value
 * for the same version and preset.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotChecksumUR10Impl extends AbstractRobotChecksumImpl {

	@Override
    public String getDefaultPreset_1_0() {
        return "3606044372";
    }

	@Override
    public String getFullSpeedPreset_1_0() {
        return "1372384170";
    }

	@Override
    public String getLowSpeedPreset_1_0() {
        return "2263489006";
    }

	@Override
    public String getVerySafePreset_1_0() {
        return "2814478369";
    }

	@Override
    public String getDefaultPreset_3_2() {
        return "2295235740";
    }

	@Override
    public String getFullSpeedPreset_3_2() {
        return "267235810";
    }

	@Override
    public String getLowSpeedPreset_3_2() {
        return "3637199782";
    }

	@Override
    public String getVerySafePreset_3_2() {
        return "4192260713";
    }

	@Override
    public String getDefaultPreset_5_0() {
        return "3149632495";
    }

	@Override
    public String getFullSpeedPreset_5_0() {
        return "1421366825";
    }

	@Override
    public String getLowSpeedPreset_5_0() {
        return "1632187669";
    }

	@Override
    public String getVerySafePreset_5_0() {
        return "2090648250";
    }

	@Override
    public String getDefaultPreset_5_2() {
        return "2035974546";
    }

	@Override
    public String getFullSpeedPreset_5_2() {
        return "406166563";
    }

	@Override
    public String getLowSpeedPreset_5_2() {
        return "696932206";
    }

	@Override
    public String getVerySafePreset_5_2() {
        return "2829500310";
    }

	/**
	 * Matches only UR10, so RobotConfigurationProviderImpl keeps this class when identification
	 * reports that type.
	 */
	@Override
	public boolean supportsRobotType(RobotType robotType) {
		return robotType == RobotType.UR10;
	}

	/**
	 * Keys come from getKey, so getPreset(preset, 5, 5) looks up "5.5" and is served from the
	 * second entry. A version such as 5.6 has neither an entry nor a getter and ends in
	 * IllegalArgumentException.
	 */
	public RobotChecksumUR10Impl() {
		presetChecksumHashMap.put(getKey(5,4), new FactoryPresetChecksum(
			"1898262554", 
			"1827719093", 
			"3053609295", 
			"1493279881"));
		presetChecksumHashMap.put(getKey(5,5), new FactoryPresetChecksum(
			"2383929485", 
			"2092347858", 
			"1041004964", 
			"202238676"));
	}

}
