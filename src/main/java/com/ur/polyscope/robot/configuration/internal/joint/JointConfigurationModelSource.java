package com.ur.polyscope.robot.configuration.internal.joint;

import com.ur.lang.react.Recipe;

import javax.inject.Provider;

/**
 * Nothing in this bundle produces a joint configuration, so the recipe holds no value.
 */
public class JointConfigurationModelSource implements Provider<Recipe<JointConfiguration>> {
    @Override
    public Recipe<JointConfiguration> get() {
        return new Recipe<JointConfiguration>(null);
    }
}
