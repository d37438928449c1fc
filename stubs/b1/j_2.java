// Stands in for the bind actions of SQLDelight's AndroidQuery (minified b1.j_2): each holds one
// value and binds it at its 0-based index to the compiled query (j6.i_2) when the query runs.
// kind 1 boolean, 2 double, 3 long, 4 string; null binds NULL.
package b1;

import j6.i_2;

public final class j_2 extends kotlin.jvm.internal.Lambda<Object> implements sc.Function1 {
    public final int index;
    public final int kind;
    public final Object value;

    public j_2(int index, int kind, Object value) {
        super(1);
        this.index = index;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object program) {
        i_2 p = (i_2) program;
        int at = index + 1;
        if (value == null) {
            p.b(at);
        } else if (kind == 1) {
            p.q.bindLong(at, ((Boolean) value) ? 1L : 0L);
        } else if (kind == 2) {
            p.q.bindDouble(at, (Double) value);
        } else if (kind == 3) {
            p.q.bindLong(at, (Long) value);
        } else {
            p.q.bindString(at, (String) value);
        }
        return dc.Unit.INSTANCE;
    }
}
