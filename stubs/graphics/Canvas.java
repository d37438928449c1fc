package graphics;

/** Stands in for Compose DrawScope (renamed): dp to px, size, drawRoundRect (the stand-in draws nothing). */
public interface Canvas {
    float toPx(float dp);

    long size();

    /**
     * Draws nothing here, unlike Compose's drawRoundRect.
     */
    static void drawRoundRect(Canvas canvas, Object brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
