package n9;

/**
 * Stands in for Play Core's ReviewInfo implementation (minified n9.b_2): the confirmation intent
 * that shows the review card (q) and whether there is nothing to show (r, isNoOp). The review
 * stand-in answers with a no-op one: no Play Store here.
 */
public final class b_2 extends a_2 {
    public final android.app.PendingIntent q;
    public final boolean r;

    public b_2(android.app.PendingIntent q, boolean r) {
        this.q = q;
        this.r = r;
    }
}
