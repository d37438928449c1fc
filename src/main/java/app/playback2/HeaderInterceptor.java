/*
 * An OkHttp interceptor that rewrites each request's headers before handing it down the chain. The
 * kind field picks the rewrite: 0 strips Range, and any other value strips Accept-Encoding and
 * sets fixed User-Agent and Accept values.
 */
package app.playback2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final int kind;

    public HeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                // Drop the Range header from the outgoing request.
                Request.Builder builder = chain.request().newBuilder();
                builder.removeHeader("Range");
                return chain.proceed(builder.build());
            default:
                Request.Builder builder2 = chain.request().newBuilder();
                builder2.removeHeader("Accept-Encoding");
                // Request.Builder.header replaces any existing value of that name, so a User-Agent
                // or Accept set by the caller is overwritten rather than joined.
                builder2.header("User-Agent", "IPTVSmartersPro");
                builder2.header("Accept", "*/*");
                return chain.proceed(builder2.build());
        }
    }
}
