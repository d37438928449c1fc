// Stands in for Media3's OkHttpDataSource.Factory under its minified name da.c_2: the created
// source does a GET through the given OkHttp client (a Range header from a non-zero position),
// sends the user agent set in field t, and fails with an InvalidResponseCodeException (z3.v_2)
// on a status outside 2xx. Hands the HTTP work on to OkHttp.
package da;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class c_2 implements z3.g_2 {
    public final Call.Factory client;
    public String t;

    public c_2(Call.Factory client) {
        this.client = client;
    }

    @Override
    public z3.h_2 k() {
        return new Source(this);
    }

    static final class Source extends z3.c_2 {
        final c_2 factory;
        Response response;
        InputStream body;
        Uri uri;
        long remaining;

        Source(c_2 factory) {
            super(true);
            this.factory = factory;
        }

        @Override
        public long b(z3.k_2 dataSpec) throws IOException {
            p();
            uri = dataSpec.a;
            Request.Builder request = new Request.Builder().url(uri.toString());
            if (factory.t != null) {
                request.header("User-Agent", factory.t);
            }
            if (dataSpec.e != 0 || dataSpec.f != -1) {
                request.header("Range", "bytes=" + dataSpec.e + "-" + (dataSpec.f == -1 ? "" : String.valueOf(dataSpec.e + dataSpec.f - 1)));
            }
            response = factory.client.newCall(request.build()).execute();
            if (!response.isSuccessful()) {
                int code = response.code();
                response.close();
                response = null;
                throw new z3.v_2(code, "Response code: " + code);
            }
            body = response.body().byteStream();
            long length = response.body().contentLength();
            // A 200 reply that ignores the Range header is read from byte 0 here, while Media3
            // skips to the position first and subtracts it from the length.
            remaining = dataSpec.f != -1 ? dataSpec.f : length;
            q(dataSpec);
            return remaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (remaining == 0) {
                return -1;
            }
            int count = body.read(buffer, offset, remaining == -1 ? length : (int) Math.min(length, remaining));
            if (count > 0) {
                if (remaining != -1) {
                    remaining -= count;
                }
                c(count);
            }
            return count;
        }

        @Override
        public Uri j() {
            return uri;
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
                n();
            }
            body = null;
            uri = null;
        }
    }
}
