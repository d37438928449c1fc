// Stands in for a comparator lambda the minifier merged into c8.c_2; kind 7 orders SQLDelight
// AfterVersion callbacks (t6.a_2) by the version they run after.
package c8;

import java.util.Comparator;

public final class c_2 implements Comparator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((t6.a_2) a).afterVersion, ((t6.a_2) b).afterVersion);
    }
}
