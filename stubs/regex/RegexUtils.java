package regex;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.RegexKt's findNext under a renamed name: the first match from index, or null. */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static text.ParsedLine find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new text.ParsedLine(matcher.toMatchResult()) : null;
    }
}
