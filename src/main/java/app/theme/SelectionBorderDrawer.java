package app.theme;

import core.Unit;
import corners.Flows;
import drawing.DrawingScope;
import drawing.StrokeStyle;
import functions.Function1;
import offsets.StorageSettings;
import sizes.Sizes;

/**
 * Draw callback for a selected or bordered row, remembered per colour and border flag.
 */
public final class SelectionBorderDrawer implements Function1 {
    public final long color;
    public final boolean withBorder;

    public SelectionBorderDrawer(long color, boolean withBorder) {
        this.color = color;
        this.withBorder = withBorder;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawWithCache = (DrawingScope) obj;
        // The same radius is reused for the fill and the outline so their corners line up.
        float cornerSize = drawWithCache.toPx(10);
        DrawingScope.drawRoundRect(drawWithCache, this.color, 0L, 0L, Flows.cornerRadius(cornerSize, cornerSize), null, 246);
        if (this.withBorder) {
            // outline inset by half the stroke width, then an accent bar along the left edge
            float strokeWidth = drawWithCache.toPx(DorbeZaColors.dividerWidth);
            // Size is clamped at zero so a row narrower than the stroke never yields a negative
            // rectangle.
            DrawingScope.drawRoundRect(drawWithCache, DorbeZaColors.panelDark, StorageSettings.offset(strokeWidth / ((float) 2), strokeWidth / ((float) 2)), android.support.v4.media.session.b_2.c(Math.max(Sizes.width(drawWithCache.size()) - strokeWidth, 0.0f), Math.max(Sizes.height(drawWithCache.size()) - strokeWidth, 0.0f)), Flows.cornerRadius(cornerSize, cornerSize), new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 224);
            float barWidth = drawWithCache.toPx(4);
            DrawingScope.drawRoundRect(drawWithCache, DorbeZaColors.panelDark, 0L, android.support.v4.media.session.b_2.c(barWidth, Sizes.height(drawWithCache.size())), Flows.cornerRadius(barWidth, barWidth), null, 240);
        }
        return Unit.INSTANCE;
    }
}
