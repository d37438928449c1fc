package app.tutorial;

import actions.FocusSetupAction;
import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import animation.AnimateKt;
import animation.AnimationSpecs;
import animation.Easings;
import app.coroutines.BackgroundWorkLambda;
import app.coroutines.HashCombiner;
import app.flow.LifecycleEffect;
import app.lifecycle.LifecycleLocals;
import app.theme.DorbeZaColors;
import app.ui.HomeEventHandler;
import app.ui.StateSetterAction;
import app.ui.StateSyncFunction;
import app.ui2.AppServices;
import app.update.ResultKt;
import app.util.CollectionUtils;
import composition.ComposableLambda;
import composition.ComposableLambdaKt;
import composition.Density;
import draw.Clipping;
import focus.Cancellable;
import font.Colors;
import font.FontFamilies;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import glyphs.TutorialIcons;
import graphics.ColorConstants;
import graphics.ColorConverter;
import icons.Icons;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import layout.Arrangement;
import layout.Box;
import layout.BoxMeasureKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScope2;
import layout.VerticalArrangement;
import material.AlertDialogs;
import material.IconButton;
import material.TextKt;
import measure.MeasurePolicy;
import network.CloseHelper;
import node.ApplierKt;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeSetter;
import pipeline.BufferFactory;
import portal.CollectionHelpersKt;
import runtime.Composables;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.ScopeUpdate;
import shape.Shapes;
import strings.StringUtils;
import style.TextAlign;
import tuples.Pair;
import tutorialdialog.TutorialDialogConfirm;
import tutorialdialog.TutorialDialogDismiss;
import tutorialdialog.TutorialDialogText;
import tutorialdialog.TutorialDialogTitle;
import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.BoxAlignment;
import ui.Layout;
import updater.Button;
import vector.ImageVector;

/**
 * Holds the Composable UI for the tutorial / quick-start screen. The content is built straight
 * against the Composer, so every startNode, startRestartGroup and startReplaceGroup must be
 * matched by exactly one endGroup or endReplaceGroup, in nesting order.
 */
public abstract class ComposableHelpers {
    public static final CompositionLocal CardShape;

