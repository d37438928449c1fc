package app.dorbeza.tasks;

import android.support.v4.media.session.b_2;
import app.ui.SafeCloser;
import callbacks.KeyHandler;
import draw.BorderLayout;
import app.playlist.SeriesEpisode;
import focus.Cancellable;
import font.FontWeights;
import format.StringFormat;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorConstants;
import graphics.ColorConverter;
import handlers.StateReader;
import helpers.Button;
import input.KeyInput;
import internal.Intrinsics;
import lang.AnyFunction;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.CloudProvider;
import material.TextKt;
import app.io.ImageData;
import app.io.LocalMediaItem;
import media.MediaContext;
import app.playback2.NextEpisodeAutoplayState;
import app.playback2.PlaybackOverlayKt;
import runtime.ComposerSlots;
import shape.PaddingValues;
import text.StringUtils;
import ui.Alignment;
import ui.ModifierMaterializer;

/**
 * One Compose lambda class serving two call sites, selected by kind: 0 re-invokes
 * MediaItemContent, 1 draws the up-next card. Fields are reused with different types per kind, so
 * casts in invoke must match the constructor that set kind.
 */
public final class UpNextContent implements Function2 {
	public final int kind;
	public final Object subject;
	public final Object state;
	public final Object status;
	public final Function0 primaryAction;
	public final Cancellable primaryFocus;
	public final AnyFunction secondaryAction;
	public final Object extra;

