package com.ur.polyscope.robot.configuration.internal.visualization;

/**
 * The G5 forearm is built as the G3 one.
 */
public class ThirdLinkProviderG5 extends ThirdLinkProviderG3
{
}
