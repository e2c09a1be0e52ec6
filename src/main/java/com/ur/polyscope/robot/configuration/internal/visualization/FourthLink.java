/*
 * Wrist link holding only a joint house sized by its JointSize; FifthLink reuses it unchanged.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

// A wrist: a joint house.
class FourthLink extends Link
{
    /**
     * The parent is a Link, where FirstLink takes a plain TransformGroup.
     */
    FourthLink(final Link parent, final DH dh, final RobotAppearance robotAppearance,
               final VisualizationType visualizationType, final JointSize size)
    {
        super(parent, dh);
        // The appearance and visualization type only reach the JointHouse; the link itself keeps
        // neither.
        addChild(new JointHouse(size, robotAppearance, visualizationType));
    }
}
