/*
 * Fifth arm link, a FourthLink subtype that adds nothing, so it gets the same joint house built
 * from the same arguments.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

// The second wrist, built as the first.
class FifthLink extends FourthLink
{
    FifthLink(final Link parent, final DH dh, final RobotAppearance robotAppearance,
              final VisualizationType visualizationType, final JointSize size)
    {
        // Every argument goes to FourthLink unchanged.
        super(parent, dh, robotAppearance, visualizationType, size);
    }
}
