package app.coroutines;

/**
 * String-building and hash helpers that the minified code calls under this name (only the members
 * the library copies in smb/ and the data classes of app.database call are written here), and the
 * R8-merged node helpers of the tutorial composables: a row or column node's measure policy and
 * locals set in one call (the setter for the key hash is returned), a remembered FocusRequester.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Returns the same builder, so calls can chain.
     */
    public static StringBuilder appendAll(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix);
    }

    public static StringBuilder appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix);
    }

    public static String appendLongAndClose(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * combine, combineString and mixString compute the same value. A null string counts as 0, then
     * the sum is multiplied: hash 2, multiplier 31 and null give 62. Large sums wrap around as int
     * arithmetic does.
     */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Gives the same result as appendLongAndClose and finishWithLong.
     */
    public static String finishWith(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Returns nothing, because the builder is changed in place. For example, "Item(", "id=", 4 and
     * ")" append "Item(id=4)".
     */
    public static void appendStringAndInt(StringBuilder builder, String value, String label, int number, String suffix) {
        builder.append(value).append(label).append(number).append(suffix);
    }

    public static String appendSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Sets a row node's measure policy and locals; returns the key-hash setter. */
    public static u1.h_2 createRowNode(k0.q_2 composer, Object policy, k0.q_2 target, Object locals) {
        // The policy is set, then the locals. The key-hash setter is returned, not applied, so the
        // caller must still apply it.
        k0.d_2.Z(policy, target, u1.i_2.e);
        k0.d_2.Z(locals, target, u1.i_2.d);
        return u1.i_2.f;
    }

    /** Sets a column node's measure policy and locals; returns the key-hash setter. */
    public static u1.h_2 createColumnNode(k0.q_2 composer, Object policy, k0.q_2 target, Object locals) {
        // A column node is set up exactly like a row node; only the policy passed in differs.
        return createRowNode(composer, policy, target, locals);
    }

    /** remember { FocusRequester() } */
    public static b1.r rememberCancellable(k0.q_2 composer) {
        return a0.s_2.c(composer);
    }

    /** remember { FocusRequester() } (the add-playlist screen's name for it) */
    public static b1.r createRemembered(k0.q_2 composer) {
        return a0.s_2.c(composer);
    }

    /** R8-merged onFocusChanged body of the access screens: the held flag follows hasFocus. */
    public static void s(b1.u_2 focusState, k0.a1_2 state) {
        // Runs on each focus change, so the flag is true exactly while the element holds focus.
        state.setValue(Boolean.valueOf(focusState.a()));
    }

    /** The log prefix Play Core's RegistryFactory builds: "UID: [uid]  PID: [pid] ". */
    public static String join(int uid, int pid, String uidPrefix, String pidPrefix, String suffix) {
        // For example, uid 1000 and pid 42 with prefixes "UID: [" and "]  PID: [" and suffix "] "
        // give "UID: [1000]  PID: [42] ".
        return uidPrefix + uid + pidPrefix + pid + suffix;
    }
}
