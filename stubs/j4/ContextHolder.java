package j4;

import android.content.Context;

/** Stands in for Play Core's context module (renamed): the context its component is built for. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, boolean unused) {
        this.context = context;
    }
}
