/*
 * Forearm provider that builds a ThirdLink; ThirdLinkProviderG5 inherits it, so both generations
 * get the same forearm.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

public class ThirdLinkProviderG3 implements ThirdLinkProvider
{
    @Override
    public Link constructLink(final Link parent, final DH dh, final DH nextDh, final RobotAppearance robotAppearance,
                              final VisualizationType visualizationType, final JointSize size, final JointSize nextSize)
    {
        // Arguments pass through in the same order. The dh argument places this link, and nextDh
        // sets the extra tube toward the next joint's (a, 0, d) offset.
        return new ThirdLink(parent, dh, nextDh, robotAppearance, visualizationType, size, nextSize);
    }
}
