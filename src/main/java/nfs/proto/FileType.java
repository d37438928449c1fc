/*
 * Wraps an integer file type, and byValue maps codes 1 through 7 to one instance each.
 */
package nfs.proto;

import java.util.HashMap;

public final class FileType {

  public final int value;

  public FileType(final int value) {
    this.value = value;
  }

  public static final FileType DIR = new FileType(2);

  public static final FileType LNK = new FileType(5);

  @Override
  public final String toString() {
    return "NfsType:" + this.value;
  }

  /**
   * NfsResponse adds unknown codes here as it meets them, so the map can grow past seven entries
   * and is shared by all callers.
   */
  public static final HashMap byValue = new HashMap();
  static {
    FileType[] arr = {
        new FileType(1),
        DIR,
        new FileType(3),
        new FileType(4),
        LNK,
        new FileType(6),
        new FileType(7),
    };
    for(int idx = 0; idx<arr.length; idx++) {
      byValue.put(arr[idx].value, arr[idx]);
    }
  }
}