    /**
     * Renders the first-run tutorial screen. It has a header with the setup status and the device
     * MAC, a body row with a focusable surface and a tutorial card, and a footer. It also shows
     * the pending-dialog and video overlays. The changed value is the caller's per-parameter
     * change mask, and the same value is passed back unmodified when the scope restarts.
     */
    public static final void TutorialContent(Function0 onBack, Function0 onPlay, String macAddress, Cancellable primaryFocus,
            Cancellable entryFocus, Cancellable secondaryFocus, boolean active, boolean compact, w0.o_2 modifier,
            k0.q_2 composer, int changed) {
        composer.startRestartGroup(471515192);
        // Each parameter takes a small bit field in dirty: the higher value of a pair means
        // "changed", the lower "unchanged". The constant "1.9.6" also takes a slot so the mask
        // layout stays aligned. onBack, onPlay and primaryFocus add no bits here, so a change to
        // only those does not by itself stop the skip below.
        int dirty = changed | (composer.changed(macAddress) ? 256 : 128) | (composer.changed("1.9.6") ? 2048 : 1024)
                | (composer.changed(entryFocus) ? 131072 : 65536) | (composer.changed(secondaryFocus) ? 1048576 : 524288)
                | (composer.changed(active) ? 8388608 : 4194304) | (composer.changed(compact) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // Skip when none of the inputs changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && composer.isSkipping()) {
            // The remembered slots are left untouched when skipping. Only the group is jumped, so
            // the state survives across skipped passes.
            composer.skipToGroupEnd();
        } else {
            // 131072 in the entryFocus field means the caller reported entryFocus as changed. In
            // that case the focus list is rebuilt even though a value is remembered.
            boolean entryChanged = (dirty & 0x70000) == 131072;
            Object focusSlot = composer.nextSlot();
            ComposerEmpty empty = ComposerKt.Empty;
            // Slots are read in a fixed order on every pass. Adding, removing or reordering any
            // nextSlot call shifts every later remembered value onto the wrong slot.
            if (entryChanged || focusSlot == empty) {
                // The list holds entryFocus first, then five new requesters, so it has 6 entries.
                // Later code reads indexes 0 and 1 and would throw if the list were shorter.
                List entryList = CollectionHelpersKt.listFrom(entryFocus);
                ArrayList extraFocus = new ArrayList<>(5);
                for (int index = 0; index < 5; index++) {
                    extraFocus.add(new Cancellable());
                }
                focusSlot = CollectionUtils.mergeLists(entryList, extraFocus);
                composer.updateValue(focusSlot);
            }
            List focusList = (List) focusSlot;
            Object dialogFocusSlot = composer.nextSlot();
            Cancellable dialogFocus = (Cancellable) (dialogFocusSlot == empty ? HashCombiner.rememberCancellable(composer) : dialogFocusSlot);
            Object playFocusSlot = composer.nextSlot();
            Cancellable playButtonFocus = (Cancellable) (playFocusSlot == empty ? HashCombiner.rememberCancellable(composer) : playFocusSlot);
            BufferFactory settings = AppServices.getAppSettings();
            Object coachSlot = composer.nextSlot();
            if (coachSlot == empty) {
                // The coach mark is shown only while the stored long is 0. Any nonzero stored
                // value hides it from the first frame on.
                coachSlot = Composables.createMutableState(settings.getLong("tutorial_coach_mark_seen_v2", 0L) == 0L);
                composer.updateValue(coachSlot);
            }
            k0.a1_2 showCoachMark = (k0.a1_2) coachSlot;
            Object pulseOnSlot = composer.nextSlot();
            if (pulseOnSlot == empty) {
                pulseOnSlot = Composables.createMutableState(Boolean.FALSE);
                composer.updateValue(pulseOnSlot);
            }
            k0.a1_2 pulseOn = (k0.a1_2) pulseOnSlot;
            Object pulseEnabledSlot = composer.nextSlot();
            if (pulseEnabledSlot == empty) {
                pulseEnabledSlot = Composables.createMutableState(Boolean.FALSE);
                composer.updateValue(pulseEnabledSlot);
            }
            k0.a1_2 pulseEnabled = (k0.a1_2) pulseEnabledSlot;
            Object cardFocusedSlot = composer.nextSlot();
            if (cardFocusedSlot == empty) {
                cardFocusedSlot = Composables.createMutableState(Boolean.FALSE);
                composer.updateValue(cardFocusedSlot);
            }
            k0.a1_2 cardFocused = (k0.a1_2) cardFocusedSlot;
            // The play button scales to 1.16 only while pulsing is both enabled and currently on.
            // Otherwise it animates back to 1.0 over 850 ms with ease-in-out.
            State playScale = AnimateKt.animateFloat(((Boolean) pulseEnabled.getValue()).booleanValue() && ((Boolean) pulseOn.getValue()).booleanValue()
                    ? 1.16F : 1.0F, AnimationSpecs.tween(850, 2, Easings.EaseInOut), "tutorial-play-button-zoom", composer, 3072, 20);
            Object pendingDialogSlot = composer.nextSlot();
            if (pendingDialogSlot == empty) {
                pendingDialogSlot = Composables.createMutableState(null);
                composer.updateValue(pendingDialogSlot);
            }
            k0.a1_2 pendingDialog = (k0.a1_2) pendingDialogSlot;
            Object groupsVideoSlot = composer.nextSlot();
            if (groupsVideoSlot == empty) {
                groupsVideoSlot = Composables.createMutableState(Boolean.FALSE);
                composer.updateValue(groupsVideoSlot);
            }
            k0.a1_2 showGroupsVideo = (k0.a1_2) groupsVideoSlot;
            Object favouritesVideoSlot = composer.nextSlot();
            if (favouritesVideoSlot == empty) {
                favouritesVideoSlot = Composables.createMutableState(Boolean.FALSE);
                composer.updateValue(favouritesVideoSlot);
            }
            k0.a1_2 showFavouritesVideo = (k0.a1_2) favouritesVideoSlot;
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner)).getLifecycle();
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object observerSlot = composer.nextSlot();
            // A new lifecycle owner means a new observer. Otherwise the effect would keep watching
            // the old lifecycle.
            if (lifecycleChanged || observerSlot == empty) {
                observerSlot = new LifecycleEffect(lifecycle, pendingDialog, showGroupsVideo, showFavouritesVideo, 4);
                composer.updateValue(observerSlot);
            }
            // The effect is keyed on the lifecycle, so it is torn down and relaunched whenever the
            // lifecycle instance changes.
            Composables.launchEffect(lifecycle, (Function1) observerSlot, composer);
            Boolean coachMarkVisible = (Boolean) showCoachMark.getValue();
            Boolean activeKey = active;
            // These are the three bits of the active parameter. 8388608 in this field means the
            // caller reported active as changed.
            int activeBits = dirty & 0x1c00000;
            boolean activeChanged = activeBits == 8388608;
            Object pulseSlot = composer.nextSlot();
            if (activeChanged || pulseSlot == empty) {
                // The effect is rebuilt when active changes so the lambda captures the current
                // flag.
                pulseSlot = new PlayButtonEffect(active, playButtonFocus, showCoachMark, pulseEnabled, pulseOn, null);
                composer.updateValue(pulseSlot);
            }
            // The effect is keyed on both coach-mark visibility and active, so it is disposed and
            // re-run when either one flips.
            Composables.disposableEffect(coachMarkVisible, activeKey, (Function2) pulseSlot, composer);
            Boolean collectKey = active;
            // The non-short-circuit | makes sure changedInstance always runs. That keeps its slot
            // read in the fixed order even when active already changed.
            boolean collectChanged = activeBits == 8388608 | composer.changedInstance(focusList);
            Object collectSlot = composer.nextSlot();
            if (collectChanged || collectSlot == empty) {
                collectSlot = new CollectStateSuspendLambda(active, focusList, showCoachMark, null);
                composer.updateValue(collectSlot);
            }
            // The effect is keyed only on active. A rebuilt lambda caused only by a new focus list
            // does not restart a running effect.
            Composables.rememberEffect(collectKey, composer, (Function2) collectSlot);
            Pair dialogKey = (Pair) pendingDialog.getValue();
            Object dialogEffectSlot = composer.nextSlot();
            if (dialogEffectSlot == empty) {
                dialogEffectSlot = new BackgroundWorkLambda(dialogFocus, pendingDialog, null, 23);
                composer.updateValue(dialogEffectSlot);
            }
            // The effect is keyed on the pending dialog pair, so each new dialog value, including
            // going back to null, relaunches the work. The lambda itself is created once and never
            // replaced.
            Composables.rememberEffect(dialogKey, composer, (Function2) dialogEffectSlot);

