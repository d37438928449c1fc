package wd;

/** Stands in for OkHttp's RealCall under its minified name: f() executes the request, enqueue runs it on OkHttp's dispatcher, d() cancels it. */
public final class i_2 {
    public final okhttp3.Call call;

    public i_2(rd.u_2 client, d4.h_2 request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public i_2(okhttp3.Call call) {
        this.call = call;
    }

    /** cancel(). */
    public final void d() {
        call.cancel();
    }

    public rd.z_2 f() throws java.io.IOException {
        return new rd.z_2(call.execute());
    }

    public void enqueue(okhttp3.Callback callback) {
        call.enqueue(callback);
    }
}
