package tc;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under its minified name. */
public final class p_2 implements Serializable {
    public boolean q;
}
