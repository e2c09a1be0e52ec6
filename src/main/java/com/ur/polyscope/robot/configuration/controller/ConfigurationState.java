/*
 * Marker type with no members; ConfigurationDataPackageConsumer implements it.
 */
package com.ur.polyscope.robot.configuration.controller;

public interface ConfigurationState {
}
