/*
 * One two-argument composable with two layouts picked by mode. Mode 0 casts text to a String and
 * draws it as a small semibold label. Every other mode casts text to an EpgProgrammeEntity and
 * builds a row holding an icon, a spacer, the upper-cased programme title and its start–stop time
 * range. In both layouts selected and enabled choose colours and one of two sets of sizes. A text
 * value that does not match the mode fails its cast at the start of invoke.
 */
package app.channels;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iptv.entity.EpgProgrammeEntity;
import errors.Preconditions;
import helpers.Button;
import input.Flows;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.SpacerKt;
import material.IconButton;
import material.TextKt;
import node.ApplierKt;
import text.FontWeights;
import text.TextAlign;
import text.TextAlignment;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.DefaultModifier;
import ui.Layout;
import vector.ImageVector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LabelOrEpisodeContent implements Function2 {
    /**
     * Only the value 0 is tested; any other number takes the programme layout.
     */
    public final int mode;
    public final boolean selected;
    public final boolean enabled;
    public final Object text;

    public LabelOrEpisodeContent(boolean selected, boolean enabled, Object text, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                String str = (String) this.text;
                k0.q_2 composer = (k0.q_2) obj;
                // The label is skipped only when the low two flag bits equal 2 and the composer is
                // skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour follows selected, while every size below follows enabled.
                    long color = this.selected ? BrowseScreenKt.HIGHLIGHT_COLOR : BrowseScreenKt.DIVIDER_COLOR;
                    FontWeights weight = FontWeights.SemiBold;
                    boolean enabled = this.enabled;
                    // Worked values: when enabled, the size and line height get 7 and 8 and the
                    // padding values get 4 and 1. When disabled they get 9 and 10, and 5 and 2, so
                    // the disabled label is the larger one.
                    long fontSize = android.support.v4.media.session.b_2.A(enabled ? 7 : 9);
                    long lineHeight = android.support.v4.media.session.b_2.A(enabled ? 8 : 10);
                    float horizontal = enabled ? 4 : 5;
                    float vertical = enabled ? (float) 1 : 2;
                    TextKt.Text(str, androidx.compose.foundation.layout.a_2.k(DefaultModifier.INSTANCE, horizontal, vertical), color, fontSize, weight, TextAlign.Start, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1769472, 3456, 117648);
                }
                return Unit.INSTANCE;
            }
            default: {
                EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) this.text;
                k0.q_2 composer2 = (k0.q_2) obj;
                int intValue = (Integer) obj2;
                long muted = BrowseScreenKt.HIGHLIGHT_MUTED;
                // HIGHLIGHT_MUTED is read before the skip test, but it is used only for the title
                // and time colours when enabled is false.
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean selected = this.selected;
                    DefaultModifier modifier = DefaultModifier.INSTANCE;
                    // Selected gives the tighter padding values 6 and 3; unselected gives 8 and 5.
                    // Icon size, spacer width and text sizes below follow the same rule, with 12,
                    // 4 and 10/11 against 15, 6 and 13/15.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, selected ? (float) 6 : 8, !selected ? 5 : 3);
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    // These steps open the row's layout node. The measure policy, the locals, the
                    // key hash and the materialized modifier are set on it in this order, and the
                    // node is closed by endGroup(true) at the end. The node is created only while
                    // inserting and reused on later passes.
                    RowMeasurePolicy rowPolicy = RowKt.rememberRowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                    int keyHash = composer2.compoundKeyHash;
                    s0.g_2 locals = composer2.currentCompositionLocalScope();
                    w0.o_2 materialized = Layout.materialize(composer2, paddedModifier);
                    ApplierKt.applierFactory.getClass();
                    u1.n_2 composeNodeFactory = u1.i_2.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    k0.d_2.set(rowPolicy, composer2, u1.i_2.SetMeasurePolicy);
                    k0.d_2.set(locals, composer2, u1.i_2.SetDensity);
                    u1.h_2 composeUiNodeSetter = u1.i_2.SetCompositeKeyHash;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        Button.updateGroup(keyHash, composer2, keyHash, composeUiNodeSetter);
                    }
                    k0.d_2.set(materialized, composer2, u1.i_2.SetModifier);
                    ImageVector defaultIcon = Flows.defaultIcon();
                    boolean enabled = this.enabled;
                    // Enabled picks the accent colour for the icon and DIVIDER_COLOR otherwise.
                    // The same flag picks title weight Medium against Normal and colour
                    // ON_SURFACE_COLOR against the muted one.
                    long iconColor = enabled ? BrowseScreenKt.ACCENT_COLOR : BrowseScreenKt.DIVIDER_COLOR;
                    IconButton.Icon(defaultIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, selected ? (float) 12 : 15), iconColor, composer2, 48, 0);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifier, selected ? (float) 4 : 6));
                    // Locale.ROOT keeps the upper-casing the same on every device, so locale rules
                    // such as the Turkish dotted i do not change the title.
                    String upperTitle = epgProgrammeEntity.title.toUpperCase(Locale.ROOT);
                    long titleColor = enabled ? BrowseScreenKt.ON_SURFACE_COLOR : muted;
                    FontWeights titleWeight = enabled ? FontWeights.Medium : FontWeights.Normal;
                    long fontSize = selected ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(13);
                    long lineHeight = selected ? android.support.v4.media.session.b_2.A(11) : android.support.v4.media.session.b_2.A(15);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument(Button.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // The title gets layout weight 1 with fill, so it takes the row's leftover
                    // width and pushes the time range to the end of the row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    TextAlignment start = TextAlign.Start;
                    TextKt.Text(upperTitle, element, titleColor, fontSize, titleWeight, start, 0L, null, lineHeight, 2, false, 1, 0, null, composer2, 1572864, 3120, 119696);
                    // A new formatter is made on each pass. It formats in the device's default
                    // time zone, so a programme starting at 20:05 local time shows as "20:05".
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.UK);
                    // The two formatted times and an en dash are handed to Button.formatRange to
                    // build the range text.
                    String timeRange = Button.formatRange(simpleDateFormat.format(new Date(epgProgrammeEntity.startMillis)), "–", simpleDateFormat.format(new Date(epgProgrammeEntity.stopMillis)));
                    long timeColor = enabled ? BrowseScreenKt.HIGHLIGHT_COLOR : muted;
                    // The time text uses the same size pair as the title, 10/11 when selected and
                    // 13/15 otherwise, so both lines match in height.
                    TextKt.Text(timeRange, null, timeColor, selected ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(13), FontWeights.Normal, start, 0L, null, selected ? android.support.v4.media.session.b_2.A(11) : android.support.v4.media.session.b_2.A(15), 0, false, 0, 0, null, composer2, 1769472, 0, 129938);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
