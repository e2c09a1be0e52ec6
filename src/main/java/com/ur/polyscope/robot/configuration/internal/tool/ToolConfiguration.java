/*
 * Empty class used as the value type of the tool configuration recipe.
 */
package com.ur.polyscope.robot.configuration.internal.tool;

public class ToolConfiguration {
}
