package urlutil;

/** Stands in for okhttp3.internal.Util.delimiterOffset: first index in [start, end) of any delimiter char, else end. */
public final class StringHelper {
    public static int delimiterOffset(int start, int end, String input, String delimiters) {
        for (int i = start; i < end; i++) {
            if (delimiters.indexOf(input.charAt(i)) >= 0) return i;
        }
        return end;
    }
}
