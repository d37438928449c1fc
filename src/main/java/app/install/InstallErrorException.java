/*
 * Wraps an install error code in an InstallException carrying a Status. The Status message is
 * built by looking the code up in two tables. When both tables have the code, the message includes
 * its text and a reference to its name; otherwise the text is empty after the prefix.
 */
package app.install;

import api.InstallException;

import com.google.android.gms.common.api.Status;

import logging.PlayCoreLogger;

import errorcodes.InstallErrorTables;

import java.util.HashMap;
import java.util.Locale;

public final class InstallErrorException extends InstallException {
    public InstallErrorException(int errorCode) {
        super(new Status(describe(errorCode), errorCode));
        // The Status is already built by the time the code is checked. A zero code is logged and
        // then rejected by throwing null, which raises a NullPointerException.
        if (errorCode == 0) {
            PlayCoreLogger.i("errorCode should not be 0.");
            throw null;
        }
    }

    public InstallErrorException(Status status) {
        super(status);
    }

    private static String describe(int i) {
        String str;
        Locale locale = Locale.getDefault();
        HashMap<Integer, String> hashMap = InstallErrorTables.MESSAGES;
        // Detail text is added only when both MESSAGES and CODE_NAMES contain the code. For a code
        // found in MESSAGES alone, the result is just "Install Error(<code>): " with nothing after
        // it.
        if (hashMap.containsKey(Integer.valueOf(i))) {
            HashMap<Integer, String> hashMap2 = InstallErrorTables.CODE_NAMES;
            if (hashMap2.containsKey(Integer.valueOf(i))) {
                str = hashMap.get(Integer.valueOf(i)) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + hashMap2.get(Integer.valueOf(i)) + ")";
                // The default Locale is used to format the number.
                return String.format(locale, "Install Error(%d): %s", Integer.valueOf(i), str);
            }
        }
        str = "";
        return String.format(locale, "Install Error(%d): %s", Integer.valueOf(i), str);
    }
}
