package app.theme;

import builders.BuilderHelpers;
import graphics.ColorConstants;
import strings.StringHelpers;

/**
 * Extra palette slots not covered by the colour scheme, provided to composition through a local
 * and read by selectionBackground.
 */
public final class DorbeZaExtras {
    public final long panel;
    public final long row;
    public final long selected;
    public final long divider;
    public final long live;
    public final long onLive;
    public final long textSecondary;

    public DorbeZaExtras() {
        long panel = DorbeZaColors.panelLight;
        long row = DorbeZaColors.rowLight;
        long selected = DorbeZaColors.selectedLight;
        long divider = DorbeZaColors.dividerLight;
        // Slot names and source colours do not line up one to one; live takes the white colour and
        // textSecondary the green one, so change the assignment, not the names, when retinting.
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
        // Colours are compared through sameColor rather than raw long equality.
        if (!ColorConstants.sameColor(this.panel, dorbeZaExtras.panel)) {
            return false;
        }
        if (ColorConstants.sameColor(this.row, dorbeZaExtras.row) && ColorConstants.sameColor(this.selected, dorbeZaExtras.selected) && ColorConstants.sameColor(this.divider, dorbeZaExtras.divider) && ColorConstants.sameColor(this.live, dorbeZaExtras.live) && ColorConstants.sameColor(this.onLive, dorbeZaExtras.onLive) && ColorConstants.sameColor(this.textSecondary, dorbeZaExtras.textSecondary)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = ColorConstants.stable;
        // The stable value fetched above is not part of the hash.
        return Long.hashCode(this.textSecondary) + BuilderHelpers.hashLong(BuilderHelpers.hashLong(BuilderHelpers.hashLong(BuilderHelpers.hashLong(BuilderHelpers.hashLong(Long.hashCode(this.panel) * 31, 31, this.row), 31, this.selected), 31, this.divider), 31, this.live), 31, this.onLive);
    }

    @Override
    public final String toString() {
        String panelText = ColorConstants.describe(this.panel);
        String rowText = ColorConstants.describe(this.row);
        String selectedText = ColorConstants.describe(this.selected);
        String dividerText = ColorConstants.describe(this.divider);
        String liveText = ColorConstants.describe(this.live);
        String onLiveText = ColorConstants.describe(this.onLive);
        String textSecondaryText = ColorConstants.describe(this.textSecondary);
        StringBuilder builder = BuilderHelpers.builderOf("DorbeZaExtras(panel=", panelText, ", row=", rowText, ", selected=");
        BuilderHelpers.appendAll(builder, selectedText, ", divider=", dividerText, ", live=");
        BuilderHelpers.appendAll(builder, liveText, ", onLive=", onLiveText, ", textSecondary=");
        return StringHelpers.appendAndBuild(builder, textSecondaryText, ")");
    }
}
