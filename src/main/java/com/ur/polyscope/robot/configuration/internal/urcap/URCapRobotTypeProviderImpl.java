/*
 * Memberless implementation of the memberless URCap robot type provider interface.
 */
package com.ur.polyscope.robot.configuration.internal.urcap;

import com.ur.polyscope.robot.configuration.urcap.URCapRobotTypeProvider;

public class URCapRobotTypeProviderImpl implements URCapRobotTypeProvider {
}
