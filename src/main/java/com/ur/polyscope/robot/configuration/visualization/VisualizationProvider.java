package com.ur.polyscope.robot.configuration.visualization;

import com.ur.monitor.model.JointPositionVector;

import javax.media.j3d.TransformGroup;

public interface VisualizationProvider
{
    boolean isReady();

    /**
     * Builds the six links of the arm under armBase; a link that could not be built is null.
     */
    JointPositionVector.LinkTransform[] initializeRobotLinks(TransformGroup armBase,
                                                             RobotAppearance robotAppearance,
                                                             VisualizationType visualizationType);
}
