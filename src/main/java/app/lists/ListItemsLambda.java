package app.lists;

import app.iptv.entity.EpgProgrammeEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * R8 lambda group (app.lists.ListItemsLambda) of which the tree names only kind 19: the LazyColumn
 * content of the live overlay's programme list (PlayerScreens kind 7), written from its caller: one
 * row per programme, its start time and title, the programme on air in the accent colour (as the
 * overlay's channel rows, ChannelRowContent, show the selected channel).
 */
public final class ListItemsLambda implements sc.e_2 {
    public final List items;
    public final int kind;
    public final Object selected;

    public ListItemsLambda(List items, int kind, Object selected) {
        this.items = items;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object a(Object scope) {
        // One formatter per call, shared by every row of this list; HH:mm is 24-hour, e.g. 14:05.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.UK);
        ((u.h_2) scope).o(this.items.size(), null, null, new sc.i_2() {
            @Override
            public Object n(Object itemScope, Object index, Object composer, Object changed) {
                EpgProgrammeEntity programme = (EpgProgrammeEntity) items.get((Integer) index);
                // Compared with equals rather than by identity, so an equal programme is
                // highlighted even when it is a different instance.
                long color = programme.equals(selected) ? r8.Palette.f : r8.Palette.h;
                // Two spaces separate the start time and the title, e.g. "14:05  News".
                h0.f3_2.b(format.format(new Date(programme.startMillis)) + "  " + programme.title,
                        androidx.compose.foundation.layout.a_2.k(w0.l_2.b, 12, 6), color, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, (k0.q_2) composer, 0, 3072, 129016);
                return dc.n_2.a;
            }
        });
        return dc.n_2.a;
    }
}
