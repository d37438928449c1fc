package tc;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its minified name. */
public final class t_2 implements Serializable {
    public Object q;
}
