/*
 * Reports UR16 as its type name and matches only RobotType.UR16, which is the value of its
 * robotType field.
 */
package com.ur.polyscope.robot.configuration.internal;

import com.ur.polyscope.robot.configuration.RobotID;
import com.ur.polyscope.robot.configuration.internal.robotidentification.RobotTypeSupport;
import com.ur.view.constants.dev.robotsize.RobotType;

public class RobotIDUR16Impl implements RobotID, RobotTypeSupport
{
    RobotType robotType = RobotType.UR16;
    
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
