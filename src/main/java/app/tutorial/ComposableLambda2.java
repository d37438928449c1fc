/*
 * Stores the arguments of one of two option composables and replays them when invoked with a
 * composer. Mode 0 comes from the constructor that takes two strings and calls
 * AddPlaylistScreenKt.showOptionRow with the second string in third position. Mode 1 comes from
 * the constructor that takes a d1.u_2 value and calls BrowseScreenKt.ColoredTile.
 */
package app.tutorial;

import app.channels.BrowseScreenKt;
import d1.u_2;
import dc.n_2;
import j1.f_2;
import k0.d_2;
import k0.q_2;
import sc.a_2;
import sc.g_2;
import w0.o_2;

public final class ComposableLambda2 implements g_2 {
    public final int mode;

    public final String label;

    public final f_2 icon;

    public final o_2 modifier;

    public final boolean enabled;

    /**
     * Holds a String in mode 0 and a d1.u_2 value in mode 1. i casts it back according to mode, so
     * only the constructors keep mode and contents paired.
     */
    public final Object extra;
    public final a_2 onClick;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableLambda2(
            f_2 path,
            String str,
            String str2,
            boolean z,
            o_2 modifier,
            a_2 function0,
            int i,
            int i2) {
        mode = 0;
        icon = path;
        label = str;
        extra = str2;
        enabled = z;
        this.modifier = modifier;
        onClick = function0;
        changedFlags = i;
        defaultFlags = i2;
    }

    public ComposableLambda2(
            String str,
            f_2 path,
            o_2 modifier,
            boolean z,
            u_2
                    color,
            a_2 function0,
            int i,
            int i2) {
        mode = 1;
        label = str;
        icon = path;
        this.modifier = modifier;
        enabled = z;
        extra = color;
        onClick = function0;
        changedFlags = i;
        defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                String str = (String) extra;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changedFlags is forced on before d_2.d0, so 4 becomes 5;
                // defaultFlags passes through untouched.
                int flags = d_2.d0(changedFlags | 1);
                AddPlaylistScreenKt.showOptionRow(icon, label, str, enabled, modifier,
                        onClick, composer, flags, defaultFlags);
                break;
            default:
                u_2 color = (u_2) extra;
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                flags = d_2.d0(changedFlags | 1);
                BrowseScreenKt.ColoredTile(label, icon, modifier, enabled, color, onClick, composer,
                        flags, defaultFlags);
        }
        return n_2.a;
    }
}
