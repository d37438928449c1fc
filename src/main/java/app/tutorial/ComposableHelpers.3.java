package app.tutorial;

import androidx.compose.foundation.layout.FillElement;
import app.components.IconButtonContent;
import app.components.IconButtonRestart;
import app.flow.FocusOrderLambda;
import app.iptv.entity.PlaylistEntity;
import app.iptv.entity.RecentStreamEntity;
import app.theme.AppColors;
import app.ui.StateSyncFunction;
import border.BorderModifiers;
import collections.ListHelpers;
import common.CommonHelpers;
import composables.ComposableLambdas;
import composables.LocalValueMap;
import decor.DecorHelpers;
import drawing.ClipModifiers;
import drawing.Shape;
import focus.FocusHandle;
import functions.Function0;
import functions.Function1;
import graphics.ColorConverter;
import graphics.ColorValue;
import graphics.LinearGradientBrush;
import icons.HomeIcons;
import internal.Intrinsics;
import java.util.List;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Containers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import material.IconComposables;
import material.SurfaceComposables;
import material.TextComposables;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeSetter;
import profile.ProfileIcons;
import runtime.Composables;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ScopeUpdate;
import shape.RoundedShape;
import shape.RoundedShapes;
import stroke.BorderStroke;
import text.FontWeights;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Layout;
import util.CompositeKeyHashes;
import vector.ImageVector;

public abstract class ComposableHelpers {

