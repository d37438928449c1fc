package android.support.v4.media.session;

/** Stands in for TextUnitKt's sp under a named alias; hands on to b_2.A. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int n) {
        return b_2.A(n);
    }
}
