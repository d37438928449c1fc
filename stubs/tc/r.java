package tc;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under its minified name. */
public final class r implements Serializable {
    public int q;
}