	public UpNextContent(SeriesEpisode seriesEpisode, k0.a1_2 state, NextEpisodeAutoplayState nextEpisodeAutoplayState, Function0 function0, Cancellable cancellable, Function0 function02, Cancellable cancellable2) {
		this.kind = 1;
		this.subject = seriesEpisode;
		this.state = state;
		this.status = nextEpisodeAutoplayState;
		this.primaryAction = function0;
		this.primaryFocus = cancellable;
		this.secondaryAction = function02;
		this.extra = cancellable2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each case casts fields back to the types its constructor stored; a mismatch throws
		// ClassCastException.
		switch (this.kind) {
			case 0: {
				k0.q_2 composer = (k0.q_2) obj;
				// Forces the low changed bit so the restarted composable always recomposes instead
				// of skipping.
				int iUpdateChangedFlags = k0.d_2.updateChangedFlags(1);
				PhotoFrameScreens.MediaItemContent((LocalMediaItem) this.subject, (MediaContext) this.state, (ImageData) this.status, (Function1) this.secondaryAction, (Function1) this.extra, this.primaryFocus, this.primaryAction, composer, iUpdateChangedFlags);
				return Unit.INSTANCE;
			}
			default: {
				SeriesEpisode seriesEpisode = (SeriesEpisode) this.subject;
				k0.a1_2 progressState = (k0.a1_2) this.state;
				NextEpisodeAutoplayState autoplayState = (NextEpisodeAutoplayState) this.status;
				Function0 keepWatchingAction = (Function0) this.secondaryAction;
				Cancellable keepWatchingFocus = (Cancellable) this.extra;
				k0.q_2 composer = (k0.q_2) obj;
				int i = ((Integer) obj2).intValue();
				// Low two bits equal to 2 mean no parameter changed; only then may the whole card
				// be skipped.
				if ((i & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					float f = 20;
					float f2 = 18;
					w0.l_2 companion = w0.l_2.INSTANCE;
					w0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(companion, f, f2);
					ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(11), Alignment.START, composer, 6);
					int i2 = composer.compoundKeyHash;
					s0.g_2 densityM = composer.currentCompositionLocalMap();
					w0.o_2 modifierC = ModifierMaterializer.materialize(composer, modifierK);
					u1.n_2 composeNodeFactory = u1.i_2.CONSTRUCTOR;
					// Each startReusableNode here is closed by a matching composer.end(true); the
					// column, header row and button row nest, so the two ends after the buttons
					// close the button row and then the column.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(composeNodeFactory);
					} else {
						composer.useNode();
					}
					k0.d_2.set(columnMeasurePolicyA, composer, u1.i_2.SET_MEASURE_POLICY);
					k0.d_2.set(densityM, composer, u1.i_2.SET_LOCALS);
					u1.h_2 composeUiNodeSetter = u1.i_2.SET_KEY_HASH;
					// The key hash is only written on insert or when it differs from the
					// remembered one, avoiding a write on every recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
						Button.updateKeyHash(i2, composer, i2, composeUiNodeSetter);
					}
					k0.d_2.set(modifierC, composer, u1.i_2.SET_MODIFIER);
					w0.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
					RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 54);
					int i3 = composer.compoundKeyHash;
					s0.g_2 densityM2 = composer.currentCompositionLocalMap();
					w0.o_2 modifierC2 = ModifierMaterializer.materialize(composer, modifierE);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(composeNodeFactory);
					} else {
						composer.useNode();
					}
					k0.d_2.set(rowMeasurePolicyA, composer, u1.i_2.SET_MEASURE_POLICY);
					k0.d_2.set(densityM2, composer, u1.i_2.SET_LOCALS);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
						Button.updateKeyHash(i3, composer, i3, composeUiNodeSetter);
					}
					k0.d_2.set(modifierC2, composer, u1.i_2.SET_MODIFIER);
					TextKt.text("NEXT EPISODE", null, ColorConverter.fromArgb(4294913662L), b_2.A(12), FontWeights.HEADER, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
					// With countdownActive and secondsRemaining 5 this reads "Playing in 5s";
					// otherwise a static label.
					String statusText = autoplayState.countdownActive ? StringFormat.surround(autoplayState.secondsRemaining, "Playing in ", "s") : "Up next";
					long white = ColorConstants.WHITE;
					TextKt.text(statusText, null, ColorConstants.withAlpha(0.72f, white), b_2.A(12), FontWeights.STATUS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
					// Closes the header row so the episode text below lands in the column, not
					// beside the labels.
					composer.end(true);
					String season = seriesEpisode.season;
					int episode = seriesEpisode.episode;
					// Season 2, episode 4 renders as "S2  •  E4".
					String str = "S" + season + "  •  E" + episode;
					long jCB = ColorConverter.fromArgb(4278253012L);
					long jA = b_2.A(13);
					FontWeights titleWeight = FontWeights.TITLE;
					TextKt.text(str, null, jCB, jA, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
					String str2 = seriesEpisode.title;
					// A blank title falls back to "Episode 4" so the line is never empty.
					String str3 = StringUtils.isBlank(str2) ? StringFormat.concat("Episode ", episode) : str2;
					TextKt.text(str3, null, white, b_2.A(20), titleWeight, null, 0L, null, b_2.A(23), 2, false, 2, 0, null, composer, 200064, 3126, 119762);
					// The progress reader is rebuilt only when the state object changes, keeping
					// the same lambda across recompositions.
					boolean zF = composer.changed(progressState);
					Object objN = composer.rememberedValue();
					k0.t0_2 composerEmpty = ComposerSlots.EMPTY;
					if (zF || objN == composerEmpty) {
						objN = new StateReader(10, progressState);
						composer.updateRememberedValue(objN);
					}
					Function0 progress = (Function0) objN;
					w0.o_2 modifierClip = BorderLayout.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 6), PaddingValues.rounded(99));
					// The key handler is recreated when autoplayState changes so it never holds a
					// stale instance.
					boolean zF2 = composer.changed(autoplayState);
					Object objN2 = composer.rememberedValue();
					if (zF2 || objN2 == composerEmpty) {
						objN2 = new KeyHandler(18, autoplayState);
						composer.updateRememberedValue(objN2);
					}
					CloudProvider.progress(progress, KeyInput.onKeyEvent(modifierClip, false, (Function1) objN2), ColorConverter.fromArgb(4294913662L), ColorConstants.withAlpha(0.18f, white), 0, 0.0f, null, composer, 3456);
					RowMeasurePolicy rowMeasurePolicyB = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.TOP, composer, 6);
					int i4 = composer.compoundKeyHash;
					s0.g_2 densityM3 = composer.currentCompositionLocalMap();
					w0.o_2 modifierC3 = ModifierMaterializer.materialize(composer, companion);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(composeNodeFactory);
					} else {
						composer.useNode();
					}
					k0.d_2.set(rowMeasurePolicyB, composer, u1.i_2.SET_MEASURE_POLICY);
					k0.d_2.set(densityM3, composer, u1.i_2.SET_LOCALS);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
						Button.updateKeyHash(i4, composer, i4, composeUiNodeSetter);
					}
					k0.d_2.set(modifierC3, composer, u1.i_2.SET_MODIFIER);
					Cancellable cancellable = this.primaryFocus;
					w0.o_2 modifierB = androidx.compose.ui.focus.a_2.b(companion, cancellable);
					Object safeCloser = composer.rememberedValue();
					// Remembered once with no keys; if the focus objects were ever swapped for new
					// ones, this lambda would keep the first.
					if (safeCloser == composerEmpty) {
						safeCloser = new SafeCloser(keepWatchingFocus, 3);
						composer.updateRememberedValue(safeCloser);
					}
					// Play Now and Keep Watching each get a lambda aimed at the other's focus
					// requester, linking focus between the two buttons.
					PlaybackOverlayKt.actionButton("Play Now", PlaybackOverlayKt.PRIMARY_STYLE, true, this.primaryAction, modifierB, null, (Function0) safeCloser, composer, 438, 32);
					w0.o_2 modifierB2 = androidx.compose.ui.focus.a_2.b(companion, keepWatchingFocus);
					Object safeCloser2 = composer.rememberedValue();
					if (safeCloser2 == composerEmpty) {
						safeCloser2 = new SafeCloser(cancellable, 4);
						composer.updateRememberedValue(safeCloser2);
					}
					PlaybackOverlayKt.actionButton("Keep Watching", PlaybackOverlayKt.SECONDARY_STYLE, false, keepWatchingAction, modifierB2, (Function0) safeCloser2, null, composer, 438, 64);
					composer.end(true);
					composer.end(true);
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * kind 0 constructor; the trailing int is accepted but not stored.
	 */
	public UpNextContent(LocalMediaItem localMediaItem, MediaContext mediaContext, ImageData imageData, Function1 function1, Function1 function12, Cancellable cancellable, Function0 function0, int i) {
		this.kind = 0;
		this.subject = localMediaItem;
		this.state = mediaContext;
		this.status = imageData;
		this.secondaryAction = function1;
		this.extra = function12;
		this.primaryFocus = cancellable;
		this.primaryAction = function0;
	}
}
