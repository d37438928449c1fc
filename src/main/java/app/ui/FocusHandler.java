/*
 * Holds focus callbacks in two modes, chosen by which constructor built the instance. Mode 0
 * receives the object passed to a, casts it to b1.m_2 and hands it this card's neighbouring
 * requesters and the shared requester. Mode 1 stores b() || a() of a b1.u_2 in a state holder and
 * reports the index to a callback whenever that stored value is true.
 */
package app.ui;

import java.util.List;

import k0.a1_2;

public final class FocusHandler implements sc.e_2 {
    public final int mode;
    public final Object payload;
    public final int index;
    public final Object target;

    public FocusHandler(int index, List focusRequesters, b1.r focusRequester) {
        this.mode = 0;
        this.index = index;
        this.payload = focusRequesters;
        this.target = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                // Links the card to its neighbours and to the back button below
                List focusRequesters = (List) payload;
                b1.r focusRequester = (b1.r) target;
                b1.m_2 focusProperties = (b1.m_2) obj;
                int position = index;
                // A previous neighbour exists only from index 1 on. For example, index 0 gets no e
                // call, and index 2 gets e with element 1.
                if (position > 0) {
                    focusProperties.e((b1.r) focusRequesters.get(position - 1));
                }
                // A next neighbour is set only for indices 0 and 1, so the list needs at least
                // three entries. For example, index 1 reads element 2.
                if (position < 2) {
                    position++;
                    focusProperties.f((b1.r) focusRequesters.get(position));
                }
                focusProperties.d(focusRequester);
                return dc.n_2.a;
            }
            default: {
                sc.e_2 onFocused = (sc.e_2) payload;
                a1_2 focused = (a1_2) target;
                b1.u_2 focusState = (b1.u_2) obj;
                focused.setValue(focusState.b() || focusState.a());
                // The state holder is written before it is read, so the callback fires on every
                // event that leaves it true, not only on a change. The int index is boxed to
                // Integer for the callback.
                if ((Boolean) focused.getValue()) {
                    onFocused.a(index);
                }
                return dc.n_2.a;
            }
        }
    }

    public FocusHandler(int index, a1_2 focused, sc.e_2 onFocused) {
        this.mode = 1;
        this.payload = onFocused;
        this.index = index;
        this.target = focused;
    }
}
