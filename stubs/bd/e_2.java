package bd;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stands in for kotlin.text.MatcherMatchResult's groupValues list under its minified name. */
public final class e_2 extends AbstractList<String> {
    private final MatchResult match;

    public e_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
