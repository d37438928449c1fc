/*
 * Offers a blank test that treats null, empty and all-whitespace strings alike.
 */
package util.text;

import java.util.regex.Pattern;

public abstract class StringUtils {
    public static final int NONE = 0;

    static {
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }

    /**
     * Returns true for null, empty, or only Character.isWhitespace characters: a space then a tab
     * is blank, while a space then a letter is not.
     */
    public static boolean isBlank(String str) {
        int strLen = str == null ? 0 : str.length();
        if (strLen == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
