package z;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShape. */
public class e_2 implements ae.n_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public e_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /**
     * Compose labels each corner (topStart = ...) and compares shapes by value, but this stub does
     * neither.
     */
    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
