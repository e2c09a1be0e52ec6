/*
 * Per-joint minimum and maximum positions, maximum speeds and maximum accelerations for when no
 * default installation file exists, plus zoom, Y-factor and joint default scalars.
 */
package com.ur.polyscope.robot.configuration;

/**
 * Defaults used when there is no installation file.
 */
public interface RobotInstallationInit {

	double[] getNoDefaultInstallationFileMinJointPosition();

	double[] getNoDefaultInstallationFileMaxJointPosition();

	double[] getNoDefaultInstallationFileMaxJointSpeed();

	double[] getNoDefaultInstallationFileMaxJointAcceleration();

	double getDesiredZoomFactor();

	double getYFactor();

	double getAJointDefault();

	double getVJointDefault();
}
