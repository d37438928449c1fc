/*
 * Holds a fixed set of ten status codes, each registered in the static map statusByCode under its
 * boxed int code when the class loads. toString renders a status as MountStatus: followed by its
 * code.
 */
package app.stream.mount;

import java.util.HashMap;

public final class MountStatus {
    public static final HashMap statusByCode;
    public final int code;

    static {
        MountStatus[] statuses = new MountStatus[]{
                new MountStatus(0),
                new MountStatus(1),
                new MountStatus(2),
                new MountStatus(5),
                new MountStatus(13),
                new MountStatus(20),
                new MountStatus(22),
                new MountStatus(63),
                new MountStatus(10004),
                new MountStatus(10006)
        };
        statusByCode = new HashMap();
        int i = 0;
        int count = statuses.length;

        while (i < count) {
            MountStatus status = statuses[i];
            // The codes are distinct, so each put adds a new entry; a repeated code would replace
            // the earlier status.
            statusByCode.put(status.code, status);
            ++i;
        }
    }

    public MountStatus(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        return "MountStatus:" + this.code;
    }
}
