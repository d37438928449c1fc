package app.intrinsics;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name app.intrinsics.Flag. */
public final class Flag implements Serializable {
    public boolean value;
}
