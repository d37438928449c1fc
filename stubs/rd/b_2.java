package rd;

import okhttp3.RequestBody;

/** Stands in for okhttp3.RequestBody's factory under its minified name; c(content, type) is RequestBody.create. */
public final class b_2 {
    private b_2() {
    }

    public static RequestBody c(String content, x_2 contentType) {
        return RequestBody.create(content, contentType == null ? null : contentType.real);
    }

    /**
     * HttpUrl's canonicalize(pos, limit, encodeSet, ...) as the decompiled code calls it: the text
     * encoded as a query component, the way HttpUrl.Builder.addQueryParameter encodes a name.
     */
    public static String b(int pos, int limit, int mask, String text, String encodeSet, boolean alreadyEncoded) {
        // Ignores every argument but text, unlike OkHttp's canonicalize.
        String query = new okhttp3.HttpUrl.Builder().scheme("http").host("localhost").addQueryParameter(text, null).build().encodedQuery();
        return query == null ? "" : query;
    }
}
