package com.ur.polyscope.robot.configuration;

/**
 * Camera defaults of the 3D view.
 */
public interface RobotDraw3D {

	double getBaseCameraOffset();

	double getBaseCameraHeight();

	double getBaseCameraDistance();

	double getCameraAngle();

	double getCameraHeight();

	double getCameraDistance();
}
