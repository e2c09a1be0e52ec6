/*
 * Reports RobotType.UNDEFINED as its name and matches only the type currently held in its
 * robotType field.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDImpl implements RobotID, RobotTypeSupport
{
    /**
     * The field is package-private and not final, so code in this package can reassign it. That
     * changes both results.
     */
    RobotType robotType = RobotType.UNDEFINED;
    
    public String getTypeAsString()
    {
        return robotType.name();
    }
    
	@Override
	public boolean supportsRobotType(final RobotType robotType)
	{
		// The parameter shadows the field, so this. is required here. Without it the parameter
		// would be compared with itself and always match.
		return robotType == this.robotType;
	}
}
