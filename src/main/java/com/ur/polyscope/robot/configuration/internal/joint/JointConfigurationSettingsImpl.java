/*
 * Memberless implementation of the memberless joint configuration settings interface.
 */
package com.ur.polyscope.robot.configuration.internal.joint;

import com.ur.polyscope.robot.configuration.joint.JointConfigurationSettings;

public class JointConfigurationSettingsImpl implements JointConfigurationSettings {
}
