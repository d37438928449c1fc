package errorcodes;

import java.util.HashMap;

/**
 * Stands in for Play Core's install error tables (code to message, code to constant name). The
 * stand-in update service never fails, so the tables are empty and a message is just the code.
 */
public final class InstallErrorTables {
    public static final HashMap<Integer, String> MESSAGES = new HashMap<>();
    public static final HashMap<Integer, String> CODE_NAMES = new HashMap<>();

    private InstallErrorTables() {
    }
}
