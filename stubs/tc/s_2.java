package tc;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under its minified name. */
public final class s_2 implements Serializable {
    public long q;
}
