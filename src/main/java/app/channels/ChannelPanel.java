/*
 * Draws the panel for one channel as a single layout node holding three parts in order: a preview,
 * the channel actions and the group list, all from BrowseScreenKt. The node is opened with
 * composer.c0, given its measure policy, local map, hash and modifier, and closed by
 * composer.q(true) after the three calls. A null channel is allowed. The preview then gets no logo
 * URL, the actions get the null channel, and the group list is told there is no channel. The
 * enabled flag and the onClick callback each go to more than one part.
 */
package app.channels;

import androidx.compose.foundation.layout.FillElement;

import app.playlist.ChannelFavouriteRow;
import java.util.List;

public final class ChannelPanel implements sc.g_2 {
    public final String name;
    public final ChannelFavouriteRow channel;
    public final boolean selected;
    public final app.playback2.ChannelPlayer state;
    public final String label;
    public final sc.a_2 onClick;
    public final sc.e_2 onSelect;
    public final boolean enabled;
    public final sc.a_2 onLongClick;
    public final sc.a_2 onDismiss;
    public final sc.a_2 onRetry;
    public final sc.a_2 onRefresh;
    public final int revision;
    public final List groups;

    public ChannelPanel(String name, ChannelFavouriteRow channel, boolean selected, app.playback2.ChannelPlayer state, String label,
            sc.a_2 onClick, sc.e_2 onSelect, boolean enabled, sc.a_2 onLongClick, sc.a_2 onDismiss,
            sc.a_2 onRetry, sc.a_2 onRefresh, int revision, List groups) {
        this.name = name;
        this.channel = channel;
        this.selected = selected;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.revision = revision;
        this.groups = groups;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.C() returns true, the
        // panel returns before opening its node, so no matching q(true) is needed.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return dc.n_2.a;
        }
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        float padding = 6;
        // The padding call gets 0 as its second value and 6 for the other three.
        w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fill, padding, 0.0F, padding, padding, 2);
        w0.e_2 alignment = w0.b_2.D;
        t.y_2 measurePolicy = t.w_2.a(t.j_2.h(3), alignment, composer, 54);
        int hash = composer.P;
        s0.g_2 localMap = composer.m();
        w0.o_2 modifier = w0.a_2.c(composer, paddedModifier);
        u1.n_2 composeNodeFactory = u1.i_2.b;
        composer.c0();
        // composer.O picks the branch: when set, the node factory goes to composer.l; otherwise
        // composer.k0 is called.
        if (composer.O) {
            composer.l(composeNodeFactory);
        } else {
            composer.k0();
        }
        k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
        k0.d_2.Z(localMap, composer, u1.i_2.d);
        u1.h_2 composeNodeSetter = u1.i_2.f;
        // The hash is written again when composer.O is set or when the stored value differs from
        // the current hash.
        if (composer.O || !tc.j_2.a(composer.N(), hash)) {
            m.d_2.p(hash, composer, hash, composeNodeSetter);
        }
        k0.d_2.Z(modifier, composer, u1.i_2.c);
        ChannelFavouriteRow channelFavouriteRow = this.channel;
        String logoUrl = channelFavouriteRow != null ? channelFavouriteRow.logoUrl : null;
        w0.l_2 modifierCompanion = w0.l_2.b;
        // The ratio passed is 16 divided by 9, about 1.7777778, applied on top of the 1.0 width
        // fraction.
        w0.o_2 previewModifier = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 1.7777778F);
        float largeRadius = 8;
        float smallRadius = 4;
        z.e_2 defaultShape = z.f_2.a;
        // The shape receives four corner sizes: 8 for the first two and 4 for the last two.
        w0.o_2 clippedModifier = ae.d_2.k(previewModifier, new z.e_2(new z.b_2(largeRadius), new z.b_2(largeRadius),
                new z.b_2(smallRadius), new z.b_2(smallRadius)));
        // onClick goes to both the preview and the action row, so one callback serves both.
        BrowseScreenKt.showPreview(this.name, logoUrl, this.selected, this.state, this.label, this.onClick,
                this.onSelect, clippedModifier, composer, 0);
        BrowseScreenKt.channelActions(channelFavouriteRow, this.enabled, this.onClick, this.onLongClick,
                this.onDismiss, this.onRetry, this.onRefresh, this.revision, composer, 0);
        boolean hasChannel = channelFavouriteRow != null;
        w0.o_2 fillWidth = t.z_2.a(modifierCompanion, 1.0F);
        // hasChannel is false exactly when channel is null.
        BrowseScreenKt.channelGroups(this.groups, hasChannel, this.enabled, fillWidth, composer, 0);
        // Closes the node opened with composer.c0 above.
        composer.q(true);
        return dc.n_2.a;
    }
}
