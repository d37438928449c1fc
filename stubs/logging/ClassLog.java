package logging;

import org.slf4j.Logger;

/** Stands in for an SLF4J Logger under its minified name; hands on to SLF4J at debug level. */
public final class ClassLog {
    final Logger logger;

    ClassLog(Logger logger) {
        this.logger = logger;
    }

    public void logValue(long value) {
        logger.debug("{}", value);
    }

    public void logFormat(String format, Object first, Object second) {
        logger.debug(format, first, second);
    }
}
