/*
 * Wraps another FileSystem and passes most calls straight through to it. list, metadataOrNull and
 * sourceWithParents add some work of their own: list copies and sorts the delegate's entries,
 * metadataOrNull rebuilds metadata that has a symlink target, and sourceWithParents creates
 * missing parent directories first. toString names the delegate.
 */
package app.services;

import collections.Deque;
import collections.Sorting;

import files.FileHandle;
import files.FileMetadata;
import files.FileSystem;
import files.Path;
import files.Sink;
import files.Source;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import jvm.Reflection;

/**
 * A {@link FileSystem} that forwards its operations to a delegate.
 */
public final class ForwardingFileSystem extends FileSystem {

  /** The delegate file system. */
  public final FileSystem delegate;

  /** Constructs an instance that delegates to {@code delegate}. */
  public ForwardingFileSystem(FileSystem delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final Source source(Path file) {
    return delegate.source(file);
  }

  @Override
  public final void atomicMove(Path source, Path target) {
    delegate.atomicMove(source, target);
  }

  @Override
  public final void createDirectory(Path dir) {
    delegate.createDirectory(dir);
  }

  @Override
  public final void delete(Path path) {
    delegate.delete(path);
  }

  /** Lists the delegate's entries for {@code dir}, sorted. */
  @Override
  public final List list(Path dir) {
    Iterable result = delegate.list(dir);
    ArrayList dest = new ArrayList();
    for (Path it : (Iterable<Path>) result) {
      dest.add(it);
    }
    // Callers get a new mutable, sorted list rather than the delegate's iterable.
    Sorting.sort(dest);
    return dest;
  }

  @Override
  public final FileMetadata metadataOrNull(Path path) {
    FileMetadata metadata = delegate.metadataOrNull(path);

    if (metadata == null) {
      return null;
    }
    // Metadata without a symlink target is returned as is; with one, a new FileMetadata is built
    // from the same field values.
    Path symlinkTarget = metadata.symlinkTarget;
    if (symlinkTarget != null) {
      boolean isRegularFile = metadata.isRegularFile;
      boolean isDirectory = metadata.isDirectory;
      Long size = metadata.size;
      Long createdAtMillis = metadata.createdAtMillis;
      Long lastModifiedAtMillis = metadata.lastModifiedAtMillis;
      Long lastAccessedAtMillis = metadata.lastAccessedAtMillis;
      Map extras = metadata.extras;
      return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }
    return metadata;
  }

  @Override
  public final FileHandle openReadOnly(Path file) {
    return delegate.openReadOnly(file);
  }

  /** Creates any missing parent directories through the delegate before opening {@code file}. */
  @Override
  public final Source sourceWithParents(Path file, boolean mustExist) {
    Path parent = file.parent();
    FileSystem target = delegate;
    if (parent != null) {
      Deque directories = new Deque();
      // Walks up from the parent until it reaches a directory that exists or the root, putting
      // each missing one at the front. Directories are therefore created outermost first: for
      // /a/b/c/f with only /a present, it creates /a/b and then /a/b/c.
      for (; parent != null && !exists(parent); parent = parent.parent()) {
        directories.addFirst(parent);
      }
      for (Path dir : (Iterable<Path>) directories) {
        target.createDirectory(dir);
      }
    }
    return target.sourceWithParents(file, mustExist);
  }

  @Override
  public final Sink sink(Path file) {
    return delegate.sink(file);
  }

  @Override
  public final String toString() {
    // Gives text such as ForwardingFileSystem(delegate's text).
    String name = Reflection.classOf(ForwardingFileSystem.class).simpleName();
    return name + "(" + delegate + ")";
  }
}
