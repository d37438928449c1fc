package app.services;

import java.util.List;

/**
 * The focus-properties lambda of the import summary's back button (kind 9, written from its one
 * caller, app.ui.PlaylistScreen): moving up from the button reaches the first card, as each card's
 * down reaches the button.
 */
public final class FocusRequestAction implements sc.e_2 {
    public final int kind;
    public final List focusRequesters;

    public FocusRequestAction(int kind, List focusRequesters) {
        this.kind = kind;
        this.focusRequesters = focusRequesters;
    }

    /**
     * Takes the first requester, so the list must hold at least one; an empty list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object a(Object obj) {
        ((b1.m_2) obj).a((b1.r) focusRequesters.get(0));
        return dc.n_2.a;
    }
}
