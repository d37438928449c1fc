package n6;

/** Stands in for androidx.tv.material3.ClickableSurfaceBorder (border per state: plain, focused, pressed, disabled, focusedDisabled). */
public final class d_2 {
    public final c_2[] a;

    public d_2(c_2 border, c_2 focused, c_2 pressed, c_2 disabled, c_2 focusedDisabled) {
        this.a = new c_2[] {border, focused, pressed, disabled, focusedDisabled};
    }
}
