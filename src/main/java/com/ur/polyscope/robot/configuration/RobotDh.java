package com.ur.polyscope.robot.configuration;

/**
 * Nominal Denavit-Hartenberg parameters, one entry per joint.
 */
public interface RobotDh {

	double[] getA();

	double[] getD();

	double[] getAlpha();
}
