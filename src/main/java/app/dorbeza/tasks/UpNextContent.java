/*
 * Supplies composable content, chosen by kind. Kind 1 lays out the next-episode card: a column
 * with a header row of label and status, a season and episode line, the title, a progress bar fed
 * from progressState, and a row of Play Now and Keep Watching buttons. Fields are typed Object
 * because their meaning depends on the constructor used. The two buttons' focus objects are
 * cross-linked through SafeCloser wrappers, so each button is handed a wrapper over the other's
 * focus.
 */
package app.dorbeza.tasks;

import android.support.v4.media.session.b_2;
import app.ui.SafeCloser;
import callbacks.KeyHandler;
import app.playlist.SeriesEpisode;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import handlers.StateReader;
import i2.k_2;
import internal.Intrinsics;
import app.playback2.NextEpisodeAutoplayState;
import app.playback2.PlaybackOverlayKt;

public final class UpNextContent implements Function2 {
	public final int kind;
	/**
	 * For kind 1 these hold the episode, the progress state, the autoplay state, the Keep Watching
	 * action and its focus object; kind 0 stores local-media values in the same slots.
	 */
	public final Object subject;
	public final Object state;
	public final Object status;
	public final sc.a_2 primaryAction;
	public final b1.r primaryFocus;
	public final Object secondaryAction;
	public final Object extra;

