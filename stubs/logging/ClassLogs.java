package logging;

import org.slf4j.LoggerFactory;

/** Stands in for SLF4J's LoggerFactory under its minified name. */
public final class ClassLogs {
    private ClassLogs() {
    }

    public static ClassLog forClass(Class<?> type) {
        return new ClassLog(LoggerFactory.getLogger(type));
    }
}
