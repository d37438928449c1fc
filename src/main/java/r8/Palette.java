package r8;

/*
 * The app's colour palette. The original values are not in the tree (the first commit lost this
 * class); these are placeholders: colours that tell a control's states apart (focused: white
 * background from the callers, selected: f, normal: c) and keep text readable on the dark TV
 * background. Only the members the code reads are here.
 */
public final class Palette {
    /** normal control background */
    public static final long c = d1.n0_2.d(0xFF1E2630L);
    /** selected control background */
    public static final long f = d1.n0_2.d(0xFF64B5F6L);
    /** content on a focused or selected control (dark on light) */
    public static final long h = d1.n0_2.d(0xFF0D1117L);
    /** content and icon tint on a normal control (light on dark) */
    public static final long i = d1.n0_2.d(0xFFE6EDF3L);
    /** border of a normal control */
    public static final long e = d1.n0_2.d(0xFF546E7AL);
    /** panel background */
    public static final long b = d1.n0_2.d(0xFF263238L);
    /** subtitle text */
    public static final long j = d1.n0_2.d(0xFFAAB6C0L);
    /** dark overlay background */
    public static final long a_3 = d1.n0_2.d(0xFF0D1117L);

    /**
     * No instances; every colour is read as a static field or method.
     */
    private Palette() {
    }

    /** accent: brand title, tile and icon colour */
    public static long a() {
        // Built again on each call, unlike the fields above, which are computed once when the
        // class loads.
        return d1.n0_2.d(0xFF4FC3F7L);
    }

    /** card border */
    public static long b() {
        // This is the card border method, which is separate from the static field b (panel
        // background) despite the shared name.
        return d1.n0_2.d(0xFF3A4A5CL);
    }

    /** secondary text */
    public static long e() {
        // Like a() and b(), a fresh value on each call.
        return d1.n0_2.d(0xFFB0BEC5L);
    }
}
