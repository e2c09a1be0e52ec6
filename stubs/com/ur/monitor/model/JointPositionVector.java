// Stand-in for the host program's joint position model: only the link transform it drives.
package com.ur.monitor.model;

public interface JointPositionVector {
    interface LinkTransform {
        void acceptCoordinateTransformation(double theta);
    }
}
