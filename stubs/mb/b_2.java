package mb;

import jcifs.Configuration;
import jcifs.internal.smb2.ServerMessageBlock2;

/** Stands in for jcifs-ng's ServerMessageBlock2 statics (minified mb.b_2). */
public abstract class b_2 extends ServerMessageBlock2 {
    protected b_2(Configuration config) {
        super(config);
    }

    /** size8(size, align): the message size padded to 8 bytes. */
    public static int v0(int size, int align) {
        return size8(size, align);
    }
}
