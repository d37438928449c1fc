package sorting;

import java.util.Comparator;

/** Orders the season keys of a series_info answer: numeric keys by number first, then the others by text. */
public final class SeasonKeyComparator implements Comparator<String> {
    public final int kind;

    public SeasonKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String first, String second) {
        Long a = number(first), b = number(second);
        // Numbers compare by value, so "2" sorts before "10".
        if (a != null && b != null) return a.compareTo(b);
        // A numeric key always sorts before a non-numeric one.
        if (a != null) return -1;
        if (b != null) return 1;
        return first.compareTo(second);
    }

    private static Long number(String key) {
        try {
            // trim lets " 3" count as 3. A key too big for a long sorts with the text keys.
            return Long.parseLong(key.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
