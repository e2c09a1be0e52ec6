package com.ur.polyscope.robot.configuration.kinematics;

import javax.media.j3d.Transform3D;

/**
 * One joint's Denavit-Hartenberg parameters.
 */
public interface DH {
    /**
     * Sets transform to this joint's transformation at angle theta.
     */
    void applyCoordinateTransformation(Transform3D transform, double theta);
}
