/*
 * Supplies fixed six-entry A, D and ALPHA parameter arrays for the UR3 robot type.
 * supportsRobotType matches only RobotType.UR3, so a search over RobotTypeSupport implementations
 * selects this class for that type.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotDh;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotDhUR3Impl implements RobotDh, RobotTypeSupport
{
    /**
     * These are static arrays, shared by every instance. The getters return them directly, so a
     * write by any caller is seen through every RobotDhUR3Impl object.
     */
    private static final double A[] = new double[] {
            0, -0.23445, -0.21334, 0, 0, 0
    };

    private static final double D[] = new double[] {
            0.1519, 0, 0, 0.10924, 0.08536, 0.08236
    };

    private static final double ALPHA[] = new double[]
    {
            Math.PI / 2, 0, 0, Math.PI / 2, -Math.PI / 2, 0.0
    }; 
    
    public double[] getA()
    {
        return A;
    }

    public double[] getD()
    {
        return D;
    }

    public double[] getAlpha()
    {
        return ALPHA;
    }

	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		return robotType == RobotType.UR3;
	}
}
