package groups;

/**
 * Stands in for the library singleton app.config.ResourceDispatcher's lazy kind 12 hands out (lost
 * with R8's merging); nothing in the program builds that kind or reads a member.
 */
public final class GroupDefaults {
    public static final GroupDefaults INSTANCE = new GroupDefaults();

    private GroupDefaults() {
    }
}
