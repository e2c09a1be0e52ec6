package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.lang.react.Recipe;
import com.ur.polyscope.robot.configuration.kinematics.KinematicsCalibration;

import javax.inject.Provider;

/**
 * Nothing in this bundle produces a calibration, so the recipe holds no value.
 */
public class KinematicCalibrationModelSource implements Provider<Recipe<KinematicsCalibration>> {
    @Override
    public Recipe<KinematicsCalibration> get() {
        return new Recipe<KinematicsCalibration>(null);
    }
}
