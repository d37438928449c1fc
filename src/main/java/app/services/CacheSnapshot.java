/*
 * Releases one read hold on a cache entry. close lowers the entry's read count under the cache
 * lock, and the last reader to close removes an entry already marked zombie.
 */
package app.services;

/** A snapshot of the values for an entry. */
public final class CacheSnapshot implements AutoCloseable {

  public final CacheEntry entry;
  public boolean closed;
  public final DiskCache cache;

  public CacheSnapshot(DiskCache diskCache, CacheEntry entry) {
    this.cache = diskCache;
    this.entry = entry;
  }

  @Override
  public final void close() {
    // Repeated close calls return here, so each snapshot lowers the count only once.
    if (closed) return;
    closed = true;
    DiskCache diskCache = cache;
    synchronized (diskCache.lock) {
      CacheEntry currentEntry = entry;
      int newCount = currentEntry.readCount - 1;
      currentEntry.readCount = newCount;
      if (newCount == 0) {
        if (currentEntry.zombie) {
          diskCache.removeEntry(currentEntry);
        }
      }
    }
  }
}
