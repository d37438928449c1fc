package http;

import java.util.regex.Pattern;

/** Stands in for OkHttp's MediaType companion (renamed): PATTERN, its type/subtype pattern. */
public final class MediaType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaType() {
    }
}