	/**
	 * Builds the kind 1 card content.
	 */
	public UpNextContent(SeriesEpisode seriesEpisode, k0.l2_2 state, NextEpisodeAutoplayState nextEpisodeAutoplayState, sc.a_2 function0, b1.r cancellable, sc.a_2 function02, b1.r cancellable2) {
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
		switch (this.kind) {
			case 0: {
				k0.q_2 composer = (k0.q_2) obj;
				int iUpdateChangedFlags = k0.d_2.d0(1);
				// Waits for app.dorbeza.tasks.PhotoFrameScreens.MediaItemContent (not in the tree), media.MediaContext:
				// PhotoFrameScreens.MediaItemContent((LocalMediaItem) this.subject, (MediaContext) this.state, (ImageData) this.status, (Function1) this.secondaryAction, (Function1) this.extra, this.primaryFocus, this.primaryAction, composer, iUpdateChangedFlags);
				return dc.n_2.a;
			}
			default: {
				SeriesEpisode seriesEpisode = (SeriesEpisode) this.subject;
				k0.l2_2 progressState = (k0.l2_2) this.state;
				NextEpisodeAutoplayState autoplayState = (NextEpisodeAutoplayState) this.status;
				sc.a_2 keepWatchingAction = (sc.a_2) this.secondaryAction;
				b1.r keepWatchingFocus = (b1.r) this.extra;
				k0.q_2 composer = (k0.q_2) obj;
				// When the low two bits of the flags equal 2 (for example, 6) and composer.C()
				// returns true, the body is skipped through composer.S(); otherwise the whole card
				// is emitted.
				int i = ((Integer) obj2).intValue();
				if ((i & 3) == 2 && composer.C()) {
					composer.S();
				} else {
					// 20 and 18 are the two sizes handed, together with companion, to the outer
					// column's modifier.
					float f = 20;
					float f2 = 18;
					w0.l_2 companion = w0.l_2.b;
					w0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(companion, f, f2);
					t.y_2 columnMeasurePolicyA = t.w_2.a(t.j_2.h(11), w0.b_2.C, composer, 6);
					int i2 = composer.P;
					s0.g_2 densityM = composer.m();
					w0.o_2 modifierC = w0.a_2.c(composer, modifierK);
					u1.n_2 composeNodeFactory = u1.i_2.b;
					// Each startReusableNode here is closed by a matching composer.q(true); the
					// column, header row and button row nest, so the two ends after the buttons
					// close the button row and then the column.
					composer.c0();
					if (composer.O) {
						composer.l(composeNodeFactory);
					} else {
						composer.k0();
					}
					k0.d_2.Z(columnMeasurePolicyA, composer, u1.i_2.e);
					k0.d_2.Z(densityM, composer, u1.i_2.d);
					u1.h_2 composeUiNodeSetter = u1.i_2.f;
					if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i2))) {
						m.d_2.p(i2, composer, i2, composeUiNodeSetter);
					}
					k0.d_2.Z(modifierC, composer, u1.i_2.c);
					w0.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
					t.u0_2 rowMeasurePolicyA = t.t0_2.a(t.j_2.f, w0.b_2.A, composer, 54);
					int i3 = composer.P;
					s0.g_2 densityM2 = composer.m();
					w0.o_2 modifierC2 = w0.a_2.c(composer, modifierE);
					composer.c0();
					if (composer.O) {
						composer.l(composeNodeFactory);
					} else {
						composer.k0();
					}
					k0.d_2.Z(rowMeasurePolicyA, composer, u1.i_2.e);
					k0.d_2.Z(densityM2, composer, u1.i_2.d);
					if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i3))) {
						m.d_2.p(i3, composer, i3, composeUiNodeSetter);
					}
					k0.d_2.Z(modifierC2, composer, u1.i_2.c);
					h0.f3_2.b("NEXT EPISODE", null, d1.n0_2.d(4294913662L), b_2.A(12), k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
					// With the countdown active and 7 seconds left this reads "Playing in 7s";
					// otherwise it is "Up next".
					String statusText = autoplayState.countdownActive ? "Playing in " + autoplayState.secondsRemaining + "s" : "Up next";
					long white = d1.u_2.e;
					h0.f3_2.b(statusText, null, d1.u_2.c(0.72f, white), b_2.A(12), k_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
					// Ends the header row opened above, leaving the column open for the lines
					// below.
					composer.q(true);
					String season = seriesEpisode.season;
					int episode = seriesEpisode.episodeNumber;
					// Season "2" and episode 5 give "S2  •  E5".
					String str = "S" + season + "  •  E" + episode;
					long jCB = d1.n0_2.d(4278253012L);
					long jA = b_2.A(13);
					k_2 titleWeight = k_2.v;
					h0.f3_2.b(str, null, jCB, jA, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
					String str2 = seriesEpisode.title;
					// When bd.k_2.x0 returns true for the title, the text falls back to the
					// number, for example "Episode 5".
					String str3 = bd.k_2.x0(str2) ? "Episode " + episode : str2;
					h0.f3_2.b(str3, null, white, b_2.A(20), titleWeight, null, 0L, null, b_2.A(23), 2, false, 2, 0, null, composer, 200064, 3126, 119762);
					// A new StateReader is made and stored with composer.h0 only when composer.f
					// reports true for progressState or the slot read by composer.N() holds the
					// empty marker. Otherwise the earlier one is reused.
					boolean zF = composer.f(progressState);
					Object objN = composer.N();
					k0.t0_2 composerEmpty = k0.m_2.a;
					if (zF || objN == composerEmpty) {
						objN = new StateReader(10, progressState);
						composer.h0(objN);
					}
					kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) objN;
					w0.o_2 modifierClip = ae.d_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 6), z.f_2.b(99));
					// The KeyHandler for the bar is cached the same way, keyed on autoplayState.
					boolean zF2 = composer.f(autoplayState);
					Object objN2 = composer.N();
					if (zF2 || objN2 == composerEmpty) {
						objN2 = new KeyHandler(18, autoplayState);
						composer.h0(objN2);
					}
					h0.t1_2.b(progress, b2.k_2.a(modifierClip, false, (sc.e_2) objN2), d1.n0_2.d(4294913662L), d1.u_2.c(0.18f, white), 0, 0.0f, null, composer, 3456);
					// Opens the row holding the two buttons.
					t.u0_2 rowMeasurePolicyB = t.t0_2.a(t.j_2.h(10), w0.b_2.z, composer, 6);
					int i4 = composer.P;
					s0.g_2 densityM3 = composer.m();
					w0.o_2 modifierC3 = w0.a_2.c(composer, companion);
					composer.c0();
					if (composer.O) {
						composer.l(composeNodeFactory);
					} else {
						composer.k0();
					}
					k0.d_2.Z(rowMeasurePolicyB, composer, u1.i_2.e);
					k0.d_2.Z(densityM3, composer, u1.i_2.d);
					if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i4))) {
						m.d_2.p(i4, composer, i4, composeUiNodeSetter);
					}
					k0.d_2.Z(modifierC3, composer, u1.i_2.c);
					b1.r cancellable = this.primaryFocus;
					w0.o_2 modifierB = androidx.compose.ui.focus.a_2.b(companion, cancellable);
					// Unlike the cached objects above, this SafeCloser is created only when the
					// slot is empty, with no check on keepWatchingFocus.
					Object safeCloser = composer.N();
					if (safeCloser == composerEmpty) {
						safeCloser = new SafeCloser(keepWatchingFocus, 3);
						composer.h0(safeCloser);
					}
					// Play Now carries the primary focus and receives the SafeCloser over Keep
					// Watching's focus in its last action slot.
					PlaybackOverlayKt.ControlItem("Play Now", PlaybackOverlayKt.ComposeSlotH, true, this.primaryAction, modifierB, null, (sc.a_2) safeCloser, composer, 438, 32);
					w0.o_2 modifierB2 = androidx.compose.ui.focus.a_2.b(companion, keepWatchingFocus);
					Object safeCloser2 = composer.N();
					if (safeCloser2 == composerEmpty) {
						safeCloser2 = new SafeCloser(cancellable, 4);
						composer.h0(safeCloser2);
					}
					// Keep Watching carries its own focus and gets the SafeCloser over the primary
					// focus in the earlier action slot, the reverse of Play Now.
					PlaybackOverlayKt.ControlItem("Keep Watching", PlaybackOverlayKt.ComposeSlotA, false, keepWatchingAction, modifierB2, (sc.a_2) safeCloser2, null, composer, 438, 64);
					composer.q(true);
					composer.q(true);
				}
				return dc.n_2.a;
			}
		}
	}

	/**
	 * Stores the local-media arguments in the shared fields for kind 0.
	 */
	public UpNextContent(app.io.LocalMediaItem localMediaItem, Object mediaContext, app.io.ImageData imageData, Function1 function1, Function1 function12, b1.r cancellable, sc.a_2 function0, int i) {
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
