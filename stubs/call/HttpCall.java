package call;

/** Stands in for OkHttp's RealCall under a renamed name: execute() runs the request. */
public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(rd.u_2 client, d4.h_2 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    /** Like Kotlin, declares no checked exception: an IOException passes through undeclared. */
    public http.HttpResponse execute() {
        try {
            return new http.HttpResponse(call.execute());
        } catch (java.io.IOException e) {
            throw HttpCall.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
