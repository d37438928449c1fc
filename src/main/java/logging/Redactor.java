package logging;

import java.util.regex.Pattern;

/** Hides credentials in text that is logged: username/password query values and /live|movie|series/<user>/<pass>/ paths. */
public final class Redactor {
    private static final Pattern QUERY = Pattern.compile("(?i)((?:username|password|token|mac)=)[^&\\s]*");
    private static final Pattern PATH = Pattern.compile("(/(?:live|movie|series)/)[^/\\s]+/[^/\\s]+/");

    public static String redact(String text) {
        // Null gives an empty string, so the result can always be logged.
        if (text == null) return "";
        // Keys match in any case and are kept, e.g. "Password=abc&x=1" becomes "Password=***&x=1";
        // an empty value still gets "***".
        String hidden = QUERY.matcher(text).replaceAll("$1***");
        return PATH.matcher(hidden).replaceAll("$1***/***/");
    }
}
