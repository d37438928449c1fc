package textutil;

/** Stands in for the three-part string concatenation Kotlin's string templates compile to. */
public final class StringJoin {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
