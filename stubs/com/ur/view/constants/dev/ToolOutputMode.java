// Stand-in for the host program's tool output modes.
package com.ur.view.constants.dev;

public enum ToolOutputMode {
    POWER
}
