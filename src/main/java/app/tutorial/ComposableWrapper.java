/*
 * Defers a call to one of three list or detail composables until a composer is supplied. The
 * constructor picks the mode and what first and second hold. Mode 0 holds a RecentStreamEntity and
 * a requester for ComposableHelpers.continueWatchingItem. Mode 1 holds two strings for
 * DvrScreenKt.DetailRow, and mode 2 holds a modifier and a composable lambda for
 * DvrScreenKt.SectionCard. Each branch casts first and second back, sets the lowest bit of
 * changedFlags and forwards defaultFlags unchanged.
 */
package app.tutorial;

import app.iptv.entity.RecentStreamEntity;
import app.recording2.DvrScreenKt;
import b1.r;
import dc.n_2;
import k0.d_2;
import k0.q_2;
import s0.c_2;
import sc.a_2;
import sc.g_2;
import w0.o_2;

public final class ComposableWrapper implements g_2 {
    public final int mode;
    /**
     * Their types depend on mode, so i reads them only under the mode whose constructor filled
     * them.
     */
    public final Object first;
    public final Object second;

    public final boolean selected;

    public final a_2 onClick;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableWrapper(
            RecentStreamEntity recentStream,
            a_2 onClick,
            r requester,
            boolean z,
            int i,
            int i2) {
        mode = 0;
        first = recentStream;
        this.onClick = onClick;
        second = requester;
        selected = z;
        changedFlags = i;
        defaultFlags = i2;
    }

    public ComposableWrapper(
            String str,
            String str2,
            boolean z,
            a_2 function0,
            int i,
            int i2) {
        mode = 1;
        first = str;
        second = str2;
        selected = z;
        onClick = function0;
        changedFlags = i;
        defaultFlags = i2;
    }

    public ComposableWrapper(
            a_2 function0,
            boolean z,
            o_2 modifier,
            c_2 composableLambda,
            int i,
            int i2) {
        mode = 2;
        onClick = function0;
        selected = z;
        first = modifier;
        second = composableLambda;
        changedFlags = i;
        defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int flags;
        switch (mode) {
            case 0:
                RecentStreamEntity recentStream = (RecentStreamEntity) this.first;
                r requester = (r) second;
                ((Integer) obj2).getClass();
                // A changedFlags of 0 passes d_2.d0(1), and a changedFlags of 2 passes d_2.d0(3).
                flags = d_2.d0(changedFlags | 1);
                ComposableHelpers.continueWatchingItem(recentStream, onClick, requester,
                        selected, (q_2) obj, flags, defaultFlags);
                break;
            case 1:
                String str = (String) first;
                String string = (String) second;
                ((Integer) obj2).getClass();
                flags = d_2.d0(changedFlags | 1);
                DvrScreenKt.DetailRow(str, string, selected, onClick,
                        (q_2) obj, flags, defaultFlags);
                break;
            default:
                o_2 modifier = (o_2)
                        first;
                // SectionCard receives the callback and the flag first, then the modifier from
                // first and the content from second.
                c_2 label = (c_2) second;
                ((Integer) obj2).getClass();
                flags = d_2.d0(changedFlags | 1);
                DvrScreenKt.SectionCard(onClick, selected, modifier, label,
                        (q_2) obj, flags, defaultFlags);
        }
        return n_2.a;
    }
}
