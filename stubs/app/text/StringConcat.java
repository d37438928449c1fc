package app.text;

/** Stands in for a kotlin string template of three parts (renamed), as app.tutorial.ActionLambda builds its log line. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
