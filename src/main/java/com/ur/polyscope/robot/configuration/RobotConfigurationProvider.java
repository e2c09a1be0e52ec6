package com.ur.polyscope.robot.configuration;

/**
 * The configuration of the identified robot type, one object per aspect.
 */
public interface RobotConfigurationProvider {

	RobotChecksum getRobotChecksum();

	RobotDh getRobotDh();

	RobotInstallationInit getRobotInstallationInit();

	RobotPayload getRobotPayload();

	RobotTool getRobotTool();

	RobotBundleRemover getRobotBundleRemover();

	RobotID getRobotID();

	RobotDraw3D getRobotDraw3D();

	RobotJointCurrent getRobotJointCurrent();
}
