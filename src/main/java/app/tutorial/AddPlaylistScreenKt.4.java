package app.tutorial;

import app.activation.ui.AccessScreens;
import app.activation.ui.ChannelPickerUi;
import app.activation.ui.ScreenContentLambda2;
import app.coroutines.HashCombiner;
import app.coroutines.SuspendBlock;
import app.flow.Flows;
import app.input.KeyCodeMapper;
import app.iptv.entity.PlaylistEntity;
import app.iptv.entity.RecentStreamEntity;
import app.playlist.PlaylistSuspendLambda;
import app.recording.TaskDispatcher;
import app.ui.Cancellable;
import app.ui.components.AlertDialogs;
import app.ui.components.IconButton;
import app.ui.components.TextKt;
import app.ui.components.TextStyleFactory;
import app.ui.components.TextStyleSet;
import app.ui.draw.ClipKt;
import app.ui.functions.Function0;
import app.ui.functions.Function1;
import app.ui.functions.Function2;
import app.ui.functions.Function3;
import app.ui.graphics.ColorConstants;
import app.ui.graphics.ColorConverter;
import app.ui.graphics.ImageVector;
import app.ui.icons.IconFactory;
import app.ui.layout.Arrangement;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.PaddingValues;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.material.Button;
import app.ui.modifier.Alignment;
import app.ui.modifier.AlignmentHorizontal;
import app.ui.modifier.AlignmentVertical;
import app.ui.modifier.Layout;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeSetters;
import app.ui.node.ComposeUiNodeSetter;
import app.ui.runtime.ComposableLambdaKt;
import app.ui.runtime.Composables;
import app.ui.runtime.ComposerKt;
import app.ui.runtime.CompositionLocalMap;
import app.ui.runtime.ScopeUpdate;
import app.ui.runtime.SentinelValue;
import app.ui.theme.Colors;
import app.util.ErrorReporter;
import app.util.Intrinsics;
import app.util.StringUtils;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import java.util.Set;

/**
 * Composable functions for the add-playlist screen. Each one follows the same protocol: fold
 * per-parameter change bits into a "dirty" mask, skip when nothing changed, otherwise emit nodes,
 * and register a restart lambda that calls the function again with the same arguments.
 */
public abstract class AddPlaylistScreenKt {
	public static final List colorStops;

