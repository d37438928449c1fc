package d4;

/** Stands in for okhttp3.Request under its minified name. */
public final class h_2 {
    public final okhttp3.Request request;

    public h_2(okhttp3.Request request) {
        this.request = request;
    }
}
