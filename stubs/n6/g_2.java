package n6;

/** Stands in for androidx.tv.material3.ClickableSurfaceGlow (glow plain, focused, pressed). */
public final class g_2 {
    public final v_2 a;
    public final v_2 b;
    public final v_2 c;

    public g_2(v_2 glow, v_2 focusedGlow, v_2 pressedGlow) {
        this.a = glow;
        this.b = focusedGlow;
        this.c = pressedGlow;
    }
}
