package nfs.proto;

import java.util.HashMap;

/**
 * A numeric reply status; codes not listed here can still be built through the public constructor.
 */
public final class NfsStatus {

  public final int code;

  public NfsStatus(final int code) {
    this.code = code;
  }

  /**
   * Successful request.
   */
  public static final NfsStatus STATE_OK = new NfsStatus(0);

  /**
   * Not owner.
   *
   * The operation was not allowed because the caller is either not a
   * privileged user or not the owner of the target of the operation.
   */
  public static final NfsStatus STATE_NFS_ERR_PERM = new NfsStatus(1);

  /**
   * No such file or directory.
   *
   * The file or directory name specified does not exist.
   */
  public static final NfsStatus STATE_NFS_ERR_NOENT = new NfsStatus(2);

  /**
   * I/O error.
   *
   * A hard error occurred while processing the request.
   */
  public static final NfsStatus STATE_NFS_ERR_IO = new NfsStatus(5);

  /**
   * No such device or address.
   *
   * I/O error. No such device or address.
   */
  public static final NfsStatus STATE_NFS_ERR_NXIO = new NfsStatus(6);

  /**
   * Permission denied.
   *
   * The caller does not have the correct permission to perform the
   * requested operation.
   */
  public static final NfsStatus STATE_NFS_ERR_ACCES = new NfsStatus(13);

  /**
   * File exists.
   *
   * The file specified already exists.
   */
  public static final NfsStatus STATE_NFS_ERR_EXIST = new NfsStatus(17);

  /**
   * Attempt to do a cross-device hard link.
   */
  public static final NfsStatus STATE_NFS_ERR_XDEV = new NfsStatus(18);

  /**
   * No such device.
   */
  public static final NfsStatus STATE_NFS_ERR_NODEV = new NfsStatus(19);

  /**
   * Not a directory.
   */
  public static final NfsStatus STATE_NFS_ERR_NOTDIR = new NfsStatus(20);

  /**
   * Is a directory.
   */
  public static final NfsStatus STATE_NFS_ERR_ISDIR = new NfsStatus(21);

  /**
   * Invalid argument.
   */
  public static final NfsStatus STATE_NFS_ERR_INVAL = new NfsStatus(22);

  /**
   * File too large.
   */
  public static final NfsStatus STATE_NFS_ERR_FBIG = new NfsStatus(27);

  /**
   * No space left on device.
   */
  public static final NfsStatus STATE_NFS_ERR_NOSPC = new NfsStatus(28);

  /**
   * Read-only file system.
   */
  public static final NfsStatus STATE_NFS_ERR_ROFS = new NfsStatus(30);

  /**
   * Too many hard links.
   */
  public static final NfsStatus STATE_NFS_ERR_MLINK = new NfsStatus(31);

  /**
   * Name too long.
   */
  public static final NfsStatus STATE_NFS_ERR_NAMETOOLONG = new NfsStatus(63);

  /**
   * Directory not empty.
   */
  public static final NfsStatus STATE_NFS_ERR_NOTEMPTY = new NfsStatus(66);

  /**
   * Disk quota exceeded.
   */
  public static final NfsStatus STATE_NFS_ERR_DQUOT = new NfsStatus(69);

  /**
   * The file handle given in the arguments was invalid. The file referred to by that file handle no longer exists or access to it has been revoked.
   */
  public static final NfsStatus STATE_NFS_ERR_STALE = new NfsStatus(70);

  /**
   * The file handle given in the arguments referred to a file on a non-local file system on the server.
   */
  public static final NfsStatus STATE_NFS_ERR_REMOTE = new NfsStatus(71);

  /**
   * The file handle failed internal consistency checks.
   */
  public static final NfsStatus STATE_NFS_ERR_BADHANDLE = new NfsStatus(10001);

  /**
   * Codes from 10001 upward sit above the errno-style values below 100.
   */
  public static final NfsStatus STATE_NFS_ERR_NOT_SYNC = new NfsStatus(10002);

  public static final NfsStatus STATE_NFS_ERR_BAD_COOKIE = new NfsStatus(10003);

  public static final NfsStatus STATE_NFS_ERR_NOTSUPP = new NfsStatus(10004);

  public static final NfsStatus STATE_NFS_ERR_TOO_SMALL = new NfsStatus(10005);

  public static final NfsStatus STATE_NFS_ERR_SERVERFAULT = new NfsStatus(10006);

  /**
   * The client specified an incorrect type of file.
   */
  public static final NfsStatus STATE_NFS_ERR_BADTYPE = new NfsStatus(10007);

  public static final NfsStatus STATE_NFS_ERR_JUKEBOX = new NfsStatus(10008);

  @Override
  public final String toString() {
    return "NfsStatus:" + this.code;
  }

  /**
   * Maps each status code to its constant; a code not listed returns null.
   */
  public static final HashMap byCode = new HashMap();
  static {
    NfsStatus[] arr = {
        STATE_OK,
        STATE_NFS_ERR_PERM,
        STATE_NFS_ERR_NOENT,
        STATE_NFS_ERR_IO,
        STATE_NFS_ERR_NXIO,
        STATE_NFS_ERR_ACCES,
        STATE_NFS_ERR_EXIST,
        STATE_NFS_ERR_XDEV,
        STATE_NFS_ERR_NODEV,
        STATE_NFS_ERR_NOTDIR,
        STATE_NFS_ERR_ISDIR,
        STATE_NFS_ERR_INVAL,
        STATE_NFS_ERR_FBIG,
        STATE_NFS_ERR_NOSPC,
        STATE_NFS_ERR_ROFS,
        STATE_NFS_ERR_MLINK,
        STATE_NFS_ERR_NAMETOOLONG,
        STATE_NFS_ERR_NOTEMPTY,
        STATE_NFS_ERR_DQUOT,
        STATE_NFS_ERR_STALE,
        STATE_NFS_ERR_REMOTE,
        STATE_NFS_ERR_BADHANDLE,
        STATE_NFS_ERR_NOT_SYNC,
        STATE_NFS_ERR_BAD_COOKIE,
        STATE_NFS_ERR_NOTSUPP,
        STATE_NFS_ERR_TOO_SMALL,
        STATE_NFS_ERR_SERVERFAULT,
        STATE_NFS_ERR_BADTYPE,
        STATE_NFS_ERR_JUKEBOX,
    };
    // A duplicated code in the array would make the later entry replace the earlier one.
    for(int idx = 0; idx<arr.length; idx++) {
      byCode.put(arr[idx].code, arr[idx]);
    }
  }
}
