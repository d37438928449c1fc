package app.intrinsics;

import java.io.Serializable;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under the name app.intrinsics.Signal. */
public final class Signal implements Serializable {
    public long startMillis;
}
