package t;

/**
 * Stands in for the R8 lambda group (minified t.i_2) that Arrangement.aligned / spacedBy wrap an
 * Alignment.Horizontal in (kind 1: Alignment.End with its bias); the stand-in arrangement keeps
 * only the spacing.
 */
public final class i_2 {
    public final int value;
    public final int kind;

    public i_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
