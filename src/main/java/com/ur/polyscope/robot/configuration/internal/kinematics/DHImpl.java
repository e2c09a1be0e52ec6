/*
 * Holds one joint's Denavit-Hartenberg constants and turns them into a 4x4 homogeneous matrix for
 * any joint angle in radians.
 */
package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.polyscope.robot.configuration.kinematics.DH;

import javax.media.j3d.Transform3D;

/**
 * The standard Denavit-Hartenberg transformation Rz(theta) Tz(d) Tx(a) Rx(alpha).
 */
class DHImpl implements DH {
    private final double a;
    private final double d;
    private final double alpha;

    DHImpl(final double a, final double d, final double alpha) {
        this.a = a;
        this.d = d;
        this.alpha = alpha;
    }

    @Override
    public void applyCoordinateTransformation(final Transform3D transform, final double theta) {
        final double ct = Math.cos(theta), st = Math.sin(theta);
        final double ca = Math.cos(alpha), sa = Math.sin(alpha);
        // Rows are filled in order, as Transform3D.set(double[]) expects, and the last column is
        // the translation (a cos theta, a sin theta, d). For example, theta 0 and alpha 0 give an
        // identity rotation moved by (a, 0, d).
        transform.set(new double[] {
                ct, -st * ca, st * sa, a * ct,
                st, ct * ca, -ct * sa, a * st,
                0, sa, ca, d,
                0, 0, 0, 1
        });
    }
}
