package z5;

import jcifs.CIFSException;
import jcifs.context.CIFSContextWrapper;

/** Stands in for jcifs-ng's credential-carrying CIFSContext (minified z5.j_2). */
public class j_2 extends CIFSContextWrapper {
    public j_2(za.a_2 base, zb.r credentials) {
        super(base.withCredentials(credentials));
    }

    /** CIFSContext.close(): releases the context's connections. */
    public final boolean l() throws CIFSException {
        return close();
    }
}
