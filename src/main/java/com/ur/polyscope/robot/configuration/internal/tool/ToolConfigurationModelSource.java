package com.ur.polyscope.robot.configuration.internal.tool;

import com.ur.lang.react.Recipe;

import javax.inject.Provider;

/**
 * Nothing in this bundle produces a tool configuration, so the recipe holds no value.
 */
public class ToolConfigurationModelSource implements Provider<Recipe<ToolConfiguration>> {
    @Override
    public Recipe<ToolConfiguration> get() {
        return new Recipe<ToolConfiguration>(null);
    }
}
