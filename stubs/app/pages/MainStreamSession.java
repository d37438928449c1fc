package app.pages;

/**
 * Stands in for Compose Multiplatform Resources' ResourceItem (renamed): one file of a resource,
 * by its path under the app assets; offset and size pick a slice of it, -1 for the whole file.
 */
public final class MainStreamSession {
    public final long offset;
    public final long size;
    public final String path;

    public MainStreamSession(long offset, long size, String path) {
        this.offset = offset;
        this.size = size;
        this.path = path;
    }
}
