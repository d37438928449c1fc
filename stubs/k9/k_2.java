package k9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's Saver (minified): save(scope, value) and restore(saved); a null function keeps the value. */
public final class k_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public k_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    public Object save(Object value) {
        return save == null ? value : ((Function2) save).invoke(null, value);
    }

    public Object restore(Object saved) {
        return restore == null ? saved : ((Function1) restore).invoke(saved);
    }
}
