/*
 * Stores an icon, a label, a modifier, a click callback and two int flags. When invoked with a
 * composer it calls AddPlaylistScreenKt.showIconTile with them and returns dc.n_2.a.
 */
package app.tutorial;

public final class SourceRow
implements sc.g_2 {
    public final j1.f_2 icon;
    public final b1.r modifier;
    public final sc.a_2 onClick;
    public final java.lang.String label;
    public final int defaultBits;
    public final int changedBits;

    public SourceRow(j1.f_2 imageVector, java.lang.String string, b1.r modifier, sc.a_2 function0, int n, int n2) {
        this.icon = imageVector;
        this.label = string;
        this.modifier = modifier;
        this.onClick = function0;
        this.defaultBits = n;
        this.changedBits = n2;
    }

    @Override
    public final Object i(Object object, Object object2) {
        object = (k0.q_2)object;
        ((Integer)object2).intValue();
        // defaultBits gets bit 0 set before k0.d_2.d0, while changedBits is passed through
        // unchanged as the last argument.
        object2 = k0.d_2.d0(this.defaultBits | 1);
        int n = this.changedBits;
        AddPlaylistScreenKt.showIconTile(this.icon, this.label, this.modifier, this.onClick, (k0.q_2)object, (int)object2, n);
        return dc.n_2.a;
    }
}
