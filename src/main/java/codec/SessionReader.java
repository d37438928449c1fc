/*
 * A kind-0 ReplyHolder whose target is the given output, holding two n_2 buffers plus counters and
 * flags for read progress.
 */
package codec;

import u4.e0_2;

import x3.n_2;

public final class SessionReader extends ReplyHolder {
    public int state, pending;
    public final n_2 buffer, scratch;
    public boolean sawHeader, eof;

    public SessionReader(e0_2 output) {
        super(0, output);
        buffer = new n_2(y3.n_2.a);
        scratch = new n_2(4);
    }
}
