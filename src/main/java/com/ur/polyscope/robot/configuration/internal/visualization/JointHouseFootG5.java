/*
 * Builds the base foot of the arm on top of the inherited foot parts. It adds a cone under the
 * joint housing and a flat base cylinder under that, with sizes scaled from JointHouse's radius
 * and full height. The inherited cylinderHeight field, set by setHeight per joint size, drives
 * both the cone placement and the base cylinder. The base cylinder's centre offset is stored for
 * getFootBaseYOffset.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cone;
import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Transform3D;
import javax.vecmath.Vector3d;

class JointHouseFootG5 extends JointHouseFootUR5UR10G3
{

    private JointSize size;
    JointHouseFootG5(final JointSize jntSize,
                     final RobotAppearance robotAppearance,
                     final Link linkToApply)
    {
        // The cap height goes to the superclass constructor; the cylinderHeight read below is
        // whatever the inherited fields hold once super returns.
        super(jntSize, robotAppearance, linkToApply, JointHouse.getCapHeight(jntSize));
        // Base.  Add 1 more links (cone housing and base).
        this.size = jntSize;
        try
        {
            //Cone
            final float coneToHouseRatio = 1.5f;
            float r1 = JointHouse.getRadius(jntSize);
            // The cone is 1.5 times the housing in both radius and height; for SIZE2 that is r2 =
            // 0.0675 and h = 1.5 * 0.11762 = 0.17643.
            float r2 = coneToHouseRatio * r1;
            float h = coneToHouseRatio * JointHouse.getHeight(jntSize);

            Cone c1 = new Cone(r2, h, robotAppearance.metalAppearance());
            // Puts the cone centre below the joint axis by half the joint height, less the base
            // cylinder's height.
            double coneYOffset = - (JointHouse.getHeight(jntSize)/2 - cylinderHeight);	//Center of the cone
            Transform3D coneTransform = new Transform3D();
            coneTransform.setTranslation(new Vector3d(0,coneYOffset,0));
            addNode(c1,coneTransform);

            Cylinder c2 = new Cylinder(r2, cylinderHeight, robotAppearance.metalAppearance());

            // The base cylinder is placed this far below the axis, at the negative Y set on the
            // next lines.
            this.footBaseCylYOffset = JointHouse.getHeight(jntSize) + cylinderHeight;	//Center of the cylinder
            Transform3D cylinderTransform = new Transform3D();
            cylinderTransform.setTranslation(new Vector3d(0,-footBaseCylYOffset,0));
            addNode(c2,cylinderTransform);
        }
        catch (Exception e) {
            Log.error("Could not create joint house foot", e);
        }

    }

    @Override
    public double getFootBaseYOffset() {
        return footBaseCylYOffset;
    }

    @Override
    public JointSize getJointSize() {
        // Returns the size stored by this constructor, not one read back from the superclass.
        return size;
    }

    @Override
    public void setHeight(JointSize jntSize)
    {
        // The 0.15 factor is the default for every size other than SIZE3 and SIZE4; the SIZE2
        // branch gives the same value. For SIZE3 the result is 0.13 * 0.135356 ≈ 0.0176.
        cylinderHeight = 0.15F * JointHouse.getHeight(jntSize);

        if(jntSize == JointSize.SIZE2)
        {
            cylinderHeight = 0.15F * JointHouse.getHeight(jntSize);
        }
        else if(jntSize == JointSize.SIZE3)
        {
            cylinderHeight = 0.13F * JointHouse.getHeight(jntSize);
        }
        else if(jntSize == JointSize.SIZE4)
        {
            cylinderHeight = 0.11F * JointHouse.getHeight(jntSize);
        }
    }

    @Override
    public float getXoffsetFootCable(final JointSize jntSize)
    {
        // The sideways cable offset grows with size: 0 for SIZE2, 0.02 for SIZE3, 0.04 for SIZE4,
        // and 0 for any other size.
        if(jntSize == JointSize.SIZE2)
        {
            return 0.0f;
        }
        else if(jntSize == JointSize.SIZE3)
        {
            return 0.02f;
        }
        else if(jntSize == JointSize.SIZE4)
        {
            return 0.04f;
        }
        return 0.0f;
    }
}