    /**
     * Focusable card for a setup row. It wires explicit up, down, left and right focus targets,
     * draws a thicker accent border while focused, and hands the expanded flag to its content.
     */
    public static final void FocusableSurface(Function0 onClick, FocusHandle focusRequester, FocusHandle upFocus,
            FocusHandle downFocus, FocusHandle leftFocus, FocusHandle contentFocus, FocusHandle rightFocus,
            boolean selected, w0.o_2 modifier, k0.q_2 composer, int changed) {
        // Both remembered booleans use this structural policy, so writing the same value again
        // does not trigger recomposition.
        ComposerEmpty structuralPolicy = ComposerEmpty.structuralPolicy;
        composer.startRestartGroup(-87344259);
        // Collect which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot in the changed mask, starting at bit 1. If the caller
        // already set a slot, it is kept; otherwise the composer is asked, and 4 (changed) or 2
        // (unchanged) is shifted into the slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(upFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(downFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(leftFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(rightFocus) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the middle bit of every slot. 38347922 (0x2492492) means
        // every slot reads "unchanged" and bit 0 is clear. Only then, and only while the composer
        // allows skipping, is the body skipped.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are matched by call order within this group. The focused,
            // expanded, focus-order, listener and layer entries must stay in this exact sequence,
            // or they will read each other's stored objects.
            Object focusedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (focusedValue == empty) {
                focusedValue = Composables.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            k0.a1_2 focused = (k0.a1_2) focusedValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = Composables.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            k0.a1_2 expandedState = (k0.a1_2) expandedValue;
            RoundedShape shape = RoundedShapes.rounded(16);
            w0.o_2 requesterModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            // Rebuild the focus links when any neighbouring requester changed.
            int neighboursChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object focusOrder = composer.rememberedValue();
            // The lambda captures the four neighbour handles. Reusing a stale one after a
            // neighbour changed would route focus to an old target.
            if (neighboursChanged != 0 || focusOrder == empty) {
                FocusOrderLambda orderLambda = new FocusOrderLambda(rightFocus, leftFocus, downFocus, upFocus, 5);
                composer.updateRememberedValue(orderLambda);
                focusOrder = orderLambda;
            }
            w0.o_2 orderedModifier = androidx.compose.ui.focus.a_2.a(requesterModifier, (Function1) focusOrder);
            Object focusListener = composer.rememberedValue();
            // The listener only writes into `focused`. The state object never changes across
            // recompositions, so it is created once and never rebuilt.
            if (focusListener == empty) {
                focusListener = new StateSyncFunction(focused, 27);
                composer.updateRememberedValue(focusListener);
            }
            w0.o_2 focusableModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.focus.a_2.c(orderedModifier, (Function1) focusListener), false, null, 3);
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new StateUpdater(focused, 0);
                composer.updateRememberedValue(layerBlock);
            }
            w0.o_2 surfaceModifier = androidx.compose.ui.graphics.a_2.a(focusableModifier, (Function1) layerBlock);
            // Width 3 when focused, 1 otherwise. Colour and card background follow the same flag,
            // so all three switch together.
            BorderStroke border = DecorHelpers.borderStroke(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.outline);
            SurfaceComposables.card(surfaceModifier, shape,
                    SurfaceComposables.cardColors(((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedSurface
                            : AppColors.surface, 0L, composer, 0, 14),
                    null, border, ComposableLambdas.composableLambda(2016593775,
                            new SetupScreenContent(selected, onClick, upFocus, rightFocus, contentFocus, focusRequester,
                                    expandedState), composer), composer, 196608, 8);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block receives the caller's original `changed`, not the computed dirty bits,
        // so the recomposition starts fresh from the same inputs.
        if (scope != null) {
            scope.updateBlock = new ScreenWrapper(onClick, focusRequester, upFocus, downFocus, leftFocus, contentFocus,
                    rightFocus, selected, modifier, changed);
        }
    }

    /**
     * Unboxes the state value. The state must hold a non-null Boolean.
     */
    public static final boolean isExpanded(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * One item of the navigation bar: an icon, a small label, and a 2-unit underline shown only
     * when selected. Clicks are ignored when `enabled` is false.
     */
    public static final void NavigationItem(ImageVector icon, String label, boolean selected, boolean enabled,
            Function0 onClick, k0.q_2 composer, int changed) {
        composer.startRestartGroup(-1197760376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `selected` wins over `enabled`, so a selected but disabled item still shows the
            // accent colour.
            long contentColor = selected ? AppColors.accent : enabled ? AppColors.onSurface
                    : ColorConverter.fromArgb(4283128174L);
            w0.l_2 companion = w0.l_2.INSTANCE;
            // Clipping comes before the click modifier, so the ripple and hit area take the
            // rounded 12-unit shape of the 82-unit-wide item.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(companion, 82), RoundedShapes.rounded(12)),
                    enabled, null, null, onClick, 6), 0.0F, 5, 1);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(3),
                    horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            w0.o_2 materialized = Layout.materializeModifier(composer, itemModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created only on first insertion. Afterwards the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
            Composables.setNodeValue(localMap, composer, ComposeNodeSetters.setCompositionLocalMap);
            ComposeUiNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored one differs. This avoids a
            // redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.setNodeValue(materialized, composer, ComposeNodeSetters.setModifier);
            IconComposables.icon(icon, label, androidx.compose.foundation.layout.c_2.l(companion, 24), contentColor,
                    composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            TextComposables.text(label, null, contentColor, android.support.v4.media.session.b_2.A(10),
                    selected ? FontWeights.bold : FontWeights.normal, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirtyAll >> 3 & 0xe | 0xc00, 3072, 122834);
            w0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.o(companion, 28);
            // The underline is always laid out and is only made transparent when not selected.
            // This keeps item heights equal whether or not the item is selected.
            float indicatorHeight = 2;
            Spacers.spacer(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.c_2.g(indicatorModifier, indicatorHeight),
                    RoundedShapes.rounded(indicatorHeight)), selected ? AppColors.accent : ColorValue.transparent,
                    ColorConverter.rectangle), composer, 0);
            // Closes the node opened by startReusableNode. It must pair with that call even when
            // the node was reused.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationItemRestart(icon, label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Bottom bar with four evenly spaced items. Home is selected exactly when `profileSelected` is
     * false.
     */
    public static final void NavigationDrawerContent(boolean profileSelected, boolean favouritesEnabled,
            Function0 onHome, Function0 onFavourites, Function0 onAddPlaylist, Function0 onProfile, k0.q_2 composer,
            int changed) {
        composer.startRestartGroup(-383629251);
        // Unlike the other functions, every parameter is compared here regardless of the caller's
        // `changed` bits. The caller's bits are OR-ed in on top.
        int dirty = changed | (composer.changedBoolean(profileSelected) ? 4 : 2)
                | (composer.changedBoolean(favouritesEnabled) ? 32 : 16) | (composer.changedInstance(onHome) ? 256 : 128)
                | (composer.changedInstance(onFavourites) ? 2048 : 1024)
                | (composer.changedInstance(onAddPlaylist) ? 16384 : 8192)
                | (composer.changedInstance(onProfile) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the six parameter slots. 74898 (0x12492) means all six are
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            w0.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(w0.l_2.INSTANCE, 1.0F);
            long background = ColorConverter.fromArgb(4278916135L);
            Shape rectangle = ColorConverter.rectangle;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(
                    androidx.compose.foundation.a_2.b(barModifier, background, rectangle), 1,
                    ColorConverter.fromArgb(4280036165L), rectangle), 6, 8);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceEvenly,
                    Alignment.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            w0.o_2 materialized = Layout.materializeModifier(composer, paddedModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.setNodeValue(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
            Composables.setNodeValue(localMap, composer, ComposeNodeSetters.setCompositionLocalMap);
            ComposeUiNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
            }
            Composables.setNodeValue(materialized, composer, ComposeNodeSetters.setModifier);
            ImageVector homeIcon = HomeIcons.home();
            // Shifting left by 6 moves a slot two positions up. This lines up this function's
            // callback slots with `onClick`, which is slot 4 (0xe000) in NavigationItem.
            int shiftedDirty = dirty << 6;
            // onHome is slot 2 here, so after the shift by 6 it lands in slot 4. 0xc30 marks label
            // and enabled as static for this call.
            NavigationItem(homeIcon, "Home", !profileSelected, true, onHome, composer, shiftedDirty & 0xe000 | 0xc30);
            NavigationItem(DecorHelpers.favouriteIcon(), "Favourites", false, favouritesEnabled, onFavourites, composer,
                    shiftedDirty & 0x1c00 | 0x1b0 | dirty << 3 & 0xe000);
            NavigationItem(CommonHelpers.playlistAddIcon(), "+ Playlist", false, true, onAddPlaylist, composer,
                    dirty & 0xe000 | 0xdb0);
            NavigationItem(ProfileIcons.person(), "Profile", profileSelected, true, onProfile, composer,
                    shiftedDirty & 0x380 | 0xc30 | dirty >> 3 & 0xe000);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationBarRestart(profileSelected, favouritesEnabled, onHome, onFavourites,
                    onAddPlaylist, onProfile, changed);
        }
    }

    /**
     * Root of the home screen. It fills the screen with a vertical four-colour gradient inside the
     * window insets and places all content in one box. There are 29 parameters, so the flags are
     * spread over three ints.
     */
    public static final void GradientBackground(List items, PlaylistEntity playlist, int categoryIndex,
            int channelIndex, int pageIndex, String searchQuery, boolean isLoading, int itemCount,
            boolean hasFavourites, boolean showProfile, Function0 onHome, Function0 onFavourites,
            Function0 onAddPlaylist, Function1 onCategorySelected, Function1 onChannelSelected, Function0 onSearch,
            Function0 onProfile, Function0 onRefresh, Function0 onSettings, Function0 onBack,
            RecentStreamEntity recentStream, Function1 onRecentSelected, Function0 onClearSearch,
            Function0 onPlayRecent, Function0 onRetry, Function0 onDismiss, k0.q_2 composer, int changed,
            int changed1, int changed2) {
        composer.startRestartGroup(-1566440203);
        // The first slot tracks a constant string. Only its first comparison can report a change,
        // so that slot reads "unchanged" on every later pass.
        int dirtyStart = changed | (composer.changed("1.9.6") ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(playlist) ? 256 : 128) | (composer.changedInt(categoryIndex) ? 2048 : 1024);
        boolean channelChanged = composer.changedInt(channelIndex);
        // These locals hold the "unchanged" bit for a slot position. They are reused below, where
        // dirty1 and dirty2 have a parameter at the same position.
        int uncertainSlot4 = 8192;
        int dirtyChannel = dirtyStart | (channelChanged ? 16384 : 8192);
        boolean pageChanged = composer.changedInt(pageIndex);
        int uncertainSlot5 = 65536;
        int dirtyPage = dirtyChannel | (pageChanged ? 131072 : 65536);
        boolean queryChanged = composer.changed(searchQuery);
        int uncertainSlot6 = 524288;
        int dirtyQuery = dirtyPage | (queryChanged ? 1048576 : 524288);
        boolean loadingChanged = composer.changedBoolean(isLoading);
        int uncertainSlot7 = 4194304;
        int dirtyLoading = dirtyQuery | (loadingChanged ? 8388608 : 4194304);
        boolean countChanged = composer.changedInt(itemCount);
        int uncertainSlot8 = 33554432;
        int dirtyCount = dirtyLoading | (countChanged ? 67108864 : 33554432);
        boolean favouritesChanged = composer.changedBoolean(hasFavourites);
        int uncertainSlot9 = 268435456;
        int dirty = dirtyCount | (favouritesChanged ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(showProfile) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onHome) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onFavourites) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onAddPlaylist) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onCategorySelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onChannelSelected) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSearch) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onProfile) ? 8388608 : uncertainSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 67108864 : uncertainSlot8;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSettings) ? 536870912 : uncertainSlot9;
        }
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Start |= composer.changed(recentStream) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= composer.changedInstance(onRecentSelected) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Start |= composer.changedInstance(onClearSearch) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Start |= composer.changedInstance(onPlayRecent) ? 16384 : uncertainSlot4;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Start |= composer.changedInstance(onRetry) ? 131072 : uncertainSlot5;
        }
        int dirty2 = (changed2 & 0x180000) == 0
                ? dirty2Start | (composer.changedInstance(onDismiss) ? 1048576 : uncertainSlot6) : dirty2Start;
        // The body is skipped only if every slot of all three masks reads "unchanged". dirty2
        // holds just seven slots, hence its shorter mask 0x92493.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColorValue[] gradientColors = new ColorValue[4];
            long firstColor = ColorConverter.fromArgb(4278391076L);
            gradientColors[0] = new ColorValue(firstColor);
            long secondColor = ColorConverter.fromArgb(4278589228L);
            gradientColors[1] = new ColorValue(secondColor);
            long thirdColor = ColorConverter.fromArgb(4278651677L);
            gradientColors[2] = new ColorValue(thirdColor);
            long fourthColor = ColorConverter.fromArgb(4279306027L);
            gradientColors[3] = new ColorValue(fourthColor);
            List colorStops = ListHelpers.listOf(gradientColors);
            long gradientStart = CommonHelpers.offset(0.0F, 0.0F);
            // An infinite end y stretches the gradient over the full height of whatever size the
            // box ends up with.
            long gradientEnd = CommonHelpers.offset(0.0F, Float.POSITIVE_INFINITY);
            Containers.box(Containers.insetsPadding(androidx.compose.foundation.a_2.a(fillMaxSize,
                    new LinearGradientBrush(colorStops, null, gradientStart, gradientEnd, 0), null, 6)), null,
                    ComposableLambdas.composableLambda(-1199064885,
                            new HomeScreen(playlist, hasFavourites, showProfile, onHome, onProfile, onAddPlaylist,
                                    onFavourites, items, isLoading, itemCount, onClearSearch, searchQuery, onRetry,
                                    onDismiss, recentStream, onPlayRecent, onCategorySelected, onChannelSelected,
                                    onRecentSelected, onBack, categoryIndex, onSearch, channelIndex, onRefresh,
                                    pageIndex, onSettings), composer), composer, 3072, 6);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block must receive all three original masks, in order, or recomposition
            // would misread parameter slots.
            scope.updateBlock = new HomeContentRestart(items, playlist, categoryIndex, channelIndex, pageIndex,
                    searchQuery, isLoading, itemCount, hasFavourites, showProfile, onHome, onFavourites, onAddPlaylist,
                    onCategorySelected, onChannelSelected, onSearch, onProfile, onRefresh, onSettings, onBack,
                    recentStream, onRecentSelected, onClearSearch, onPlayRecent, onRetry, onDismiss, changed, changed1,
                    changed2);
        }
    }

    /**
     * Circular 43-unit icon button with a filled background and a 1-unit outline, both clipped to
     * the same circle.
     */
    public static final void ClickableIcon(ImageVector icon, String description, Function0 onClick, k0.q_2 composer,
            int changed) {
        composer.startRestartGroup(11857780);
        // `description` is not compared here. Its slot (bit 4) comes only from the caller's
        // `changed`.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float buttonSize = 43;
            w0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(w0.l_2.INSTANCE, buttonSize);
            RoundedShape circle = RoundedShapes.circle;
            SurfaceComposables.iconButton(onClick,
                    BorderModifiers.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(sizedModifier, circle),
                            ColorConverter.fromArgb(4279311153L), ColorConverter.rectangle),
                            1, ColorConverter.fromArgb(4281025125L), circle), false, null,
                    ComposableLambdas.composableLambda(345860177, new IconButtonContent(icon, 1, description), composer),
                    composer, dirty >> 6 & 0xe | 0x30000, 28);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestart(icon, description, onClick, changed, 1);
        }
    }
}
