/*
 * Injected provider that reads the robot's nominal DH tables from the configuration provider and
 * wraps them as DHParameters in a Recipe.
 */
package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.lang.react.Recipe;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The identified robot type's nominal DH parameters.
 */
public class DHParametersModelSource implements Provider<Recipe<DHParameters>> {
    private final RobotConfigurationProvider robotConfigurationProvider;

    @Inject
    public DHParametersModelSource(final RobotConfigurationProvider robotConfigurationProvider) {
        this.robotConfigurationProvider = robotConfigurationProvider;
    }

    @Override
    public Recipe<DHParameters> get() {
        // The tables are read on every get call, so each call builds a new DHParameters from the
        // provider's current RobotDh.
        final RobotDh robotDh = robotConfigurationProvider.getRobotDh();
        // The arrays go in a, d, alpha order, matching the DHParametersImpl constructor.
        return new Recipe<DHParameters>(new DHParametersImpl(robotDh.getA(), robotDh.getD(), robotDh.getAlpha()));
    }
}
