package spans;

import android.text.style.ReplacementSpan;

/**
 * Stands in for androidx.emoji2's EmojiSpan (renamed): takes the place of the glyph's characters.
 * The stand-in draws nothing and keeps the text's own width.
 */
public final class ClickableSpanWrapper extends ReplacementSpan {
    public final MainStreamSession rasterizer;

    public ClickableSpanWrapper(MainStreamSession rasterizer) {
        this.rasterizer = rasterizer;
    }

    @Override
    public int getSize(android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fm) {
        return (int) paint.measureText(text, start, end);
    }

    /**
     * Draws the covered characters as plain text; emoji2 draws the rasterizer's glyph.
     */
    @Override
    public void draw(android.graphics.Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, android.graphics.Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
