package http;

/** Stands in for OkHttp's MediaType.Companion.parse (renamed): the media type, or null. */
public final class MediaTypeFactory {
    private MediaTypeFactory() {
    }

    public static okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.parse(text);
    }
}
