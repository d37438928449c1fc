/*
 * Draws one row's content from an icon, a fixed gap and a single bold white line of text, called
 * with a row scope, a composer and a changed-flags integer. The shown text comes from the boolean
 * held in selectedState: label when it is true, altLabel when it is false. The value stored in the
 * color field is not used as a colour. It is passed as the text's font size and is also the base
 * of the line height.
 */
package app.channels;

import graphics.ColorConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layouts.RowScope;
import layouts.SpacerKt;
import material.IconButton;
import material.TextKt;
import text.FontWeights;
import text.TextAlign;
import ui.DefaultModifier;
import units.TextUnits;
import vector.ImageVector;

public final class CardLabelContent implements Function3 {
    public final ImageVector icon;
    public final float width;
    public final String label;
    public final String altLabel;
    public final long color;
    public final k0.a1_2 selectedState;

    public CardLabelContent(ImageVector icon, float width, String label, String altLabel, long color, k0.a1_2 selectedState) {
        this.icon = icon;
        this.width = width;
        this.label = label;
        this.altLabel = altLabel;
        this.color = color;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int changedFlags = (Integer) obj3;
        // Drawing is skipped only when the 16 bit is set, the 1 bit is clear and the composer
        // reports that it is skipping. In every other case the icon, spacer and text are emitted
        // again.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, this.width);
            IconButton.Icon(this.icon, null, iconModifier, 0L, composer, 48, 8);
            // The same gap of 2 sets the spacer width between icon and text and is added to the
            // font size for the line height. Changing it moves both.
            float gap = 2;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
            k0.a1_2 state = this.selectedState;
            // The state is read on every pass that is not skipped, so flipping selectedState swaps
            // between label and altLabel on the next recomposition.
            String text = ((Boolean) state.getValue()).booleanValue() ? this.label : this.altLabel;
            long fontSize = this.color;
            // line height is the font size plus the gap, in sp
            long lineHeight = android.support.v4.media.session.b_2.K(TextUnits.value(fontSize) + gap, 4294967296L);
            ((Boolean) state.getValue()).booleanValue();
            FontWeights bold = FontWeights.Bold;
            TextKt.Text(text, null, ColorConstants.White, fontSize, bold, TextAlign.Start, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1573248, 3072, 121746);
        }
        return Unit.INSTANCE;
    }
}
