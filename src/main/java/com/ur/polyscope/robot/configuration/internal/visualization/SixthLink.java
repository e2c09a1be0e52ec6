package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Transform3D;

// The tool flange: a metal disc of the joint's radius, turned onto the tool axis Z.
class SixthLink extends Link
{
    SixthLink(final Link parent, final DH dh, final RobotAppearance robotAppearance, final JointSize size)
    {
        super(parent, dh);
        Transform3D transform = new Transform3D();
        transform.rotX(Math.PI / 2);
        addChild(new Cylinder(JointHouse.getRadius(size), JointHouse.getCapHeight(size), robotAppearance.metalAppearance()), transform);
    }
}
