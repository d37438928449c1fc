package a7;

/**
 * Stands in for an R8-merged group of Kotlin lambdas (minified a7.l_2) under its kind number. Kind 8
 * is the default factory of AddPlaylistScreenKt.CardShape, the composition local through which the
 * Home route provides its scope reference; its body is not in the first commit: the default is
 * null (no Home route scope is provided outside AddPlaylistScreen).
 */
public final class l_2 implements sc.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