	public static final void showLabelCard(int changed, ImageVector icon, String label, k0.q_2 composer, Function0 onClick, boolean selected) {
		composer.startGroup(-1474424290);
		int dirty = (composer.changed(icon) ? 4 : 2) | changed;
		// Each parameter owns a 3-bit slot in the dirty mask: 4 means changed and 2 means
		// unchanged. The mask 0x493 picks the low two bits of the four slots plus bit 0, and 1170
		// (0x492 = 2|16|128|1024) means every slot reported "unchanged". Only then may the body be
		// skipped. Slot 2 is read from the caller's bits when they are already set (0x180), so it
		// is not compared again.
		if (((((changed & 0x180) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170
				&& composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			float tileWidth = 70;
			Modifier tileModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(ModifierCompanion.INSTANCE,
					tileWidth), 58), PaddingValues.rounded(10)), ColorConverter.color(4279575096L), ColorConverter.rectangleShape), selected, null, null, onClick, 6), 0.0F, 7, 1);
			AlignmentHorizontal alignCenter = Alignment.centerHorizontally;
			ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), alignCenter, composer, 54);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier materializedModifier = Layout.materialize(composer, tileModifier);
			ComposeNodeFactory factory = ComposeNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Composables.setNodeProperty(columnMeasurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
			Composables.setNodeProperty(currentCompositionLocalMap, composer, ComposeNodeSetters.setResolvedCompositionLocals);
			ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
			// The composite key hash is written only on first insertion or when it differs from
			// the one stored in the slot table. This avoids resetting the node on every
			// recomposition.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				Button.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			Composables.setNodeProperty(materializedModifier, composer, ComposeNodeSetters.setModifier);
			// The icon content is remembered under a fixed key, so the lambda instance survives
			// recomposition and only its captured selected, icon and label change.
			AccessScreens.labeledContent(label, ComposableLambdaKt.rememberComposableLambda(495181301, new TileIconContent(selected, icon, label), composer), composer, 54);
			TextKt.text(label, null, selected ? ColorConstants.white : ColorConverter.color(4283851380L), android.support.v4.media.session.b_2.A(10), null,
					null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078, 3072, 122866);
			composer.end(true);
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// Recompose restarts with the original changed bits, not the computed dirty mask, so
			// that slot comparisons run again on the next pass.
			scope.block = new LabelCardRecompose(icon, label, selected, onClick, changed);
		}
	}

	public static final void showProfileHeader(PlaylistEntity playlist, boolean selected, Function0 onFirst, Function0 onSecond, k0.q_2 composer, int changed) {
		composer.startGroup(333217592);
		// Slots: playlist 4/2, selected 32/16, onFirst 256/128, onSecond 2048/1024. The skip test
		// below needs all four to be "unchanged".
		int dirty = changed | (composer.changed(playlist) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onFirst) ? 256 : 128) | (composer.changedInstance(onSecond) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			ModifierCompanion modifier = ModifierCompanion.INSTANCE;
			Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			float cornerRadius = 12;
			Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipKt.clip(fillMaxWidth,
					PaddingValues.rounded(cornerRadius)), selected ? ColorConverter.color(4281161595L) : ColorConstants.withAlpha(0.86F, ColorConverter.color(4279710806L)), ColorConverter.rectangleShape),
					cornerRadius);
			AlignmentVertical alignCenterVertically = Alignment.centerVertically;
			RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), alignCenterVertically, composer, 54);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
			Modifier rowMaterialized = Layout.materialize(composer, rowModifier);
			ComposeNodeFactory factory = ComposeNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
			Composables.setNodeProperty(rowMeasurePolicy, composer, setMeasurePolicy);
			ComposeUiNodeSetter setCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
			Composables.setNodeProperty(compositionLocalMap, composer, setCompositionLocals);
			ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				Button.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}
			ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
			Composables.setNodeProperty(rowMaterialized, composer, setModifier);
			ImageVector profileIcon = IconFactory.profileIcon();
			long white = ColorConstants.white;
			IconButton.Icon(profileIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), white, composer, 3504, 0);
			// A layout weight must be strictly positive; with a non-positive weight the function
			// reports the error and returns before the inner column is emitted. The constant 1.0F
			// always passes.
			if (!(1.0F > 0.0)) {
				ErrorReporter.report(Button.format("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// The weight is clamped to Float.MAX_VALUE so that an infinite weight cannot reach the
			// layout. The second argument makes the child fill its share.
			LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
					true);
			ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
			int compositeKeyHash2 = composer.compoundKeyHash;
			CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
			Modifier columnMaterialized = Layout.materialize(composer, layoutWeightElement);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Composables.setNodeProperty(columnMeasurePolicy, composer, setMeasurePolicy);
			Composables.setNodeProperty(compositionLocalMap2, composer, setCompositionLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
				Button.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
			}
			Composables.setNodeProperty(columnMaterialized, composer, setModifier);
			String name = playlist.name;
			// A blank or whitespace-only playlist name falls back to the fixed profile title, so
			// the header never shows an empty line.
			String value = StringUtils.isBlank(name) ? "DorbeZa profile" : name;
			Colors titleWeight = Colors.strong;
			TextKt.text(value, null, white, android.support.v4.media.session.b_2.A(15), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
					null, composer, 200064, 0, 131026);
			TextKt.text(selected ? "Connected profile" : "M3U / Xtream profile", null, ColorConverter.color(4290234335L),
					android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
					3456, 0, 131058);
			// Closes the inner column. The icon buttons below belong to the outer row, so this end
			// must come before them.
			composer.end(true);
			// dirty >> 6 & 14 moves onFirst's slot (bits 7-8) into the callee's first slot. For
			// example, 256 >> 6 = 4, which means "changed". 805306368 marks the content lambda
			// slot as static.
			AlertDialogs.iconButton(onFirst, null, false, null, null, null, ComposableSingletons.streamRow, composer, dirty >> 6 & 14 | 805306368, 510);
			// Same realignment for onSecond: 2048 >> 9 = 4.
			AlertDialogs.iconButton(onSecond, null, false, null, null, null, ComposableSingletons.epgLabel, composer, dirty >> 9 & 14 | 805306368, 510);
			composer.end(true);
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PreviewLambda(playlist, selected, onFirst, onSecond, changed, 0);
		}
	}

	public static final void showCaption(String title, String subtitle, String label, ImageVector icon, long tint, Function0 onClick, Cancellable focusRequester, k0.q_2 composer, int changed, int defaults) {
		composer.startGroup(703502019);
		int dirty = changed | (composer.changed(icon) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 131072 : 65536);
		// Bit 0x40 of defaults means the caller omitted focusRequester. Its slot is then forced to
		// "static" (0x180000) and it is never compared.
		int focusDefault = defaults & 0x40;
		Cancellable resolvedFocusRequester;
		if (focusDefault != 0) {
			dirty |= 0x180000;
			resolvedFocusRequester = focusRequester;
		} else if ((changed & 0x180000) == 0) {
			resolvedFocusRequester = focusRequester;
			dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
		} else {
			resolvedFocusRequester = focusRequester;
		}
		// 0x92493 masks the slots of all seven parameters. 599186 (0x92492) means all are
		// unchanged, which allows the skip.
		if ((dirty & 0x92493) == 599186 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			if (focusDefault != 0) {
				// An omitted focusRequester is treated as null only inside the body. The restart
				// lambda still receives null through resolvedFocusRequester and keeps the defaults
				// bits.
				resolvedFocusRequester = null;
			}
			Modifier modifier = ModifierCompanion.INSTANCE;
			Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			// With no focus requester the card modifier is just fillMaxWidth. Otherwise the focus
			// modifier is chained after it.
			if (resolvedFocusRequester != null) {
				Modifier focused = androidx.compose.ui.focus.a_2.b(modifier, resolvedFocusRequester);
				if (focused != null) {
					modifier = focused;
				}
			}
			AlertDialogs.card(androidx.compose.foundation.a_2.f(fillMaxWidth.then(modifier), false, null, null, onClick, 7), PaddingValues.rounded(20),
					AlertDialogs.cardColors(ColorConverter.color(4279378749L), 0L, composer, 6, 14), null, Flows.colorStop(1, ColorConstants.withAlpha(0.72F, tint)),
					ComposableLambdaKt.rememberComposableLambda(540694453, new TextComposeLambda2(tint, icon, title, subtitle, label), composer), composer, 196608, 8);
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LabeledFieldWrapper(title, subtitle, label, icon, tint, onClick, resolvedFocusRequester, changed, defaults);
		}
	}

	public static final void showProfileList(List groups, PlaylistEntity playlist, List channels, int groupIndex, int channelIndex, int focusIndex, Set favorites, Function0 onPlaylist, Function1 onGroup,
			Function1 onStream, Function3 onEpisode, Function2 onSeries, Function0 onAll, Function0 onFavorites, Function0 onRecents, RecentStreamEntity continueWatching, Function1 onContinueWatching, List allChannels,
			List vodProviders, boolean effectiveChannels, boolean favoritesOnly, Modifier modifier, k0.q_2 composer, int changed) {
		composer.startGroup(-1260461926);
		int dirtyLow = changed | (composer.changed(playlist) ? 32 : 16) | (composer.changedInstance(channels) ? 256 : 128) | (composer.changed(groupIndex) ? 2048 : 1024);
		int dirtyMid = dirtyLow | (composer.changed(channelIndex) ? 16384 : 8192);
		int dirtyHigh = dirtyMid | (composer.changed(focusIndex) ? 131072 : 65536);
		int dirty = dirtyHigh | (composer.changedInstance(favorites) ? 1048576 : 524288) | (composer.changedInstance(onPlaylist) ? 8388608 : 4194304) | (composer.changedInstance(onGroup) ? 67108864 : 33554432)
				| (composer.changedInstance(onStream) ? 536870912 : 268435456);
		int dirty1 = (composer.changedInstance(onEpisode) ? 4 : 2) | (composer.changedInstance(onSeries) ? 32 : 16) | (composer.changedInstance(onAll) ? 256 : 128) | (composer.changedInstance(onFavorites) ? 2048 : 1024)
				| (composer.changedInstance(onRecents) ? 16384 : 8192) | (composer.changed(continueWatching) ? 131072 : 65536) | (composer.changedInstance(onContinueWatching) ? 1048576 : 524288)
				| (composer.changed(effectiveChannels) ? 536870912 : 268435456);
		int dirty2 = (composer.changed(favoritesOnly) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
		// Three masks cover the 22 compared parameters. groups, allChannels and vodProviders have
		// no slot, so changes to them alone do not force recomposition here.
		if ((dirty & 0x12492491) == 306783376 && (dirty1 & 0x10092493) == 269034642 && (dirty2 & 0x13) == 18 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			// Bit 0 of changed requests forced default evaluation. When the defaults are still
			// valid, the group is skipped.
			if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// Remembered slots are matched by call order, not by name. The two focus requesters,
			// the effect, and the per-branch actions must keep this exact order, or a slot will be
			// read back as the wrong type.
			Object rememberedBackNav = composer.rememberedValue();
			SentinelValue empty = ComposerKt.empty;
			Cancellable backFocus = (Cancellable) (rememberedBackNav == empty ? HashCombiner.createRemembered(composer) : rememberedBackNav);
			Object rememberedBackNav2 = composer.rememberedValue();
			Cancellable vodBackFocus = (Cancellable) (rememberedBackNav2 == empty ? HashCombiner.createRemembered(composer) : rememberedBackNav2);
			Long effectKey;
			// The effect is keyed on the continue-watching id. With no item the key is null, and
			// dropping or restoring the item restarts the effect.
			if (continueWatching != null) {
				effectKey = continueWatching.id;
			} else {
				effectKey = null;
			}
			// The effect is recreated when the continue-watching item or favoritesOnly changes
			int effectInvalid = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
			Object rememberedEffect = composer.rememberedValue();
			Object effect;
			Cancellable continueFocus;
			if (effectInvalid == 0 && rememberedEffect != empty) {
				effect = rememberedEffect;
				continueFocus = vodBackFocus;
			} else {
				// The effect captures both focus requesters, so it can move focus to either the
				// continue-watching card or the tabs.
				effect = new PlaylistSuspendLambda(favoritesOnly, continueWatching, continueFocus = vodBackFocus, backFocus, null);
				composer.updateRememberedValue(effect);
			}
			Composables.launchedEffect(effectKey, composer, (Function2) effect);
			HorizontalArrangement startArrangement = Arrangement.start;
			// Compact mode (effectiveChannels) spaces rows by 4 instead of 7.
			ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(effectiveChannels ? (float) 4 : 7), Alignment.start, composer, 0);
			int compositeKeyHash = composer.compoundKeyHash;
			CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
			Modifier materializedModifier = Layout.materialize(composer, modifier);
			ComposeNodeFactory factory = ComposeNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Composables.setNodeProperty(measurePolicy, composer, ComposeNodeSetters.setMeasurePolicy);
			Composables.setNodeProperty(compositionLocalMap, composer, ComposeNodeSetters.setResolvedCompositionLocals);
			ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				Button.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeUiNodeSetter);
			}
			Composables.setNodeProperty(materializedModifier, composer, ComposeNodeSetters.setModifier);
			// Each branch uses its own replaceable group key (…661 / …660). This keeps the two
			// layouts' slots apart when continueWatching toggles between null and non-null.
			if (continueWatching == null) {
				composer.startReplaceableGroup(-1033007661);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(-1033007660);
				// The click action is rebuilt only when the item or its callback changes, so the
				// card does not see a new lambda on each pass.
				boolean callbackChanged = (dirty1 & 0x380000) == 1048576;
				boolean invalid = composer.changed(continueWatching) | callbackChanged;
				Object rememberedAction = composer.rememberedValue();
				if (invalid || rememberedAction == empty) {
					rememberedAction = new RecentStreamAction(onContinueWatching, continueWatching, 1);
					composer.updateRememberedValue(rememberedAction);
				}
				// dirty1 >> 18 & 0x1c00 moves effectiveChannels from bit 29 to bit 11 (536870912
				// >> 18 = 2048), which is the callee's fourth slot.
				continueWatchingItem(continueWatching, (Function0) rememberedAction, continueFocus, effectiveChannels, composer, dirty1 >> 18 & 0x1c00 | 0x180, 0);
				composer.end(false);
			}
			int tabsDirty = dirty1 >> 6;
			// Shifting dirty1 by 6 lines up the onAll, onFavorites and onRecents slots with the
			// callee's first three. 0xc00 marks backFocus as static.
			ChannelTabs(onAll, onFavorites, onRecents, backFocus, composer, tabsDirty & 0xe | 0xc00 | tabsDirty & 0x70 | tabsDirty & 0x380);
			// The channel picker is drawn only when a playlist exists. Its separate group keys
			// keep the null and non-null layouts in distinct slots.
			if (playlist == null) {
				composer.startReplaceableGroup(-1032525208);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(-1032525207);
				// The picker takes all remaining column height after the card and tabs.
				Modifier weightedModifier = ColumnScope.weight(ModifierCompanion.INSTANCE, 1.0F);
				// Each wrapper binds the current playlist into its callback. It must be rebuilt
				// when either the callback's slot reports a change or the playlist itself changed.
				boolean groupChanged = (dirty & 0xe000000) == 67108864;
				boolean groupInvalid = composer.changed(playlist) | groupChanged;
				Object rememberedGroup = composer.rememberedValue();
				if (groupInvalid || rememberedGroup == empty) {
					rememberedGroup = new DelegatingAction(onGroup, playlist, 2);
					composer.updateRememberedValue(rememberedGroup);
				}
				Function0 onGroupClick = (Function0) rememberedGroup;
				boolean streamChanged = (dirty & 0x70000000) == 536870912;
				boolean streamInvalid = composer.changed(playlist) | streamChanged;
				Object rememberedStream = composer.rememberedValue();
				if (streamInvalid || rememberedStream == empty) {
					rememberedStream = new DelegatingAction(onStream, playlist, 3);
					composer.updateRememberedValue(rememberedStream);
				}
				Function0 onStreamClick = (Function0) rememberedStream;
				boolean episodeInvalid = (dirty1 & 0xe) == 4 | composer.changed(playlist);
				Object rememberedEpisode = composer.rememberedValue();
				if (episodeInvalid || rememberedEpisode == empty) {
					rememberedEpisode = new ScreenContentLambda2(onEpisode, 2, playlist);
					composer.updateRememberedValue(rememberedEpisode);
				}
				Function2 onEpisodeWithPlaylist = (Function2) rememberedEpisode;
				boolean seriesInvalid = (dirty1 & 0x70) == 32 | composer.changed(playlist);
				Object rememberedSeries = composer.rememberedValue();
				if (seriesInvalid || rememberedSeries == empty) {
					rememberedSeries = new TaskDispatcher(onSeries, 12, playlist);
					composer.updateRememberedValue(rememberedSeries);
				}
				Function1 onSeriesWithPlaylist = (Function1) rememberedSeries;
				int pickerDirty = dirty >> 3;
				// pickerDirty = dirty >> 3 realigns the playlist through favorites slots to the
				// picker's parameter order. For example, channels' 256 becomes 32.
				ChannelPickerUi.channelPicker(playlist, channels, groupIndex, channelIndex, focusIndex, favorites, onGroupClick, onStreamClick, onPlaylist, onEpisodeWithPlaylist, onSeriesWithPlaylist, false, true, effectiveChannels, weightedModifier, composer,
						pickerDirty & 0x70 | 0x180000 | pickerDirty & 0x380 | pickerDirty & 0x1c00 | 0xe000 & pickerDirty | pickerDirty & 0x70000,
						dirty >> 21 & 0xe | 0x6000 | dirty1 >> 12 & 0x70000);
				composer.end(false);
			}
			composer.end(true);
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// Every argument is captured, including the unused ones, so a restart calls the
			// function with identical inputs.
			scope.block = new ScreenLambda(groups, playlist, channels, groupIndex, channelIndex, focusIndex, favorites, onPlaylist, onGroup, onStream, onEpisode, onSeries, onAll, onFavorites, onRecents, continueWatching, onContinueWatching, allChannels,
					vodProviders, effectiveChannels, favoritesOnly, modifier, changed);
		}
	}

	public static final void showInputForm(String title, String subtitle, String label, boolean retypePassword, boolean loading, Function0 onPlaylist, SuspendBlock hint, k0.q_2 composer,
			int changed) {
		// All form state uses structural equality, so assigning an equal string does not trigger
		// recomposition.
		SentinelValue policy = SentinelValue.structuralEquality;
		composer.startGroup(1960243178);
		int dirty;
		// A slot is compared only when the caller left it unset (0). Bits supplied by the caller
		// are trusted as they are.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(subtitle) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(label) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(retypePassword) ? 2048 : 1024;
		}
		if (((((changed & 0x6000) == 0 ? dirty | (composer.changed(loading) ? 16384 : 8192) : dirty) | (composer.changedInstance(hint) ? 1048576 : 524288)) & 0x92493)
				== 599186 && composer.skipping()) {
			composer.skipToGroupEnd();
		} else {
			// Five text fields and one boolean toggle are remembered positionally. Each starts
			// empty/false and keeps its contents across recompositions until this call leaves the
			// composition.
			Object rememberedValue = composer.rememberedValue();
			SentinelValue empty = ComposerKt.empty;
			if (rememberedValue == empty) {
				rememberedValue = Composables.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue);
			}
			k0.a1_2 firstInput = (k0.a1_2) rememberedValue;
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == empty) {
				rememberedValue2 = Composables.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue2);
			}
			k0.a1_2 secondInput = (k0.a1_2) rememberedValue2;
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == empty) {
				rememberedValue3 = Composables.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue3);
			}
			k0.a1_2 thirdInput = (k0.a1_2) rememberedValue3;
			Object rememberedValue4 = composer.rememberedValue();
			if (rememberedValue4 == empty) {
				rememberedValue4 = Composables.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue4);
			}
			k0.a1_2 fourthInput = (k0.a1_2) rememberedValue4;
			Object rememberedValue5 = composer.rememberedValue();
			if (rememberedValue5 == empty) {
				rememberedValue5 = Composables.mutableStateOf("", policy);
				composer.updateRememberedValue(rememberedValue5);
			}
			k0.a1_2 fifthInput = (k0.a1_2) rememberedValue5;
			Object rememberedValue6 = composer.rememberedValue();
			if (rememberedValue6 == empty) {
				rememberedValue6 = Composables.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(rememberedValue6);
			}
			k0.a1_2 toggled = (k0.a1_2) rememberedValue6;
			TextStyleFactory styleFactory = TextStyleFactory.INSTANCE;
			long white = ColorConstants.white;
			// 2122311372 is the packed changed-bit word passed along with the colour arguments.
			TextStyleSet fieldColors = TextStyleFactory.colors(white, white, 0L, 0L, ColorConverter.color(4278391334L), ColorConverter.color(4278391334L), white, 0L, white,
					ColorConverter.color(4287865524L), ColorConverter.color(4292338418L), ColorConverter.color(4289509576L), 0L, 0L, composer, 2122311372);
			// The whole form content is one remembered lambda, so typing only recomposes inside it
			// and not this function.
			KeyCodeMapper.show(onPlaylist, null,
					ComposableLambdaKt.rememberComposableLambda(-1002895693, new HeaderSpec(fieldColors, retypePassword, loading, hint, onPlaylist, title, subtitle, firstInput, secondInput, thirdInput, toggled, fourthInput, label, fifthInput),
					composer), composer, 390, 2);
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SignInFormSection(title, subtitle, label, retypePassword, loading, onPlaylist, hint, changed);
		}
	}
}
