package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stands in for androidx.compose.foundation.layout.ColumnScopeInstance. */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    /** weight(w) on the given modifier */
    public static w0.o_2 a(Object receiver, float weight) {
        return weight(receiver, weight);
    }

    static w0.o_2 weight(Object receiver, float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), true);
        // A non-modifier receiver is dropped; Compose always chains onto its Modifier.
        return receiver instanceof w0.o_2 ? ((w0.o_2) receiver).f(element) : element;
    }
}
