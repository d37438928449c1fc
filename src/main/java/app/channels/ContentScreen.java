/*
 * Draws a detail screen inside a constrained box. It first picks compact or wide paddings from the
 * largest size the box allows, then takes one of two layouts based on the channel's content type.
 * For SERIES it builds a column: a full-width header holding an image, two gradient overlays and
 * the action button, and below it an EpisodeList that takes the remaining height. The list reads
 * the current values of itemsState, loadingState, subtitleState and messageState. Any other type
 * draws the image and overlays over the whole area, with the action button in a padded box that
 * centres it vertically at the start.
 */
package app.channels;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.iptv.entity.ContentType;
import app.playback2.StateUpdateCallback;
import app.playlist.ChannelFavouriteRow;
import composables.ComposableLambda;
import geometry.OffsetKt;
import graphics.ColorConstants;
import graphics.ColorConverter;
import graphics.LinearGradient;
import helpers.ComposerHelpers;
import image.RemoteImageKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxWithConstraintsScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeUiNodes;
import node.NodeSetter;
import portal.CollectionHelpersKt;
import ui.Alignment;
import ui.Layout;

/**
 * Composable body for a BoxWithConstraints-style scope. The invoke arguments are the scope,
 * composer and a changed-flags int, and it always returns Unit.
 */
public final class ContentScreen implements Function3 {
    public final ChannelFavouriteRow channel;
    /**
     * Passed as the first argument to RemoteImage in both layouts, so it is the image source
     * rather than visible text.
     */
    public final String title;
    /**
     * Used only as a background brush painted over the image, not as a text style.
     */
    public final LinearGradient textStyle;
    public final k0.a1_2 messageState;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final ComposableLambda actionButton;
    public final k0.a1_2 itemsState;
    public final k0.a1_2 loadingState;
    public final k0.a1_2 subtitleState;

