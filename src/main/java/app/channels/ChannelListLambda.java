/*
 * Adapts one of two BrowseScreenKt composables to a two-argument callable that takes the composer
 * first. The constructor chosen fixes kind, and the four Object fields are shared slots whose type
 * depends on it, cast back in i. A slot holding the wrong type would fail there with
 * ClassCastException, so kind and slot contents always come from the same constructor. Each branch
 * passes a fixed constant through k0.d_2.d0 as its flags.
 */
package app.channels;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kind 0 renders the channel list; kind 1 renders the group list.
 */
public final class ChannelListLambda implements sc.g_2 {
    /**
     * Only 0 and 1 are assigned; i sends 0 to channelList and every other value to groupList.
     */
    public final int kind;
    public final String key;
    public final Object itemsOrCounts;
    public final Object stateOrQuery;
    public final Object onClickOrSelection;
    public final sc.e_2 onChange;
    public final Object onMoveOrModifier;

    /**
     * Group-list form: counts, query, selection and modifier fill the shared slots.
     */
    public ChannelListLambda(String key, Map counts, String query, Set selection, sc.e_2 onChange,
            w0.o_2 modifier, int flags) {
        this.kind = 1;
        this.key = key;
        this.itemsOrCounts = counts;
        this.stateOrQuery = query;
        this.onClickOrSelection = selection;
        this.onChange = onChange;
        this.onMoveOrModifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.itemsOrCounts;
                b1.r state = (b1.r) this.stateOrQuery;
                sc.a_2 onClick = (sc.a_2) this.onClickOrSelection;
                sc.e_2 onMove = (sc.e_2) this.onMoveOrModifier;
                k0.q_2 composer = (k0.q_2) obj;
                // The constant 196993 goes through d0 in place of any caller-supplied flags.
                int flags = k0.d_2.d0(196993);
                BrowseScreenKt.channelList(items, key, state, onClick, onChange, onMove, composer, flags);
                break;
            }
            default: {
                Map counts = (Map) this.itemsOrCounts;
                String query = (String) this.stateOrQuery;
                Set selection = (Set) this.onClickOrSelection;
                w0.o_2 modifier = (w0.o_2) this.onMoveOrModifier;
                k0.q_2 composer = (k0.q_2) obj;
                // The group list uses the constant 196609 in the same way.
                int flags = k0.d_2.d0(196609);
                BrowseScreenKt.groupList(key, counts, query, selection, onChange, modifier, composer, flags);
                break;
            }
        }
        return dc.n_2.a;
    }

    /**
     * Channel-list form: items, state, onClick and onMove fill the shared slots; key and onChange
     * are used by both forms.
     */
    public ChannelListLambda(List items, String key, b1.r state, sc.a_2 onClick, sc.e_2 onChange, sc.e_2 onMove,
            int flags) {
        this.kind = 0;
        this.itemsOrCounts = items;
        this.key = key;
        this.stateOrQuery = state;
        this.onClickOrSelection = onClick;
        this.onChange = onChange;
        this.onMoveOrModifier = onMove;
    }
}
