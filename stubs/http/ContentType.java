package http;

/** Stands in for okhttp3.MediaType under a renamed name. */
public final class ContentType {
    public final okhttp3.MediaType real;

    public ContentType(String type) {
        this.real = okhttp3.MediaType.get(type);
    }
}
