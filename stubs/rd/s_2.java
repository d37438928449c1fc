package rd;

/** Stands in for okhttp3.MediaType's companion (minified): c is its type/subtype pattern, read only to load the class. */
public final class s_2 {
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private s_2() {
    }
}
