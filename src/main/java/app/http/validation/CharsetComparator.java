package app.http.validation;

import java.nio.charset.Charset;
import java.util.Comparator;

import lang.Pair;

/** Kind 0: charsets by name; kind 1: (charset, quality) pairs by quality, highest first. */
public final class CharsetComparator implements Comparator {
    public final int kind;

    public CharsetComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any kind other than 0 takes the quality branch below.
        if (kind == 0) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        // b comes before a so that higher quality sorts first, e.g. q=0.9 ahead of q=0.5.
        return Float.compare(((Number) ((Pair) b).second).floatValue(), ((Number) ((Pair) a).second).floatValue());
    }
}
