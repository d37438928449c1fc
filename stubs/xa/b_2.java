package xa;

import jcifs.CIFSContext;

/** Stands in for jcifs-ng's CIFSContext as the SMB2 messages see it (minified xa.b_2). */
public final class b_2 {
    public final CIFSContext context;

    public b_2(CIFSContext context) {
        this.context = context;
    }

    /** getConfig() */
    public ya.a_2 g() {
        return new ya.a_2(context.getConfig());
    }
}
