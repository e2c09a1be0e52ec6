// Stand-in for the host program's logger factory: hands on to java.util.logging.
package com.ur.polyscope.java.logger;

public final class LogFactory {
    private LogFactory() {
    }

    public static Logger createLogger(final Class<?> type) {
        return new Logger(java.util.logging.Logger.getLogger(type.getName()));
    }
}