            // Outer column
            w0.o_2 columnModifier = c_2.f(modifier);
            float spacing10 = 10;
            VerticalArrangement columnSpacing = Arrangement.spacedBy(spacing10);
            AlignmentHorizontal start = BoxAlignment.Start;
            // The outer column stacks the header, tips row, body and footer with 10 between them.
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnPolicy(columnSpacing, start, composer, 6);
            int columnHash = Composables.currentCompositeKeyHash(composer);
            Density columnLocals = composer.currentDensity();
            w0.o_2 columnMaterialized = Layout.materialize(composer, columnModifier);
            ApplierKt.Applier.getClass();
            ComposeNodeFactory columnFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter columnSetter = HashCombiner.createColumnNode(composer, columnPolicy, composer, columnLocals);
            // The composite key hash is written only on insert or when it differs from the stored
            // one. This avoids redundant node updates on recomposition.
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), columnHash)) {
                Button.setNodeIndex(columnHash, composer, columnHash, columnSetter);
            }
            Composables.setNodeValue(columnMaterialized, composer, ComposeNodeSetters.setModifier());

            // Header row
            w0.l_2 companion = w0.l_2.Default;
            w0.o_2 headerModifier = c_2.f(companion);
            RowMeasurePolicy headerPolicy = Box.rowLayout(Arrangement.startArrangement(), BoxAlignment.Bottom, composer, 54);
            int headerHash = Composables.currentCompositeKeyHash(composer);
            Density headerLocals = composer.currentDensity();
            w0.o_2 headerMaterialized = Layout.materialize(composer, headerModifier);
            ComposeNodeFactory headerFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter headerSetter = HashCombiner.createRowNode(composer, headerPolicy, composer, headerLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), headerHash)) {
                Button.setNodeIndex(headerHash, composer, headerHash, headerSetter);
            }
            Composables.setNodeValue(headerMaterialized, composer, ComposeNodeSetters.setModifier());

            // Title column
            float spacing2 = 2;
            ColumnMeasurePolicy titlePolicy = ColumnKt.rememberColumnPolicy(Arrangement.spacedBy(spacing2), start, composer, 6);
            int titleHash = Composables.currentCompositeKeyHash(composer);
            Density titleLocals = composer.currentDensity();
            w0.o_2 titleMaterialized = Layout.materialize(composer, companion);
            ComposeNodeFactory titleFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter titleSetter = HashCombiner.createColumnNode(composer, titlePolicy, composer, titleLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), titleHash)) {
                Button.setNodeIndex(titleHash, composer, titleHash, titleSetter);
            }
            Composables.setNodeValue(titleMaterialized, composer, ComposeNodeSetters.setModifier());

            // Status row
            AlignmentVertical centerVertically = BoxAlignment.CenterVertically;
            float spacing6 = 6;
            RowMeasurePolicy statusPolicy = Box.rowLayout(Arrangement.spacedBy(spacing6), centerVertically, composer, 54);
            int statusHash = Composables.currentCompositeKeyHash(composer);
            Density statusLocals = composer.currentDensity();
            w0.o_2 statusMaterialized = Layout.materialize(composer, companion);
            ComposeNodeFactory statusFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter statusSetter = HashCombiner.createRowNode(composer, statusPolicy, composer, statusLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), statusHash)) {
                Button.setNodeIndex(statusHash, composer, statusHash, statusSetter);
            }
            Composables.setNodeValue(statusMaterialized, composer, ComposeNodeSetters.setModifier());
            long setupColor = DorbeZaColors.getPanelDark();
            long setupSize = compact ? b_2.A(10) : b_2.A(11);
            Colors unusedWeight = Colors.Default;
            TextKt.text("SETUP & QUICK-START", null, setupColor, setupSize, CloseHelper.textColors(), null, b_2.A(1),
                    null, 0L, 0, false, 0, 0, null, composer, 12779910, 0, 130898);
            TextKt.text("\u2022", null, ColorConverter.colorOf(4282865001L), b_2.A(11), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            TextKt.text("NO PLAYLIST CONFIGURED", null, DorbeZaColors.getLiveGreen(),
                    compact ? b_2.A(10) : b_2.A(11),
                    CloseHelper.secondaryColors(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            // Closes the status row. The title column stays open until the MAC badge row below is
            // closed.
            composer.endGroup();
            int unusedColorFlag = ColorConstants.DefaultSpacing;
            TextKt.text("Welcome to DorbeZa", null, ColorConverter.whiteColor(),
                    compact ? b_2.A(24) : b_2.A(30),
                    CloseHelper.textColors(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);

            // Device MAC badge
            float padding4 = 4;
            w0.o_2 macTopPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, padding4, 0.0F, 0.0F, 13);
            float corner9 = 9;
            // The badge layers are, from inside out: top padding 4, a rounded 9 clip, a background
            // fill, a 2-wide border at 85% alpha, and padding of 10x5 when compact or 14x7
            // otherwise.
            Modifier macModifier = androidx.compose.foundation.layout.a_2.k(ResultKt.border(androidx.compose.foundation.a_2.c(Clipping.clip(macTopPadding,
                    Shapes.rounded(corner9)), ColorConverter.colorOf(4278585619L)), spacing2, ColorConstants.withAlpha(0.85F, DorbeZaColors.getRowDark()), Shapes.rounded(corner9)), compact ? spacing10 : 14,
                    compact ? (float) 5 : 7);
            float spacing8 = 8;
            RowMeasurePolicy macPolicy = Box.rowLayout(Arrangement.spacedBy(spacing8), centerVertically, composer, 54);
            int macHash = Composables.currentCompositeKeyHash(composer);
            Density macLocals = composer.currentDensity();
            w0.o_2 macMaterialized = Layout.materialize(composer, macModifier);
            ComposeNodeFactory macFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(macFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter macSetter = HashCombiner.createRowNode(composer, macPolicy, composer, macLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), macHash)) {
                Button.setNodeIndex(macHash, composer, macHash, macSetter);
            }
            Composables.setNodeValue(macMaterialized, composer, ComposeNodeSetters.setModifier());
            TextKt.text("DEVICE MAC", null, DorbeZaColors.getPanelDark(),
                    compact ? b_2.A(11) : b_2.A(13),
                    CloseHelper.textColors(), null, b_2.z(0.6), null, 0L, 0, false, 0, 0, null, composer,
                    12779910, 0, 130898);
            // A null or blank MAC shows the placeholder text instead of an empty badge.
            String macText = StringUtils.isNullOrBlank(macAddress) ? "Detecting..." : macAddress;
            long macColor = ColorConverter.whiteColor();
            long macSize = compact ? b_2.A(14) : b_2.A(17);
            Colors macWeight = CloseHelper.textColors();
            long macSpacing = b_2.z(0.7);
            TextKt.text(macText, null, macColor, macSize, macWeight, FontFamilies.Monospace, macSpacing, null, 0L, 0, false, 0, 0, null, composer, 12779904, 0, 130834);
            // These two closes end the MAC row and then the title column.
            composer.endGroup();
            composer.endGroup();

            // Tips label row
            float spacing12 = 12;
            w0.o_2 tipsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, spacing12, padding4, 3);
            RowMeasurePolicy tipsPolicy = Box.rowLayout(Arrangement.spacedBy(spacing6), centerVertically, composer, 54);
            int tipsHash = Composables.currentCompositeKeyHash(composer);
            Density tipsLocals = composer.currentDensity();
            w0.o_2 tipsMaterialized = Layout.materialize(composer, tipsModifier);
            ComposeNodeFactory tipsFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(tipsFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter tipsSetter = HashCombiner.createRowNode(composer, tipsPolicy, composer, tipsLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), tipsHash)) {
                Button.setNodeIndex(tipsHash, composer, tipsHash, tipsSetter);
            }
            Composables.setNodeValue(tipsMaterialized, composer, ComposeNodeSetters.setModifier());
            ImageVector tipsIcon = Icons.playCircle();
            long tipsTint = DorbeZaColors.getPanelDark();
            IconButton.icon(tipsIcon, null, c_2.l(companion, compact ? (float) 14 : 16), tipsTint, composer, 3120, 0);
            TextKt.text("TUTORIALS & QUICK TIPS", null, DorbeZaColors.getLiveGreen(),
                    compact ? b_2.A(10) : b_2.A(12),
                    CloseHelper.textColors(), null, b_2.z(0.5), null, 0L, 0, false, 0, 0, null, composer,
                    12779910, 0, 130898);
            // These two closes end the tips row and then the header row.
            composer.endGroup();
            composer.endGroup();

            // Body row: focusable surface and the tutorial card
            w0.o_2 bodyModifier = c_2.g(c_2.f(companion),
                    compact ? 300 : 420);
            RowMeasurePolicy bodyPolicy = Box.rowLayout(Arrangement.spacedBy(spacing12), BoxAlignment.Top, composer, 6);
            int bodyHash = Composables.currentCompositeKeyHash(composer);
            Density bodyLocals = composer.currentDensity();
            w0.o_2 bodyMaterialized = Layout.materialize(composer, bodyModifier);
            ComposeNodeFactory bodyFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter bodySetter = HashCombiner.createRowNode(composer, bodyPolicy, composer, bodyLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), bodyHash)) {
                Button.setNodeIndex(bodyHash, composer, bodyHash, bodySetter);
            }
            Composables.setNodeValue(bodyMaterialized, composer, ComposeNodeSetters.setModifier());
            // Index 0 is the caller's entryFocus, and index 1 is the first of the five requesters
            // created above.
            Cancellable firstListFocus = (Cancellable) focusList.get(0);
            Cancellable secondListFocus = (Cancellable) focusList.get(1);
            RowScope2 rowScope = RowScope2.RowScopeInstance;
            FocusableSurface(onBack, firstListFocus, secondListFocus, primaryFocus, playButtonFocus, playButtonFocus, secondaryFocus, compact, c_2.c(RowScope2.weight(rowScope, 2.0F)), composer,
                    0x36c06 | dirty & 0x380000 | dirty >> 3 & 0x1c00000);
            // A weight of 2 against 1.05 gives the surface about two thirds of the row width and
            // the card the rest.
            Modifier cardWeight = c_2.c(RowScope2.weight(rowScope, 1.05F));
            Object focusChangeSlot = composer.nextSlot();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateSyncFunction(cardFocused, 24);
                composer.updateValue(focusChangeSlot);
            }
            w0.o_2 cardFocusWatch = androidx.compose.ui.focus.a_2.c(cardWeight, (Function1) focusChangeSlot);
            float corner14 = 14;
            // The border is 3 wide in the panel color while the card or a child holds focus, and 1
            // wide in the idle color otherwise.
            Modifier cardModifier = ResultKt.border(androidx.compose.foundation.a_2.c(Clipping.clip(cardFocusWatch, Shapes.rounded(corner14)),
                    ColorConverter.colorOf(4279244839L)), ((Boolean) cardFocused.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) cardFocused.getValue()).booleanValue() ? DorbeZaColors.getPanelDark() : DorbeZaColors.idleBorder, Shapes.rounded(corner14));
            boolean listChanged = composer.changedInstance(focusList);
            Object focusSetupSlot = composer.nextSlot();
            // The focus setup is rebuilt when the list instance changes, so the card's focus
            // properties point at the current requesters.
            if (listChanged || focusSetupSlot == empty) {
                focusSetupSlot = new FocusSetupAction(focusList, 13, primaryFocus);
                composer.updateValue(focusSetupSlot);
            }
            w0.o_2 cardWithFocus = androidx.compose.ui.focus.a_2.a(cardModifier, (Function1) focusSetupSlot);
            Alignment center = BoxAlignment.Center;
            MeasurePolicy cardPolicy = BoxMeasureKt.boxMeasurePolicy(center, false);
            int cardHash = Composables.currentCompositeKeyHash(composer);
            Density cardLocals = composer.currentDensity();
            w0.o_2 cardMaterialized = Layout.materialize(composer, cardWithFocus);
            ComposeNodeFactory cardFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            // The Box node sets its measure policy and density directly, unlike the rows and
            // columns, which go through the HashCombiner helpers.
            Composables.setNodeValue(cardPolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            Composables.setNodeValue(cardLocals, composer, ComposeNodeSetters.setDensity());
            ComposeUiNodeSetter cardSetter = ComposeNodeSetters.setLayoutNode();
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), cardHash)) {
                Button.setNodeIndex(cardHash, composer, cardHash, cardSetter);
            }
            Composables.setNodeValue(cardMaterialized, composer, ComposeNodeSetters.setModifier());

            // Card content column
            w0.o_2 cardColumnModifier = androidx.compose.foundation.layout.a_2.j(c_2.f(companion),
                    compact ? (float) 18 : 28);
            AlignmentHorizontal centerHorizontally = BoxAlignment.CenterHorizontally;
            VerticalArrangement cardSpacing = Arrangement.spacedBy(compact ? spacing10 : corner14);
            ColumnMeasurePolicy cardColumnPolicy = ColumnKt.rememberColumnPolicy(cardSpacing, centerHorizontally, composer, 48);
            int cardColumnHash = Composables.currentCompositeKeyHash(composer);
            Density cardColumnLocals = composer.currentDensity();
            w0.o_2 cardColumnMaterialized = Layout.materialize(composer, cardColumnModifier);
            ComposeNodeFactory cardColumnFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(cardColumnFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter cardColumnSetter = HashCombiner.createColumnNode(composer, cardColumnPolicy, composer, cardColumnLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), cardColumnHash)) {
                Button.setNodeIndex(cardColumnHash, composer, cardColumnHash, cardColumnSetter);
            }
            Composables.setNodeValue(cardColumnMaterialized, composer, ComposeNodeSetters.setModifier());

            // Round icon badge
            w0.o_2 badgeModifier = androidx.compose.foundation.a_2.c(Clipping.clip(c_2.l(companion,
                    compact ? (float) 54 : 70), Shapes.Circle), ColorConstants.withAlpha(0.14F, DorbeZaColors.getPanelDark()));
            MeasurePolicy badgePolicy = BoxMeasureKt.boxMeasurePolicy(center, false);
            int badgeHash = Composables.currentCompositeKeyHash(composer);
            Density badgeLocals = composer.currentDensity();
            w0.o_2 badgeMaterialized = Layout.materialize(composer, badgeModifier);
            ComposeNodeFactory badgeFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(badgePolicy, composer, ComposeNodeSetters.setMeasurePolicy());
            Composables.setNodeValue(badgeLocals, composer, ComposeNodeSetters.setDensity());
            ComposeUiNodeSetter badgeSetter = ComposeNodeSetters.setLayoutNode();
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), badgeHash)) {
                Button.setNodeIndex(badgeHash, composer, badgeHash, badgeSetter);
            }
            Composables.setNodeValue(badgeMaterialized, composer, ComposeNodeSetters.setModifier());
            ImageVector badgeIcon = TutorialIcons.playIcon();
            long badgeTint = DorbeZaColors.getPanelDark();
            IconButton.icon(badgeIcon, null, c_2.l(companion, compact ? (float) 36 : 48), badgeTint, composer, 3120, 0);
            // Closes the icon badge box only. The card column and the card box stay open for the
            // texts and the button below.
            composer.endGroup();
            TextKt.text("START HERE  \u2022  TUTORIALS", null, DorbeZaColors.getPanelDark(),
                    compact ? b_2.A(10) : b_2.A(12),
                    CloseHelper.textColors(), null, b_2.z(0.8), null, 0L, 0, false, 0, 0, null, composer,
                    12779910, 0, 130898);
            // TextAlign(3) is used for the centered card texts.
            TextKt.text("New to DorbeZa?", null, ColorConverter.whiteColor(), b_2.A(compact ? 20 : 25),
                    CloseHelper.textColors(), null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 196998, 0, 130514);
            long guideColor = ColorConverter.colorOf(4291285731L);
            long guideSize = compact ? b_2.A(12) : b_2.A(14);
            long guideLineHeight = compact ? b_2.A(16) : b_2.A(19);
            TextKt.text("Watch a quick guide before adding your playlist.", null, guideColor, guideSize, null, null, 0L, new TextAlign(3), guideLineHeight,
                    0, false, 0, 0, null, composer, 390, 0, 129522);
            ImageVector playIcon = TutorialIcons.playIcon();
            float scale = ((Number) playScale.getValue()).floatValue();
            boolean settingsChanged = composer.changedInstance(settings);
            Object playSlot = composer.nextSlot();
            // The handler is rebuilt when the settings instance changes so it writes to the
            // current store. A change to onPlay alone keeps the old handler.
            if (settingsChanged || playSlot == empty) {
                playSlot = new HomeEventHandler(settings, onPlay, showCoachMark, 8);
                composer.updateValue(playSlot);
            }
            // The scale is read from the animated state here, so each animation frame recomposes
            // this part.
            TutorialButton("Play tutorials", true, (Function0) playSlot, playIcon, playButtonFocus, scale, composer, 24630, 0);
            TextKt.text("Filter Groups  \u2022  Favourites", null, ColorConverter.colorOf(4287734714L),
                    compact ? b_2.A(10) : b_2.A(11),
                    CloseHelper.secondaryColors(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            // These three closes end the card column, then the card box, then the body row.
            composer.endGroup();
            composer.endGroup();
            composer.endGroup();

            // Footer row
            w0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.k(ResultKt.border(androidx.compose.foundation.a_2.c(Clipping.clip(c_2.f(companion),
                    Shapes.rounded(spacing8)), DorbeZaColors.getFooterBackground()), 1, ColorConstants.withAlpha(0.08F, ColorConverter.whiteColor()), Shapes.rounded(spacing8)), spacing12, compact ? (float) 5 : 7);
            RowMeasurePolicy footerPolicy = Box.rowLayout(Arrangement.DefaultHorizontal, centerVertically, composer, 54);
            int footerHash = Composables.currentCompositeKeyHash(composer);
            Density footerLocals = composer.currentDensity();
            w0.o_2 footerMaterialized = Layout.materialize(composer, footerModifier);
            ComposeNodeFactory footerFactory = ComposeNodeSetters.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter footerSetter = HashCombiner.createRowNode(composer, footerPolicy, composer, footerLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), footerHash)) {
                Button.setNodeIndex(footerHash, composer, footerHash, footerSetter);
            }
            Composables.setNodeValue(footerMaterialized, composer, ComposeNodeSetters.setModifier());
            TextKt.text("DorbeZa \u2022 Release 1.9.6", null, DorbeZaColors.mutedText,
                    compact ? b_2.A(10) : b_2.A(11),
                    CloseHelper.secondaryColors(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            // These two closes end the footer row and then the outer column. The overlays that
            // follow are siblings after the column.
            composer.endGroup();
            composer.endGroup();

            // Pending tutorial dialog
            Pair dialog = (Pair) pendingDialog.getValue();
            // A null pair means there is no dialog. The empty replace group still takes its place
            // so the groups after it keep stable positions.
            if (dialog == null) {
                composer.startReplaceGroup(-1916668435);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1916668434);
                // first is the dialog title and second is its message. Both the confirm and
                // dismiss buttons branch on the title.
                String dialogTitle = (String) dialog.first;
                String dialogMessage = (String) dialog.second;
                long dialogColor = ColorConverter.colorOf(4279443509L);
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(pendingDialog, 18);
                    composer.updateValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(-1735188091, new TutorialDialogConfirm(dialogTitle, dialogFocus, pendingDialog, showGroupsVideo, showFavouritesVideo, 1), composer);
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(-418422333, new TutorialDialogDismiss(dialogTitle, 3, pendingDialog), composer);
                ComposableLambda titleContent = ComposableLambdaKt.composableLambda(898343425, new TutorialDialogTitle(dialogTitle, 2), composer);
                ComposableLambda textContent = ComposableLambdaKt.composableLambda(1556726304, new TutorialDialogText(dialogMessage, dialogTitle), composer);
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, titleContent, textContent, null, dialogColor, 0L, 0L, 0L, spacing8, null, composer, 102435894, 384, 11924);
                composer.endReplaceGroup();
            }
            // Each video overlay has its own replace group keyed by branch, so showing or hiding
            // one does not disturb the slots of the other.
            if ((Boolean) showGroupsVideo.getValue()) {
                composer.startReplaceGroup(-1912547449);
                Object closeGroupsSlot = composer.nextSlot();
                if (closeGroupsSlot == empty) {
                    closeGroupsSlot = new StateSetterAction(showGroupsVideo, 19);
                    composer.updateValue(closeGroupsSlot);
                }
                // The close action is remembered so the same instance is kept while the dialog
                // stays open.
                TutorialVideoDialog("files/groups-channels-filtering.mp4", (Function0) closeGroupsSlot, composer, 54);
            } else {
                composer.startReplaceGroup(-2016612310);
            }
            // This single endReplaceGroup closes whichever branch above was started.
            composer.endReplaceGroup();
            if ((Boolean) showFavouritesVideo.getValue()) {
                composer.startReplaceGroup(-1912352986);
                Object closeFavouritesSlot = composer.nextSlot();
                if (closeFavouritesSlot == empty) {
                    closeFavouritesSlot = new StateSetterAction(showFavouritesVideo, 17);
                    composer.updateValue(closeFavouritesSlot);
                }
                TutorialVideoDialog("files/favourites-tutorial.mp4", (Function0) closeFavouritesSlot, composer, 54);
            } else {
                composer.startReplaceGroup(-2016612310);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing read state in this scope. In that case there
        // is nothing to schedule for a later restart.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On a restart the original changed mask is passed back, not dirty, so the change bits
            // are recomputed from scratch.
            scopeUpdate.setBlock(new TutorialContentRecompose(onBack, onPlay, macAddress, primaryFocus, entryFocus, secondaryFocus, active, compact, modifier, changed));
        }
    }
}
