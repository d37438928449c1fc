package intrinsics;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under a renamed name: lastRead is its element. */
public final class MainStreamSession {
    public int lastRead;
}
