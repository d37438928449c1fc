/*
 * Captures the four arguments of one call to ae.d_2.a and repeats that call each time it is
 * invoked with a composer.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback that calls the composable again with its captured arguments
public final class BinaryFunction implements Function2 {
    public final boolean flag;
    public final sc.a_2 source;
    public final int index;
    public final int limit;

    public BinaryFunction(boolean flag, sc.a_2 source, int index, int limit) {
        this.flag = flag;
        this.source = source;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer)obj2).getClass();
        // Bit 0 is forced on in index before d0 converts it, so index 4 is passed as 5; obj2 must
        // be an Integer but its value is unused.
        int changed = k0.d_2.d0(this.index
                | 1);
        ae.d_2.a(this.flag, this.source, composer, changed,
                this.limit);
        return Unit.INSTANCE;
    }
}
