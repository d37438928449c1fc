package text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

/** Stands in for kotlin.text.MatchResult under a renamed name: groups() is groupValues. */
public final class ParsedLine {
    private final MatchResult match;

    public ParsedLine(MatchResult match) {
        this.match = match;
    }

    /** MatcherMatchResult(matcher, input) */
    public ParsedLine(java.util.regex.Matcher matcher, CharSequence input) {
        this(matcher.toMatchResult());
    }

    public List<String> groups() {
        List<String> values = new FieldList();
        for (int i = 0; i <= match.groupCount(); i++) {
            String value = match.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    /** groupValues under the name the masking callbacks use. */
    public FieldList fields() {
        return (FieldList) groups();
    }
}
