/*
 * Unlike Compose's LinearGradient, no equals: instances compare by identity.
 */
package d1;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient). */
public final class f0 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public f0(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
