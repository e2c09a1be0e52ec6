/*
 * Three parallel arrays of DH constants that hand out a new DH for each joint index.
 */
package com.ur.polyscope.robot.configuration.internal.kinematics;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.kinematics.DHParameters;

/**
 * Parameter tables with entry i for joint i.
 */
class DHParametersImpl implements DHParameters {
    private final double[] a;
    private final double[] d;
    private final double[] alpha;

    DHParametersImpl(final double[] a, final double[] d, final double[] alpha) {
        this.a = a;
        this.d = d;
        this.alpha = alpha;
    }

    @Override
    public DH joint(final int index) {
        // The arrays are held as given, so later changes to them show in new DH objects. An index
        // beyond any array throws ArrayIndexOutOfBoundsException.
        return new DHImpl(a[index], d[index], alpha[index]);
    }
}
