package app.coroutines;

/** Stands in for a Kotlin string-template helper R8 merged into app.coroutines (renamed StringConcat): the builder with both parts appended, as a string. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
