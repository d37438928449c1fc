package http;

/** Stands in for OkHttp's RequestBody.Companion.create(String, MediaType) (renamed). */
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static okhttp3.RequestBody create(String content, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }
}
