package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Node;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Vector3d;

// The G3 foot: a base cylinder right under the joint house, hung on the link it belongs to.
class JointHouseFootUR5UR10G3 extends TransformGroup
{
    protected float cylinderHeight;
    protected double footBaseCylYOffset;
    private final JointSize jointSize;

    JointHouseFootUR5UR10G3(final JointSize jntSize,
                            final RobotAppearance robotAppearance,
                            final Link linkToApply,
                            final float capHeight)
    {
        // Subclasses size their parts from cylinderHeight, so it is set before anything is built.
        setHeight(jntSize);
        this.jointSize = jntSize;

        // As wide as the house plus the cap height, centred half its height below the house bottom.
        Cylinder base = new Cylinder(JointHouse.getRadius(jntSize) + capHeight, cylinderHeight, robotAppearance.metalAppearance());
        this.footBaseCylYOffset = Link.getHeightTriplet(jntSize)[0] + cylinderHeight / 2.0;
        Transform3D transform = new Transform3D();
        transform.setTranslation(new Vector3d(0, -footBaseCylYOffset, 0));
        addNode(base, transform);

        linkToApply.addChild(this);
    }

    protected void addNode(Node node, Transform3D transform)
    {
        TransformGroup transformGroup = new TransformGroup(transform);

        transformGroup.addChild(node);
        addChild(transformGroup);
    }

    public double getFootBaseYOffset()
    {
        return footBaseCylYOffset;
    }

    public JointSize getJointSize()
    {
        return jointSize;
    }

    public void setHeight(JointSize jntSize)
    {
        cylinderHeight = JointHouse.getHouseHeight(jntSize) / 2.0f;
    }

    public float getXoffsetFootCable(final JointSize jntSize)
    {
        return 0.0f;
    }
}
