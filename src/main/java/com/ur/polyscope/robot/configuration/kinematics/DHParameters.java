/*
 * Hands out one joint's DH constants by its index.
 */
package com.ur.polyscope.robot.configuration.kinematics;

public interface DHParameters {
    DH joint(int index);
}
