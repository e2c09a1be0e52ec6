/*
 * Serves as the abstract base for the arm's link nodes in the 3D scene. Each link is a
 * TransformGroup that attaches itself to its parent on construction, so a chain of links forms a
 * kinematic chain where each transform stacks on the previous one. A new joint angle rebuilds the
 * transform through the DH parameters. It also keeps the three reference heights for each joint
 * size, which JointHouse uses to size its housing, side and cap.
 */
package com.ur.polyscope.robot.configuration.internal.visualization;

import com.sun.j3d.utils.geometry.Primitive;
import com.ur.monitor.model.JointPositionVector;
import com.ur.polyscope.robot.configuration.kinematics.DH;
import com.ur.view.constants.dev.robotsize.JointSize;

import java.util.Arrays;

import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;

/** Manages 3D coordinate transformations. When
 * acceptCoordinateTransformation is called with a new angle, the transform of this
 * group is replaced by the one computed from the DH parameters. */
public abstract class Link extends TransformGroup implements JointPositionVector.LinkTransform 
{
	protected final DH dh;	
	/**
	 * NaN marks "no angle applied yet", so the constructor's call with 0 always differs and sets
	 * the first pose.
	 */
	protected double theta = Double.NaN;	
	/**
	 * One Transform3D is reused and overwritten on each angle change rather than allocated each
	 * time.
	 */
	protected Transform3D T = new Transform3D(); // filled in by DH.applyCoordinateTransformation()

        // link height triplets per joint size
    private static final double[] JOINT_SIZE_0_HEIGHT = { 0.04735, 0.03900, 0.08544 };
    private static final double[] JOINT_SIZE_1_HEIGHT = { 0.04825, 0.056985, 0.09475 };
    private static final double[] JOINT_SIZE_2_HEIGHT = { 0.060402, 0.057218, 0.1157 };
    private static final double[] JOINT_SIZE_3_HEIGHT = { 0.066559, 0.068797, 0.134409 };
    private static final double[] JOINT_SIZE_4_HEIGHT = { 0.088700, 0.087202, 0.176 };

    public Link(TransformGroup parent, DH dh) {		
		this.dh = dh;
		// Without this capability, setTransform would be refused once the scene is live, so later
		// angle updates would fail.
		setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);		
		// Sets the pose for angle 0 before joining the parent, so the link never appears
		// untransformed.
		acceptCoordinateTransformation(0); 
		parent.addChild(this);		
	}

	public void acceptCoordinateTransformation(double theta)   {
		// A NaN angle is ignored and an unchanged angle skips recomputation, keeping the last
		// applied transform.
		if (Double.isNaN(theta) || this.theta == theta)
			return;
		this.theta = theta;
		dh.applyCoordinateTransformation(T, this.theta);
		setTransform(T);
	}
	
	public void addChild(Primitive prim, Transform3D t3d) {
		TransformGroup tg = new TransformGroup(t3d);
		tg.addChild(prim);
		addChild(tg);
	}

    /**
     * Returns a copy, so callers can change the array without touching the shared constants.
     */
    static double[] getHeightTriplet(final JointSize jointSize) {
        switch (jointSize) {
            case SIZE0:
                return Arrays.copyOf(JOINT_SIZE_0_HEIGHT, JOINT_SIZE_0_HEIGHT.length);
            case SIZE1:
                return Arrays.copyOf(JOINT_SIZE_1_HEIGHT, JOINT_SIZE_1_HEIGHT.length);
            case SIZE2:
                return Arrays.copyOf(JOINT_SIZE_2_HEIGHT, JOINT_SIZE_2_HEIGHT.length);
            case SIZE3:
                return Arrays.copyOf(JOINT_SIZE_3_HEIGHT, JOINT_SIZE_3_HEIGHT.length);
            case SIZE4:
                return Arrays.copyOf(JOINT_SIZE_4_HEIGHT, JOINT_SIZE_4_HEIGHT.length);
        }
        // Reached only by an unlisted enum constant.
        throw new RuntimeException("Link: illegal joint size: " + jointSize);
    }
}
