package text;

/** Stands in for kotlin.text.MatchResult under a renamed alias: the groups of one match. */
public final class RegexMatch {
    public final kotlin.text.MatchResult real;

    public RegexMatch(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public java.util.List<String> groupValues() {
        return real.getGroupValues();
    }
}
