/*
 * Two render modes for the arm, real or ghost; isReal is true only for REAL.
 */
package com.ur.polyscope.robot.configuration.visualization;

public enum VisualizationType
{
    REAL, GHOST;

    public boolean isReal()
    {
        return this == REAL;
    }
}
