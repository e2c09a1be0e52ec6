/*
 * Empty class used as the value type of the joint configuration recipe.
 */
package com.ur.polyscope.robot.configuration.internal.joint;

public class JointConfiguration {
}
