package app.services;

import files.Path;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Per-key state holding two values, each with a clean file and a temporary file.
 */
public final class CacheEntry {
  public final String key;
  public final long[] lengths;
  public boolean readable;

  /** Set when this entry should be removed once its last reader closes. */
  public boolean zombie;

  public CacheEditor currentEditor;

  /** A file for each value. */
  public final ArrayList cleanFiles;

  /** A temporary file for each value for new values that have not been committed to cache. */
  public final ArrayList dirtyFiles;

  public final DiskCache cache;
  public int readCount;

  public CacheEntry(DiskCache diskCache, String key) {
    this.key = key;
    this.cache = diskCache;
    this.lengths = new long[2];
    this.cleanFiles = new ArrayList(2);
    this.dirtyFiles = new ArrayList(2);

    // Names are key plus ".0" or ".1", and the temporary ones add ".tmp", e.g. "abc.0" and
    // "abc.0.tmp". Truncating back drops the index each turn.
    StringBuilder fileBuilder = new StringBuilder(key).append('.');
    int truncateTo = fileBuilder.length();
    for (int i = 0; i < 2; i++) {
      fileBuilder.append(i);
      this.cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
      fileBuilder.append(".tmp");
      this.dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
      fileBuilder.setLength(truncateTo);
    }
  }

  /** Returns a snapshot of this entry if it is readable and not being edited, otherwise null. */
  public final CacheSnapshot snapshot() {
    DiskCache diskCache = cache;

    if (!readable) {
      return null;
    }
    if (currentEditor != null || zombie) {
      return null;
    }

    ArrayList files = cleanFiles;
    for (int i = 0, size = files.size(); i < size; i++) {
      Path file = (Path) files.get(i);
      // If any clean file is missing, the entry is removed and no snapshot is returned.
      if (!diskCache.fileSystem.exists(file)) {
        try {
          diskCache.removeEntry(this);
        } catch (Exception failure) {
          // I/O failures while removing are ignored; the entry is not readable either way.
          if (!(failure instanceof IOException)) {
            throw failure;
          }
        }

        return null;
      }
    }
    // Each snapshot counts as one reader until CacheSnapshot.close decrements readCount.
    readCount++;
    return new CacheSnapshot(diskCache, this);
  }
}
