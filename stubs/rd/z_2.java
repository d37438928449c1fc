package rd;

import okhttp3.Response;

/** Stands in for okhttp3.Response under its minified name: t is the code, w the body, c() isSuccessful(). */
public class z_2 implements java.io.Closeable {
    public final Response real;
    public final int t;
    public final a0_2 w;

    public z_2(Response response) {
        this.real = response;
        this.t = response.code();
        this.w = response.body() == null ? null : new a0_2(response.body());
    }

    public final boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
