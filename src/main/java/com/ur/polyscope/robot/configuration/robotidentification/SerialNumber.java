/*
 * Read-only view of a serial number's text, implemented by SerialNumberImpl.
 */
package com.ur.polyscope.robot.configuration.robotidentification;

public interface SerialNumber {
    String getSerialNumber();
}
