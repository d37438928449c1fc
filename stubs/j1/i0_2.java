package j1;

/** Stands in for androidx.compose.ui.graphics.vector.VectorKt; a = DefaultFillType (NonZero). */
public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
