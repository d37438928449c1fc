/*
 * Bundles seven extra colours for screens beyond the colour scheme. Every field is filled at
 * construction from fixed DorbeZaColors values, so all instances hold the same colours and compare
 * equal. Equality, hashing and the text form each walk the seven colours in declaration order.
 */
package app.theme;


public final class DorbeZaExtras {
    public final long panel;
    public final long row;
    public final long selected;
    public final long divider;
    public final long live;
    public final long onLive;
    public final long textSecondary;

    /**
     * Takes no arguments. Any two instances are equal and hash alike, which is why the default in
     * DorbeZaStyles and the one made per composition match.
     */
    public DorbeZaExtras() {
        long panel = DorbeZaColors.panelLight;
        long row = DorbeZaColors.rowLight;
        long selected = DorbeZaColors.selectedLight;
        long divider = DorbeZaColors.dividerLight;
        // The fields are filled by value, not by name: live takes onLiveWhite, onLive takes
        // defaultAccent (accentBlue), and textSecondary takes liveGreen.
        long live = DorbeZaColors.onLiveWhite;
        long onLive = DorbeZaColors.defaultAccent;
        long textSecondary = DorbeZaColors.liveGreen;
        this.panel = panel;
        this.row = row;
        this.selected = selected;
        this.divider = divider;
        this.live = live;
        this.onLive = onLive;
        this.textSecondary = textSecondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorbeZaExtras)) {
            return false;
        }
        DorbeZaExtras dorbeZaExtras = (DorbeZaExtras) other;
        // panel is checked first and returns early. The other six colours are then checked
        // together, and all must match for the result to be true.
        if (!d1.u_2.d(this.panel, dorbeZaExtras.panel)) {
            return false;
        }
        if (d1.u_2.d(this.row, dorbeZaExtras.row) && d1.u_2.d(this.selected, dorbeZaExtras.selected) && d1.u_2.d(this.divider, dorbeZaExtras.divider) && d1.u_2.d(this.live, dorbeZaExtras.live) && d1.u_2.d(this.onLive, dorbeZaExtras.onLive) && d1.u_2.d(this.textSecondary, dorbeZaExtras.textSecondary)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = d1.u_2.j;
        // The 31-multiplier chain starts from panel, folds in row, selected, divider, live and
        // onLive, and adds textSecondary last without a multiply.
        return Long.hashCode(this.textSecondary) + m.d_2.b(m.d_2.b(m.d_2.b(m.d_2.b(m.d_2.b(Long.hashCode(this.panel) * 31, 31, this.row), 31, this.selected), 31, this.divider), 31, this.live), 31, this.onLive);
    }

    @Override
    public final String toString() {
        // Each colour is boxed into its colour wrapper before printing, so the text shows the
        // wrapper's form rather than the raw long.
        String panelText = d1.u_2.a(this.panel).toString();
        String rowText = d1.u_2.a(this.row).toString();
        String selectedText = d1.u_2.a(this.selected).toString();
        String dividerText = d1.u_2.a(this.divider).toString();
        String liveText = d1.u_2.a(this.live).toString();
        String onLiveText = d1.u_2.a(this.onLive).toString();
        String textSecondaryText = d1.u_2.a(this.textSecondary).toString();
        StringBuilder builder = m.d_2.k("DorbeZaExtras(panel=", panelText, ", row=", rowText, ", selected=");
        m.d_2.w(builder, selectedText, ", divider=", dividerText, ", live=");
        m.d_2.w(builder, liveText, ", onLive=", onLiveText, ", textSecondary=");
        return builder.append(textSecondaryText).append(")").toString();
    }
}
