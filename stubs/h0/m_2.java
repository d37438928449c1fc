package h0;

/** Stands in for androidx.compose.material3.ButtonColors. */
public final class m_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public m_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    public long container(boolean enabled) {
        return enabled ? a : c;
    }

    public long content(boolean enabled) {
        return enabled ? b : d;
    }
}
