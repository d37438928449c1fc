/*
 * Wraps an integer create mode, and byValue maps codes 0, 1 and 2 to one instance each.
 */
package nfs.proto;

import java.util.HashMap;

/**
 * Enumeration options for how to create a file if it does not exist.
 */
public final class CreateMode {

  public final int value;

  public CreateMode(final int value) {
    this.value = value;
  }

  public static final CreateMode GUARDED = new CreateMode(0x01);

  public static final CreateMode EXCLUSIVE = new CreateMode(0x02);

  @Override
  public final String toString() {
    return "NfsCreateMode:" + this.value;
  }

  public static final HashMap byValue = new HashMap();
  static {
    // The static block runs after GUARDED and EXCLUSIVE are set because they are declared above
    // it; the code-0 instance has no constant and is reachable only through byValue.
    CreateMode[] arr = {
        new CreateMode(0x00),
        GUARDED,
        EXCLUSIVE,
    };
    for(int idx = 0; idx<arr.length; idx++) {
      byValue.put(arr[idx].value, arr[idx]);
    }
  }
}
