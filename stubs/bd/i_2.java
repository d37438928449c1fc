package bd;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex under its minified name. */
public class i_2 {
    public final Pattern q;

    public i_2(String pattern) {
        this(pattern, 0);
    }

    /** The int is the java.util.regex.Pattern flags the pattern is compiled with. */
    public i_2(String pattern, int flags) {
        this.q = Pattern.compile(pattern, flags);
    }

    /** containsMatchIn(input). */
    public final boolean a(CharSequence input) {
        return q.matcher(input).find();
    }

    /** replace(input, replacement), with $n group references as in Kotlin. */
    public final String c(CharSequence input, String replacement) {
        return q.matcher(input).replaceAll(replacement);
    }

    /** find(input, 0): the first match, or null. */
    public final f_2 b(CharSequence input) {
        Matcher matcher = q.matcher(input);
        return matcher.find() ? new f_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return q.toString();
    }
}
