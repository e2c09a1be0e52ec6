/*
 * Builds a Java 3D group of cylinders for one robot joint housing, sized by a JointSize. There is
 * a vertical housing cylinder, a side cylinder turned onto the Z axis and, for the real
 * visualization only, a blue plastic cap on top of the housing. All heights come from Link's
 * height triplet for the size, with a fixed cap height taken out, and the radius comes from a
 * per-size constant. The public static helpers also let other parts size themselves to match, and
 * any exception during building is logged, leaving only the parts added so far.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Cylinder;
import com.ur.polyscope.robot.configuration.visualization.RobotAppearance;
import com.ur.polyscope.robot.configuration.visualization.VisualizationType;
import com.ur.util.logging.Log;
import com.ur.view.constants.dev.robotsize.JointSize;

import javax.media.j3d.Node;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Matrix3d;
import javax.vecmath.Vector3d;

// Combination of two cylinders, main 'house' (simulates motor) and elongation with turned car head effect.
class JointHouse extends TransformGroup
{                                               // link/joint size 0              -             1               -              2              -           3               -           4
    /**
     * Cylinder radius for each joint size, from SIZE0 up to SIZE4, shared by all parts of the
     * housing.
     */
    private static final float JOINT_SIZE_0_RADIUS = 0.030f, JOINT_SIZE_1_RADIUS = 0.0375f, JOINT_SIZE_2_RADIUS = 0.045f, JOINT_SIZE_3_RADIUS = 0.0580f, JOINT_SIZE_4_RADIUS = 0.0750f;

    JointHouse(final JointSize jntSize,
               final RobotAppearance robotAppearance,
               final VisualizationType visualizationType)
    {
        try
        {
            // The housing height leaves room for the cap: triplet[0] + triplet[1] - cap.
            Cylinder c1 = new Cylinder(getRadius(jntSize), getHouseHeight(jntSize), robotAppearance.metalAppearance());

            Transform3D transform = new Transform3D();
            // Shifts the housing so its bottom lands at -triplet[0]; for SIZE0 the height is
            // 0.07635 and the offset is -0.009175, so it spans -0.04735 to 0.029, leaving 0.01 up
            // to 0.039 for the cap.
            transform.setTranslation(new Vector3d(0, getHouseOffset(jntSize), 0d));
            addNode(c1, transform);

            Cylinder c2 = new Cylinder(getRadius(jntSize), getSideHeight(jntSize), robotAppearance.metalAppearance());
            Matrix3d m1 = new Matrix3d();
            // A Cylinder is built along Y; turning a quarter turn about X lays it along Z.
            m1.rotX(Math.PI / 2);
            Vector3d v1 = new Vector3d();
            // Moving it by half its length makes it span z from 0 to the side height, so it starts
            // at the joint axis and does not straddle it; for SIZE0 the side height is 0.08544 -
            // 0.04735 = 0.03809.
            v1.set(0, 0, getSideHeight(jntSize) / 2.0f);
            Transform3D tt2 = new Transform3D(m1, v1, 1.0d);

            addNode(c2, tt2);


            // Note, blue cap is added only to the real model.
            if (visualizationType.isReal())
            {
                Cylinder c2blue = new Cylinder(getRadius(jntSize), getCapHeight(jntSize), robotAppearance.bluePlasticAppearance());
                Transform3D transform_cap_blue = new Transform3D();
                // The cap is centred half its height below triplet[1], so it fills the gap above
                // the housing (0.029 to 0.039 for SIZE0).
                transform_cap_blue.setTranslation(new Vector3d(0, getCapOffset(jntSize), 0d));
                addNode(c2blue, transform_cap_blue);
            }
        } catch (Exception e)
        {
            // Logged only, so a failure leaves the group holding just the parts added before it.
            Log.error("Could not create joint house", e);
        }

    }

    /**
     * Wraps each part in its own TransformGroup so every part keeps its own placement under this
     * group.
     */
    protected void addNode(Node node, Transform3D transform)
    {
        TransformGroup transformGroup = new TransformGroup(transform);

        transformGroup.addChild(node);
        addChild(transformGroup);
    }

    public static float getHouseHeight(final JointSize jntSize)
    {

        return (float) (Link.getHeightTriplet(jntSize)[0] + Link.getHeightTriplet(jntSize)[1] - getCapHeight(jntSize));
    }

    private double getHouseOffset(final JointSize jntSize)
    {
        return (getHouseHeight(jntSize) / 2.0f) - Link.getHeightTriplet(jntSize)[0];
    }

    public static float getSideHeight(final JointSize jntSize)
    {
        return (float) (Link.getHeightTriplet(jntSize)[2] - Link.getHeightTriplet(jntSize)[0]);
    }

    private static float getCapOffset(final JointSize jntSize)
    {
        return (float) (Link.getHeightTriplet(jntSize)[1] - (getCapHeight(jntSize) / 2.0f));
    }

    /**
     * Full height of the housing plus cap, without the cap taken out; used for parts that must
     * match the whole joint.
     */
    public static float getHeight(final JointSize jntSize)
    {
        return (float)(Link.getHeightTriplet(jntSize)[0]+Link.getHeightTriplet(jntSize)[1]);
    }

    public static float getOffset(final JointSize jntSize)
    {
        // Centre of the full height relative to the joint axis, for example 0.11762 / 2 - 0.060402
        // = -0.001592 for SIZE2.
        return (float)(getHeight(jntSize)/2 - Link.getHeightTriplet(jntSize)[0]);
    }

    public static float getRadius(final JointSize jointSize)
    {
        switch (jointSize)
        {
            case SIZE0:
                return JOINT_SIZE_0_RADIUS;
            case SIZE1:
                return JOINT_SIZE_1_RADIUS;
            case SIZE2:
                return JOINT_SIZE_2_RADIUS;
            case SIZE3:
                return JOINT_SIZE_3_RADIUS;
            case SIZE4:
                return JOINT_SIZE_4_RADIUS;
        }
        // Reached only by an enum constant not listed above; a null size fails earlier in the
        // switch.
        throw new IllegalStateException("Unexpected enum value");
    }

    public static float getCapHeight(final JointSize jointSize)
    {
        switch (jointSize)
        {
            case SIZE0:
            case SIZE1:
            case SIZE2:
            case SIZE3:
            case SIZE4:
                // Every size shares the same cap height.
                return 0.01f;
        }
        throw new IllegalStateException("Unexpected enum value");
    }
}
