/*
 * Renders a column with a header text above a list. The header shows channelName, or the fixed
 * label "Live TV" when bd.k_2.x0 returns true for the name. The list is handed to u.b_2.a with the
 * caller's listState, padding of 10 and 8, spacing of 4, and a ChannelRowContent built from
 * channels, selectedIndex and timestamp. All inputs are final, so any change needs a new instance.
 */
package app.playback2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppColors;

import h0.f3_2;

import java.util.List;

import t.p0_2;

public final class ChannelHeader implements sc.g_2 {

    public final String channelName;

    public final u.u_2 listState;

    public final List channels;

    public final int selectedIndex;

    public final long timestamp;

    public ChannelHeader(String channelName, u.u_2 listState, List channels, int selectedIndex, long timestamp) {
        this.channelName = channelName;
        this.listState = listState;
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.timestamp = timestamp;
    }

    @Override
    public final Object i(Object receiver, Object changed) {
        k0.q_2 composer = (k0.q_2) receiver;
        // A change word whose low two bits equal 2, together with composer.C() returning true,
        // takes the skip path through composer.S() and emits no node; every other value draws the
        // full column.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            t.y_2 columnPolicy = t.w_2.a(t.j_2.c, w0.b_2.C, composer, 0);
            int keyHash = composer.P;
            s0.g_2 locals = composer.m();
            w0.l_2 modifier = w0.l_2.b;
            w0.o_2 columnModifier = w0.a_2.c(composer, modifier);
            u1.n_2 createNode = u1.i_2.b;
            // The node opened by c0 here is closed by the q(true) at the end of the else branch,
            // so the two calls must stay paired around all child content.
            composer.c0();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
            k0.d_2.Z(locals, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is stored only for a new node or when composer.N() returns something
            // other than composer.P, so a repeat pass with the same hash writes nothing.
            if (composer.O || !tc.j_2.a(composer.N(), keyHash)) {
                m.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.Z(columnModifier, composer, u1.i_2.c);
            String channelName = this.channelName;
            String name = bd.k_2.x0(channelName) ? "Live TV" : channelName;
            long white = d1.u_2.e;
            long nameSize = android.support.v4.media.session.b_2.A(18);
            i2.k_2 nameWeight = i2.k_2.u;
            f3_2.b(name, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), d1.u_2.c(0.92F, AppColors.selectedLight), d1.n0_2.a_3), 22, 14), white, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 10;
            float verticalPadding = 8;
            p0_2 contentPadding = new p0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            t.g_2 spacing = t.j_2.h(4);
            List channels = this.channels;
            boolean channelsChanged = composer.h(channels);
            int selectedIndex = this.selectedIndex;
            // Non-short-circuit | makes every composer check run on each pass, even after an
            // earlier one has already returned true.
            boolean selectionChanged = channelsChanged | composer.d(selectedIndex);
            long timestamp = this.timestamp;
            boolean anyChanged = selectionChanged | composer.e(timestamp);
            // Rebuild the row content only when one of its inputs changed
            Object remembered = composer.N();
            if (anyChanged || remembered == k0.m_2.a) {
                remembered = new ChannelRowContent(channels, selectedIndex, timestamp);
                composer.h0(remembered);
            }
            sc.e_2 content = (sc.e_2) remembered;
            // listState is passed by reference, so its state belongs to the caller rather than to
            // this object.
            u.b_2.a(fillMaxSize, this.listState, contentPadding, spacing, null, null, false, content, composer, 24966, 232);
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
