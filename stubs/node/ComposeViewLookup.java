package node;

/** Stands in for Compose UI's lookup of the Compose view a hosted Android view sits in (renamed): the host's owner view. */
public final class ComposeViewLookup {
    private ComposeViewLookup() {
    }

    public static Object get(app.timing.ViewHost host) {
        return host.owner;
    }
}
