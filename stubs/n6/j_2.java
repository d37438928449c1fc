package n6;

/** Stands in for androidx.tv.material3.ClickableSurfaceScale (scale 1 in every state). */
public final class j_2 {
    public final float focusedScale;

    public j_2() {
        this.focusedScale = 1f;
    }
}
