package http;

/** Stands in for okhttp3.Response under a renamed name: code, body, isSuccessful(). */
public class HttpResponse extends rd.z_2 {
    public final int code;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        super(response);
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public final boolean isSuccessful() {
        return c();
    }
}
