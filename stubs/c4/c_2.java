// Stands in for the media-source-factory supplier Media3's ExoPlayer.Builder makes from a context,
// under its minified name c4.c_2. The code hands the player its media sources itself
// (c4.d0_2.H), so nothing asks it; it answers the default data-source factory (file, content and
// http over a plain OkHttp client), as Media3's default media source factory reads through.
package c4;

import android.content.Context;

public final class c_2 implements java.util.function.Supplier<Object> {
    public final Context context;
    public final int kind;

    public c_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new z3.l_2(context, new da.c_2(new okhttp3.OkHttpClient()));
    }
}
