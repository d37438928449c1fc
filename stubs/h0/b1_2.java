package h0;

/** Stands in for androidx.compose.material3 OutlinedTextFieldDefaults. */
public final class b1_2 {
    public static final b1_2 a = new b1_2();

    private b1_2() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, ..., the 14 colours the screens set) */
    public static a3_2 c(long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, k0.q_2 composer, int changed) {
        return new a3_2(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14);
    }
}
