package app.activation.ui;

import java.util.List;


/**
 * $input$ selects the composable. In case 0, $scroll holds an icon and $content a click callback.
 * In case 1, both hold lists.
 */
public final class ListSectionLambda implements sc.g_2 {
    public final int $input$;
    public final long $card;
    public final Object $scroll;
    public final String $title;
    public final int $flags;
    public final Object $content;
    public final w0.o_2 $modifier;
    public final int $filter;

    public ListSectionLambda(long card, List scroll, String title, int flags, List content, w0.o_2 modifier, int filter) {
        this.$input$ = 1;
        this.$card = card;
        this.$scroll = scroll;
        this.$title = title;
        this.$flags = flags;
        this.$content = content;
        this.$modifier = modifier;
        this.$filter = filter;
    }

    public ListSectionLambda(j1.f_2 icon, String title, long card, sc.a_2 onClick, w0.o_2 modifier, int flags, int filter) {
        this.$input$ = 0;
        this.$scroll = icon;
        this.$title = title;
        this.$card = card;
        this.$content = onClick;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$filter = filter;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int $input$ = this.$input$;
        switch ($input$) {
            case 0: {
                k0.q_2 composer = (k0.q_2) p0;
                // Case 0 merges $flags into the changed-flags, and $filter is passed through as
                // the defaults mask.
                ChannelPickerUi.ChannelCard((j1.f_2) this.$scroll, this.$title, this.$card, (sc.a_2) this.$content, this.$modifier, composer, k0.d_2.d0(this.$flags | 1), this.$filter);
                break;
            }
            case 1: {
                k0.q_2 composer2 = (k0.q_2) p0;
                // Case 1 uses these fields the other way round: $flags is a plain argument and
                // $filter supplies the changed-flags, with 1 added.
                // Waits for ListSections (not in the first commit): ListSections.ListSection(this.$card, (List) this.$scroll, this.$title, this.$flags, (List) this.$content, this.$modifier, composer2, k0.d_2.d0(this.$filter | 1));
                break;
            }
        }
        return dc.n_2.a;
    }
}
