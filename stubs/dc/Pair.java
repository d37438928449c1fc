package dc;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for kotlin.Pair under the name dc.Pair: first/second, also under the minified names q/r. */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;
    /**
     * Extra fields q and r, absent from kotlin.Pair, always equal first and second.
     */
    public final Object q;
    public final Object r;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(first, ((Pair) other).first) && Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
