package app.coroutines;

/**
 * Stands in for the Kotlin data-class hash step under a minified name: adds the string's hash
 * to the running hash and multiplies by the factor.
 */
public final class s_2 {
    private s_2() {
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The data-class toString step: prefix, the number, suffix. */
    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** String concatenation of four parts (the inlined StringBuilder chain). */
    public static String i(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The data-class toString's last step: the builder, the last value, the suffix. */
    public static String n(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
