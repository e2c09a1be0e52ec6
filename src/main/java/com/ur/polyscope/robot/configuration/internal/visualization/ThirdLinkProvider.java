package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

/**
 * Makes the forearm, the third link of the arm, for one robot generation.
 */
public interface ThirdLinkProvider
{
    Link constructLink(Link parent, DH dh, DH nextDh, RobotAppearance robotAppearance,
                       VisualizationType visualizationType, JointSize size, JointSize nextSize);
}