    public ContentScreen(ChannelFavouriteRow channel, String title, LinearGradient textStyle, k0.a1_2 messageState, Function1 onClick, Function1 onDismiss, ComposableLambda actionButton, k0.a1_2 itemsState, k0.a1_2 loadingState, k0.a1_2 subtitleState) {
        this.channel = channel;
        this.title = title;
        this.textStyle = textStyle;
        this.messageState = messageState;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.actionButton = actionButton;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) o;
        k0.q_2 composer = (k0.q_2) o1;
        int i11 = (Integer) o2;
        BoxWithConstraints.getClass();
        // Unless the caller already set bit 6, the flags get 4 when the scope changed and 2 when
        // it did not. Work is skipped only when the masked value is exactly 18. For example,
        // i11=16 with an unchanged scope gives 16|2=18, and the body is skipped if
        // composer.getSkipping() is true.
        if ((((i11 & 6) == 0 ? i11 | (composer.changed(BoxWithConstraints) ? 4 : 2) : i11) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Anything smaller than 900 x 600 uses the compact paddings
            boolean compact = Float.compare(BoxWithConstraints.maxWidth(), 900) < 0 || Float.compare(BoxWithConstraints.maxHeight(), 600) < 0;
            // f11 is the start inset and f12 the end inset. A 1280 x 720 space is not compact,
            // giving 56 and 44. A 960 x 540 space is compact because its height is under 600,
            // giving 18 and 16.
            float f11 = compact ? (float) 18 : 56;
            float f12 = compact ? (float) 16 : 44;
            if (channel.contentType == ContentType.SERIES) {
                // Each branch opens its own replace group key. A change of content type therefore
                // replaces the subtree instead of reusing the other branch's slots.
                composer.startReplaceGroup(-717878029);
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                ColumnMeasurePolicy a11 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int i12 = composer.compoundKeyHash;
                s0.g_2 m11 = composer.currentCompositionLocalMap();
                w0.o_2 c11 = Layout.materializeModifier(composer, fillElement);
                u1.n_2 ComposeNodeFactory = ComposeUiNodes.Constructor;
                composer.startReusableNode();
                // While inserting, a fresh node is created from the factory. On later passes the
                // existing node is reused, and the setters below update it.
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                k0.d_2.set(a11, composer, setMeasurePolicy);
                NodeSetter setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
                k0.d_2.set(m11, composer, setLocals);
                NodeSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // i12, so unchanged passes skip the setter.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                    ComposerHelpers.setCompositeKeyHash(i12, composer, i12, setKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodes.SetModifier;
                k0.d_2.set(c11, composer, setModifier);
                // The header box spans the full width and has no fixed height. Its other children
                // use matchParentSize and do not add to its measured size, so the padded action
                // button sets the header's height.
                Modifier e11 = SizeKt.fillMaxWidth(w0.l_2.INSTANCE, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                int i13 = composer.compoundKeyHash;
                s0.g_2 m12 = composer.currentCompositionLocalMap();
                w0.o_2 c12 = Layout.materializeModifier(composer, e11);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory);
                } else {
                    composer.useNode();
                }
                k0.d_2.set(boxPolicy, composer, setMeasurePolicy);
                k0.d_2.set(m12, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                    ComposerHelpers.setCompositeKeyHash(i13, composer, i13, setKeyHash);
                }
                k0.d_2.set(c12, composer, setModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                LinearGradient f0Var = this.textStyle;
                // The image is cropped to cover the header, and the two boxes after it draw over
                // it in order.
                RemoteImageKt.RemoteImage(this.title, null, boxScope.matchParentSize(), ContentScales.Crop, composer, 1572912, 1976);
                BoxKt.Box(BackgroundKt.background(boxScope.matchParentSize(), f0Var, null, 6), composer, 0);
                // A vertical gradient running from offset 0 to infinite y, so it spans the full
                // height. It goes from 28% black through transparent to a fixed ARGB colour at 85%
                // opacity.
                BoxKt.Box(BackgroundKt.background(boxScope.matchParentSize(), new LinearGradient(CollectionHelpersKt.listOf(new ColorConstants[]{new ColorConstants(ColorConstants.copy(0.28F, ColorConstants.Black)), new ColorConstants(ColorConstants.Transparent), new ColorConstants(ColorConstants.copy(0.85F, ColorConverter.fromArgb(4278651666L)))}), null, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY), 0), null, 6), composer, 0);
                // Header insets are 56/22/44/10 normally and 18/10/16/6 when compact. This branch
                // always passes TRUE as the second argument, whereas the other layout passes
                // compact.
                this.actionButton.invoke(PaddingKt.padding(w0.l_2.INSTANCE, f11, compact ? (float) 10 : 22, f12, compact ? (float) 6 : 10), Boolean.TRUE, composer, 432);
                // Closes the header box node. The column stays open, so the episode list becomes
                // the column's next child.
                composer.end(true);
                List list = (List) this.itemsState.getValue();
                boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
                String str = (String) this.subtitleState.getValue();
                k0.a1_2 z11 = this.messageState;
                String message = (String) z11.getValue();
                // The callback is rebuilt only when composer.changed reports a different
                // messageState or nothing is remembered yet. Otherwise the same instance is handed
                // to EpisodeList on each pass.
                boolean f13 = composer.changed(z11);
                Object N = composer.rememberedValue();
                if (f13 || N == k0.m_2.Empty) {
                    N = new StateUpdateCallback(z11, 1);
                    composer.updateRememberedValue(N);
                }
                Function1 function1 = this.onClick;
                // Weight 1 in the column makes the list fill all height left under the header. It
                // sits on a fixed ARGB background with a rectangle shape, with insets of 8/8 when
                // compact or 16/18 otherwise.
                BrowseScreenKt.EpisodeList(list, booleanValue, str, message, (Function1) N, function1, this.onDismiss, PaddingKt.padding(BackgroundKt.background(ColumnScope.weight(SizeKt.fillMaxWidth(w0.l_2.INSTANCE, 1.0F), 1.0F), ColorConverter.fromArgb(4278783253L), ColorConverter.RectangleShape), f11, compact ? (float) 8 : 16, f12, compact ? (float) 8 : 18), composer, 0);
                // Closes the column node, then the SERIES replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-715536971);
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                // Non-series layout: the image and both overlays each fill the whole available
                // size.
                RemoteImageKt.RemoteImage(this.title, null, fillElement, ContentScales.Crop, composer, 1573296, 1976);
                BoxKt.Box(BackgroundKt.background(fillElement, this.textStyle, null, 6), composer, 6);
                // Same top-to-bottom gradient scheme as the series header, but with 30% black and
                // 86% opacity for the fixed colour.
                BoxKt.Box(BackgroundKt.background(fillElement, new LinearGradient(CollectionHelpersKt.listOf(new ColorConstants[]{new ColorConstants(ColorConstants.copy(0.3F, ColorConstants.Black)), new ColorConstants(ColorConstants.Transparent), new ColorConstants(ColorConstants.copy(0.86F, ColorConverter.fromArgb(4278651666L)))}), null, OffsetKt.Offset(0.0F, 0.0F), OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY), 0), null, 6), composer, 6);
                // Insets are 18/14/16/14 when compact and 56/40/44/36 otherwise. The CenterStart
                // policy places the action button vertically centred at the start inside them.
                Modifier m13 = PaddingKt.padding(fillElement, f11, compact ? (float) 14 : 40, f12, compact ? (float) 14 : 36);
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CenterStart, false);
                int i14 = composer.compoundKeyHash;
                s0.g_2 m14 = composer.currentCompositionLocalMap();
                w0.o_2 c13 = Layout.materializeModifier(composer, m13);
                u1.n_2 ComposeNodeFactory2 = ComposeUiNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory2);
                } else {
                    composer.useNode();
                }
                k0.d_2.set(boxPolicy, composer, ComposeUiNodes.SetMeasurePolicy);
                k0.d_2.set(m14, composer, ComposeUiNodes.SetResolvedCompositionLocals);
                NodeSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i14))) {
                    ComposerHelpers.setCompositeKeyHash(i14, composer, i14, setKeyHash);
                }
                k0.d_2.set(c13, composer, ComposeUiNodes.SetModifier);
                // The action button gets the empty modifier and the compact flag itself. Its
                // padding comes from the enclosing box instead.
                this.actionButton.invoke(w0.l_2.INSTANCE, Boolean.valueOf(compact), composer, 390);
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
