package app.playback2;

import androidx.lifecycle.s0_2;
import d4.HttpRequest;
import j1.PathBuilder;
import rd.HttpResponse;
import rd.Interceptor;
import v.InterceptorChain;

/**
 * Kind 0 takes the first branch and any other value takes the default one. Each branch rebuilds
 * the request and forwards it down the chain.
 */
public final class HeaderInterceptor implements Interceptor {
    public final int kind;

    public HeaderInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Drop the Range header from the outgoing request.
                s0_2 builder = ((HttpRequest) chain.i).f();
                ((PathBuilder) builder.t).t("Range");
                return chain.f(builder.l());
            default:
                s0_2 builder2 = ((HttpRequest) chain.i).f();
                ((PathBuilder) builder2.t).t("Accept-Encoding");
                builder2.w("User-Agent", "IPTVSmartersPro");
                builder2.w("Accept", "*/*");
                return chain.f(builder2.l());
        }
    }
}
