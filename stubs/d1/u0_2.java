package d1;

/** Stands in for androidx.compose.ui.graphics.SolidColor (a one-colour Brush). */
public final class u0_2 {
    public final long a;

    public u0_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + new u_2(a) + ")";
    }
}
