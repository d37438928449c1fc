package q;

/**
 * Stands in for Compose foundation's BringIntoViewSpec holder under its minified name: a is
 * LocalBringIntoViewSpec (no spec by default). Nothing scrolls into view here, so a provided spec
 * is only kept in the composition locals.
 */
public final class g_2 {
    public static final k0.m2_2 a = new k0.m2_2(null);

    private g_2() {
    }
}
