package dc;

import java.io.Serializable;

/** Stands in for kotlin.Result (boxed) under its minified name: q is the value or a {@link g_2} failure. */
public final class h_2 implements Serializable {
    /**
     * Equality is by identity here, unlike boxed kotlin.Result, which compares values.
     */
    public final Object q;

    public h_2(Object value) {
        this.q = value;
    }

    @Override
    public String toString() {
        return q instanceof g_2 ? q.toString() : "Success(" + q + ")";
    }
}
