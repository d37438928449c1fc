package groups;

/**
 * Stands in for the library singleton app.config.ResourceDispatcher's lazy kind 13 hands out (lost
 * with R8's merging); nothing in the program builds that kind or reads a member.
 */
public final class GroupOptions {
    public static final GroupOptions INSTANCE = new GroupOptions();

    private GroupOptions() {
    }
}
