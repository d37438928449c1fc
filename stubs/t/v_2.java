package t;

/** Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the largest size the content may take, in dp. */
public final class v_2 {
    public final float maxWidth;
    public final float maxHeight;

    public v_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** maxWidth */
    public float a() {
        return maxWidth;
    }

    /** maxHeight */
    public float b() {
        return maxHeight;
    }
}
