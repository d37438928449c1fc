package b9;

import android.graphics.drawable.Drawable;

/** Stands in for Accompanist's DrawablePainter (minified): paints a drawable. */
public final class b_2 extends painting.Painter {
    public b_2(Drawable drawable) {
        super(drawable);
    }
}
