package com.ur.polyscope.robot.configuration.internal.visualization;

import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Transform3D;
import javax.vecmath.Vector3d;

// The forearm: as the upper arm, plus a tube reaching to the next joint's offset.
class ThirdLink extends SecondLink
{
    ThirdLink(final Link parent, final DH dh, final DH nextDh, final RobotAppearance robotAppearance,
              final VisualizationType visualizationType, final JointSize size, final JointSize nextSize)
    {
        super(parent, dh, robotAppearance, visualizationType, size, nextSize);

        // At angle 0 the next joint's transform translates by (a, 0, d) in this link's frame.
        Transform3D toNext = new Transform3D();
        nextDh.applyCoordinateTransformation(toNext, 0);
        Vector3d nextJoint = new Vector3d();
        toNext.get(nextJoint);
        addTube(nextJoint, JointHouse.getRadius(nextSize), robotAppearance.metalAppearance());
    }
}
