package bd;

import java.util.regex.Matcher;

/** Stands in for kotlin.text.MatcherMatchResult under its minified name. */
public final class f_2 {
    public final Matcher q;
    public final CharSequence r;

    public f_2(Matcher matcher, CharSequence input) {
        this.q = matcher;
        this.r = input;
    }

    /** groupValues: each group's text, "" for a group that did not take part. */
    public final e_2 a() {
        return new e_2(q.toMatchResult());
    }

    /** value: the matched text. */
    public final String c() {
        return q.group();
    }
}
