/*
 * Filled by NfsResponse.parseFileAttributes, which sets every field in wire order; unsigned 32-bit
 * wire values are kept in longs so they stay non-negative.
 */
package nfs.proto;

/**
 * Values for the file attributes.
 */
public final class FileAttributes {

  public FileType type;
  public long mode;
  public long nlink;
  public long uid;
  public long gid;
  public long size;
  public long used;
  /**
   * Fixed at two elements; the parser writes index 0 then 1, and toString prints each separately.
   */
  public final long[] specdata = {0, 0};
  public long fsid;
  public long fileid;
  public NfsTime atime;
  public NfsTime mtime;
  public NfsTime ctime;

  @Override
  public final String toString() {
    // The times print through NfsTime.toString, and most names carry an underscore prefix.
    return "NfsAttr{" +
        "type=" + type +
        ", _mode=" + mode +
        ", _nlink=" + nlink +
        ", _uid=" + uid +
        ", _gid=" + gid +
        ", _size=" + size +
        ", _used=" + used +
        ", _specdata1=" + specdata[0] +
        ", _specdata2=" + specdata[1] +
        ", _fsid=" + fsid +
        ", _fileid=" + fileid +
        ", _atime=" + atime +
        ", _mtime=" + mtime +
        ", _ctime=" + ctime +
        '}';
  }
}
