package callbacks;

/**
 * R8 lambda named by app.dorbeza.tasks.UpNextContent (kind 18, built with the card's autoplay
 * state): the semantics block of the next-episode progress bar. Its body is not in the tree and
 * nothing shows what it sets, so it sets nothing.
 */
public final class KeyHandler implements sc.e_2 {
    public final int kind;
    public final Object state;

    public KeyHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a(Object receiver) {
        // Returns without reading the receiver or state, for every kind.
        return dc.n_2.a;
    }
}
