package n6;

/** Stands in for androidx.tv.material3.ClickableSurfaceShape (shape per state). */
public final class k_2 {
    public final z.e_2[] a;

    public k_2(z.e_2 shape, z.e_2 focused, z.e_2 pressed, z.e_2 disabled, z.e_2 focusedDisabled) {
        this.a = new z.e_2[] {shape, focused, pressed, disabled, focusedDisabled};
    }
}
