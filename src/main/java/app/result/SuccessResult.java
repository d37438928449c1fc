/*
 * Immutable value holding a finished request's image, the request itself, its data source,
 * optional memory and disk cache keys, and two flags. a() returns the stored request. equals,
 * hashCode and toString each cover all seven fields, so two results with the same contents compare
 * equal and hash alike.
 */
package app.result;

/**
 * The result of a successful request.
 */
public final class SuccessResult implements j_2 {
    public final w6.j_2 image;
    public final g_2 request;
    public final z6.h_2 dataSource;
    public final f7.a_2 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(w6.j_2 image, g_2 request, z6.h_2 dataSource, f7.a_2 memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final g_2 a() {
        return request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult result = (SuccessResult) other;
        if (!tc.j_2.a(image, result.image)) {
            return false;
        }
        if (!tc.j_2.a(request, result.request)) {
            return false;
        }
        // The data source is compared by identity, not through tc.j_2.a like the other object
        // fields.
        if (dataSource != result.dataSource) {
            return false;
        }
        if (!tc.j_2.a(memoryCacheKey, result.memoryCacheKey)) {
            return false;
        }
        if (!tc.j_2.a(diskCacheKey, result.diskCacheKey)) {
            return false;
        }
        if (isSampled != result.isSampled) {
            return false;
        }
        // This is the last field checked, so its comparison decides the result once every earlier
        // field has matched.
        return isPlaceholderCached == result.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and the running total is
        // multiplied by 31 after each one. image, request and dataSource are dereferenced directly
        // and must be non-null here. The two cache keys add 0 when null.
        int imageHash = image.hashCode() * 31;
        int requestHash = (request.hashCode() + imageHash) * 31;
        int dataSourceHash = (this.dataSource.hashCode() + requestHash) * 31;
        f7.a_2 memoryCacheKey = this.memoryCacheKey;
        int memoryCacheKeyHash = (dataSourceHash + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String diskCacheKey = this.diskCacheKey;
        int sampledHash = m.d_2.c((memoryCacheKeyHash + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31,
                isSampled);
        // isPlaceholderCached is added last, with no further multiplication by 31.
        return Boolean.hashCode(isPlaceholderCached) + sampledHash;
    }

    @Override
    public final String toString() {
        return "SuccessResult(image=" + image + ", request=" + request + ", dataSource=" + dataSource
                + ", memoryCacheKey=" + memoryCacheKey + ", diskCacheKey=" + diskCacheKey + ", isSampled=" + isSampled
                + ", isPlaceholderCached=" + isPlaceholderCached + ")";
    }
}
