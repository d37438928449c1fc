package support;

/** Stands in for kotlin.text's internal findNext(matcher, from, input) under a renamed alias: the next match or null. */
public final class RegexUtils {
    public static text.RegexMatch findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new text.RegexMatch(match);
    }
}
