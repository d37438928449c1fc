/*
 * Builds a full-size header card as a box with three layers. The bottom layer is a cropped section
 * header from the label and title. Over it sits a top-to-bottom gradient from transparent to 88%
 * black. Last comes a bottom-left column holding the bold white title and the subtitle. When
 * loadState allows it, a progress slider is also placed at the bottom of the box. The progress
 * value shown is 1.0 for a watched item and the stored progress otherwise. The box node, the
 * column node and the slider group are opened and closed in strict nesting order.
 */
package app.channels;

import androidx.compose.foundation.layout.FillElement;

import app.accessibility.AccessibilityKt;
import app.history.WatchStatus;
import geometry.StorageSettings;
import graphics.ColorConstants;
import graphics.ColorConverter;
import graphics.LinearGradient;
import helpers.Button;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import material.TextKt;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ApplierKt;
import portal.CollectionHelpersKt;
import text.FontWeights;
import ui.Alignment;
import ui.BiasAlignment;
import ui.DefaultModifier;
import ui.Layout;

import java.util.List;

public final class SeriesInfoContent implements Function2 {
    public final String label;
    public final String title;
    public final WatchStatus loadState;
    public final float progress;
    public final String subtitle;

    public SeriesInfoContent(String label, String title, WatchStatus loadState, float progress, String subtitle) {
        this.label = label;
        this.title = title;
        this.loadState = loadState;
        this.progress = progress;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // The card is skipped only when the low two flag bits equal 2 and the composer is
        // skipping.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            s0.g_2 boxLocals = composer.currentCompositionLocalScope();
            w0.o_2 boxModifier = Layout.materialize(composer, fillElement);
            ApplierKt.applierFactory.getClass();
            u1.n_2 constructor = u1.i_2.Constructor;
            // This opens the outer box node. It stays open through the column and the optional
            // slider and is closed by the final endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.SetMeasurePolicy;
            k0.d_2.set(boxPolicy, composer, setMeasurePolicy);
            u1.h_2 setDensity = u1.i_2.SetDensity;
            k0.d_2.set(boxLocals, composer, setDensity);
            u1.h_2 setKeyHash = u1.i_2.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Button.updateGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.SetModifier;
            k0.d_2.set(boxModifier, composer, setModifier);
            String label = this.label;
            String title = this.title;
            // The section header fills the whole box, so the gradient and text drawn after it sit
            // on top of it.
            AccessibilityKt.SectionHeader(label, title, fillElement, ContentScales.Crop, composer, 1573248, 1976);
            List gradientColors = CollectionHelpersKt.listOf((Object[]) new ColorConstants[]{new ColorConstants(ColorConstants.Transparent), new ColorConstants(ColorConstants.withAlpha(0.88f, ColorConstants.Black))});
            long start = StorageSettings.offset(0.0f, 0.0f);
            // An end y of positive infinity makes a Compose linear gradient run to the bottom edge
            // of the area it is drawn in, whatever its height.
            long end = StorageSettings.offset(0.0f, Float.POSITIVE_INFINITY);
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillElement, new LinearGradient(gradientColors, null, start, end, 0), null, 6), composer, 6);
            BiasAlignment bottomStart = Alignment.BottomStart;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            DefaultModifier modifier = DefaultModifier.INSTANCE;
            w0.o_2 alignedModifier = boxScope.a(modifier, bottomStart);
            float padding = 9;
            // The padding of 9 is reused for the slider below, so the slider lines up with the
            // text column's left edge.
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(alignedModifier, padding);
            // Title and subtitle are stacked with a spacing of 2 and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            s0.g_2 columnLocals = composer.currentCompositionLocalScope();
            w0.o_2 columnModifier = Layout.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            k0.d_2.set(columnPolicy, composer, setMeasurePolicy);
            k0.d_2.set(columnLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Button.updateGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.d_2.set(columnModifier, composer, setModifier);
            long white = ColorConstants.White;
            FontWeights bold = FontWeights.Bold;
            // The title is drawn at size 13 with line height 14, bold and white.
            TextKt.Text(title, null, white, android.support.v4.media.session.b_2.A(13), bold, null, 0L, null, android.support.v4.media.session.b_2.A(14), 2, false, 2, 0, null, composer, 200064, 3126, 119762);
            long argb = ColorConverter.fromArgb(4290299096L);
            long fontSize = android.support.v4.media.session.b_2.A(9);
            long lineHeight = android.support.v4.media.session.b_2.A(10);
            // The subtitle is drawn at size 9 with line height 10, in a fixed ARGB colour.
            TextKt.Text(this.subtitle, null, argb, fontSize, null, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 3456, 3126, 119794);
            // This closes the column node only. The outer box is still open here.
            composer.endGroup(true);
            WatchStatus loadState = this.loadState;
            boolean showProgress = loadState.showProgress;
            boolean watched = loadState.watched;
            if (showProgress) {
                float progressValue = this.progress;
                // The slider appears only when showProgress is set and the item is either watched
                // or has progress above 0. For example, a progress of 0.4 on a watched item shows
                // a full bar, while a progress of 0 on an unwatched item shows nothing.
                if (progressValue > 0.0f || watched) {
                    composer.startReplaceableGroup(819086057);
                    BrowseScreenKt.sliderRow(watched ? 1.0f : progressValue, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, bottomStart), 1.0f), padding, 5), composer, 0);
                } else {
                    // Both no-slider branches open a group with the same key, and the slider
                    // branch uses a different key. The composer can then tell the two layouts
                    // apart when the condition flips.
                    composer.startReplaceableGroup(695940169);
                }
            } else {
                composer.startReplaceableGroup(695940169);
            }
            // This closes whichever replaceable group was opened above. The endGroup(true) after
            // it closes the outer box node.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
