package dc;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for kotlin.Pair under its minified name: q is first, r is second. */
public final class f_2 implements Serializable {
    public final Object q;
    public final Object r;

    public f_2(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(q, ((f_2) other).q) && Objects.equals(r, ((f_2) other).r);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(q) * 31 + Objects.hashCode(r);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ")";
    }
}
