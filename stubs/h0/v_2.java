package h0;

/** Stands in for androidx.compose.material3.CardColors. */
public final class v_2 {
    public final long a;
    public final long b;

    /**
     * Takes no disabled colours, unlike material3's CardColors, which has four.
     */
    public v_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
