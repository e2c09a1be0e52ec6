/*
 * First arm link, which hangs from a plain TransformGroup rather than another Link. It holds a
 * joint house and gets a foot from the foot provider for its generation.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.TransformGroup;

// The base: a joint house standing on the foot of the robot's generation.
class FirstLink extends Link
{
    FirstLink(final TransformGroup parent, final DH dh, final RobotAppearance robotAppearance,
              final VisualizationType visualizationType, final JointSize size,
              final JointHouseFootProvider jointHouseFootProvider)
    {
        super(parent, dh);
        // The house is added before the foot is built, so the house is the link's first child.
        addChild(new JointHouse(size, robotAppearance, visualizationType));
        // Every foot the providers return is a JointHouseFootUR5UR10G3, whose constructor adds it
        // to the link passed in, so the return value can be dropped.
        jointHouseFootProvider.constructFoot(size, robotAppearance, this);
    }
}
