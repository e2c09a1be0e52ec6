// Stand-in for the host program's logger: hands on to java.util.logging.
package com.ur.polyscope.java.logger;

import java.util.logging.Level;

public class Logger {
    private final java.util.logging.Logger logger;

    Logger(final java.util.logging.Logger logger) {
        this.logger = logger;
    }

    public void warn(final String message) {
        logger.warning(message);
    }

    public void warn(final String message, final Throwable throwable) {
        logger.log(Level.WARNING, message, throwable);
    }
}
