package rd;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

/** Stands in for okhttp3.ResponseBody under its minified name: b() is byteStream(), h() is string(). */
public class a0_2 implements java.io.Closeable {
    public final ResponseBody real;

    public a0_2(ResponseBody body) {
        this.real = body;
    }

    public final InputStream b() {
        return real.byteStream();
    }

    public final String h() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
