package request;

import android.content.Context;

/** Stands in for Coil's ImageRequest as the painter reads it (renamed): the context to draw with. */
public final class ResultContext {
    public final Context context;

    public ResultContext(Context context) {
        this.context = context;
    }
}
