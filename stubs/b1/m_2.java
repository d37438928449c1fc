package b1;

/** Stands in for androidx.compose.ui.focus.FocusProperties: where focus moves from a node, and whether it can take focus. */
public final class m_2 {
    public boolean canFocus = true;
    public r up = r.c;
    public r down = r.c;
    public r left = r.c;
    public r right = r.c;

    /** up = requester */
    public void a(r requester) {
        up = requester;
    }

    /** canFocus */
    public void c(boolean value) {
        canFocus = value;
    }

    /** down = requester */
    public void d(r requester) {
        down = requester;
    }

    /** left = requester */
    public void e(r requester) {
        left = requester;
    }

    /** right = requester */
    public void f(r requester) {
        right = requester;
    }
}
