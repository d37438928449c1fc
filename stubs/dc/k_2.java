package dc;

import java.io.Serializable;

/** Stands in for kotlin.Triple under its minified name: q, r, s are first, second, third. */
public final class k_2 implements Serializable {
    /**
     * There is no equals or hashCode here, unlike kotlin.Triple, which compares its parts.
     */
    public final Object q;
    public final Object r;
    public final Object s;

    public k_2(Object first, Object second, Object third) {
        this.q = first;
        this.r = second;
        this.s = third;
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ", " + s + ")";
    }
}
