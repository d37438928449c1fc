package resources;

/** Stands in for Compose Multiplatform Resources' ResourceItem under the renamed name resources.ResourceChunk: a slice (offset, size) of a resource file. */
public final class ResourceChunk {
    public final long offset;
    public final long size;
    public final String path;

    public ResourceChunk(long offset, long size, String path) {
        this.offset = offset;
        this.size = size;
        this.path = path;
    }
}
