package h0;

/** Stands in for androidx.compose.material3.TextFieldColors (the colours the screens pass, in order). */
public final class a3_2 {
    public final long[] colors;

    public a3_2(long... colors) {
        this.colors = colors;
    }
}
