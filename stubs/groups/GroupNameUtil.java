package groups;

/** Stands in for the R8-merged holder whose field ResourceDispatcher kind 12 reads and drops. */
public final class GroupNameUtil {
    public static final ui.CompositionKey compositionKey = new ui.CompositionKey();

    private GroupNameUtil() {
    }
}
