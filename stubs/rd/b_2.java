package rd;

import okhttp3.RequestBody;

/** Stands in for okhttp3.RequestBody's factory under its minified name; c(content, type) is RequestBody.create. */
public final class b_2 {
    private b_2() {
    }

    public static RequestBody c(String content, x_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.real);
    }
}
