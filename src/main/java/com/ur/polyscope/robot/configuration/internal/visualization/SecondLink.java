package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Appearance;
import javax.media.j3d.Transform3D;
import javax.vecmath.AxisAngle4d;
import javax.vecmath.Vector3d;

// The upper arm: a joint house and the arm tube back to the previous joint.
class SecondLink extends Link
{
    SecondLink(final Link parent, final DH dh, final RobotAppearance robotAppearance,
               final VisualizationType visualizationType, final JointSize size, final JointSize nextSize)
    {
        super(parent, dh);
        addChild(new JointHouse(size, robotAppearance, visualizationType));

        // At angle 0 the previous joint's origin lies at the inverse translation of this link's transform.
        Transform3D toPrevious = new Transform3D();
        dh.applyCoordinateTransformation(toPrevious, 0);
        toPrevious.invert();
        Vector3d previousJoint = new Vector3d();
        toPrevious.get(previousJoint);
        addTube(previousJoint, JointHouse.getRadius(nextSize), robotAppearance.metalAppearance());
    }

    /**
     * A cylinder from this link's origin to end; a Cylinder runs along Y, so Y is turned onto end.
     */
    protected void addTube(final Vector3d end, final float radius, final Appearance appearance)
    {
        Transform3D transform = new Transform3D();
        transform.setRotation(new AxisAngle4d(end.z, 0, -end.x, Math.atan2(Math.hypot(end.x, end.z), end.y)));
        Vector3d centre = new Vector3d(end);
        centre.scale(0.5);
        transform.setTranslation(centre);
        addChild(new Cylinder(radius, (float) end.length(), appearance), transform);
    }
}
