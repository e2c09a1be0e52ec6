/*
 * Lists joint identifiers and locates a joint's firmware file within a directory.
 */
package com.ur.polyscope.robot.configuration.joint;

import java.io.File;

public interface JointConfigurationProvider {
    String[] getJointIds();

    File getFirmwareFilePath(File firmwareDir, int joint);
}
