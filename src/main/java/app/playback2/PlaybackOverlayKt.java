/*
 * Builds the playback screen's Compose UI and the plain helpers it relies on. PlayerContent is the
 * centre: it derives three flags from item, creates dozens of state holders (most rebuilt with
 * start values when composer.f(item.getUrl()) returns true), derives the next-episode state with Q
 * and P, and hands groups of those holders to effect objects such as PlaybackFactory,
 * BufferStallWatchdog, PlaybackEndHandler and KeyNavigationHandler, which share them by reference.
 * It then draws overlays chosen from the same holders: PlayingFromBanner, ProgramHeader, the guide
 * b, TrackPanel, ProgressRow, nextEpisodeOverlay and ChipRow. The smaller composables follow one
 * pattern: build a change mask, either take the composer.S() branch or draw, then give
 * composer.u()'s scope a restart object that captures every argument. The string and time helpers
 * and the state mutators autoplayCountdown and showConnectionError take no composer.
 */
package app.playback2;

import app.coroutines.e2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playlist.SeriesEpisodeComparator;

import h0.f3_2;
import h0.i3_2;
import h0.j3_2;
import h0.v1_2;
import h0.w2_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k0.l2_2;

import t.p0_2;

public abstract class PlaybackOverlayKt {
    /**
     * Twelve fixed s0.c_2 values, each built once in the static block below; ComposeSlotC is
     * passed to the v1_2.a call near the end of PlayerContent.
     */
    public static final s0.c_2 ComposeSlotA;
    public static final s0.c_2 ComposeSlotB;
    public static final s0.c_2 ComposeSlotC;
    public static final s0.c_2 ComposeSlotD;
    public static final s0.c_2 ComposeSlotE;
    public static final s0.c_2 ComposeSlotF;
    public static final s0.c_2 ComposeSlotG;
    public static final s0.c_2 ComposeSlotH;
    public static final s0.c_2 ComposeSlotI;
    public static final s0.c_2 ComposeSlotJ;
    public static final s0.c_2 ComposeSlotK;
    public static final s0.c_2 ComposeSlotL;

    static {
        // Each slot pairs its own integer key with a fresh content object; the constructor
        // argument differs per slot (m8.a_2 gets 1, 3 and 2, k8.b_2 gets 23 to 29,
        // ScreenComposables gets 0 and 1), and the third s0.c_2 argument is false for all twelve.
        m8.a_2 screenContent1 = new m8.a_2(1);
        ComposeSlotA = new s0.c_2(55542199, screenContent1, false);
        m8.a_2 screenContent2 = new m8.a_2(3);
        ComposeSlotB = new s0.c_2(77103047, screenContent2, false);
        k8.b_2 settings1 = new k8.b_2(26);
        ComposeSlotC = new s0.c_2(-320920928, settings1, false);
        k8.b_2 settings2 = new k8.b_2(27);
        ComposeSlotD = new s0.c_2(-937144354, settings2, false);
        k8.b_2 settings3 = new k8.b_2(28);
        ComposeSlotE = new s0.c_2(-1554377963, settings3, false);
        k8.b_2 settings4 = new k8.b_2(29);
        ComposeSlotF = new s0.c_2(-442000588, settings4, false);
        ScreenComposables screen1 = new ScreenComposables(0);
        ComposeSlotG = new s0.c_2(-664279825, screen1, false);
        ScreenComposables screen2 = new ScreenComposables(1);
        ComposeSlotH = new s0.c_2(-481652374, screen2, false);
        k8.b_2 settings5 = new k8.b_2(23);
        ComposeSlotI = new s0.c_2(-982751546, settings5, false);
        k8.b_2 settings6 = new k8.b_2(24);
        ComposeSlotJ = new s0.c_2(-1640097425, settings6, false);
        k8.b_2 settings7 = new k8.b_2(25);
        ComposeSlotK = new s0.c_2(-623932215, settings7, false);
        m8.a_2 screenContent3 = new m8.a_2(2);
        ComposeSlotL = new s0.c_2(-1747697554, screenContent3, false);
    }

    /**
     * Starts the next episode at most once per session object. It does nothing when episode is
     * null, when the session in sessionState is cancelled or transitionStarted, or when neither
     * force is set nor the countdown has filled. Otherwise it replaces the session, picks a
     * duration and a position, reports them through onAutoplay with Boolean.TRUE, clears
     * pendingState and hands item and episode to onNext.
     */
    public static final void autoplayCountdown(app.playlist.SeriesEpisode episode, NextEpisodeAutoplayState autoplayState, ChannelPlayer player, sc.i_2 onAutoplay,
            app.playlist2.PlayerItem item, sc.g_2 onNext, k0.a1_2 sessionState, k0.a1_2 autoplayEnabled,
            k0.a1_2 loadStatus, k0.a1_2 countdownState, k0.a1_2 pendingState, boolean force) {
        if (episode != null) {
            NextEpisodeAutoplaySession session = (NextEpisodeAutoplaySession) sessionState.getValue();
            // ready is 1 only when the autoplayEnabled holder is true and the loadStatus holder
            // equals LoadStatus.READY; it is not consulted at all when force is true.
            int ready = ((Boolean) autoplayEnabled.getValue()).booleanValue() && (LoadStatus) loadStatus.getValue() == LoadStatus.READY ? 1 : 0;
            session.getClass();
            // force bypasses the readiness and countdown checks but not the cancelled and
            // transitionStarted guards, so a cancelled session cannot be forced to advance.
            if (!session.cancelled && !session.transitionStarted && (force || ready != 0 && autoplayState.countdownActive && autoplayState.progress >= 1.0F)) {
                NextEpisodeAutoplaySession session1 = (NextEpisodeAutoplaySession) sessionState.getValue();
                session1.getClass();
                boolean cancelled = session1.cancelled;
                // The session is replaced, not mutated: the new object keeps the old cancelled
                // flag and gets true as its second argument, and this write happens before
                // onAutoplay and onNext are called.
                sessionState.setValue(new NextEpisodeAutoplaySession(cancelled, true));
                long n1 = player.player.n();
                Long l1 = n1;
                long l2 = 0L;
                // A zero or negative player.player.n() is discarded, so longValue falls back to
                // the number in countdownState; the result is then floored at 0.
                if (n1 <= 0L) {
                    l1 = null;
                }
                long longValue;
                if (l1 != null) {
                    longValue = l1;
                } else {
                    longValue = ((Number) countdownState.getValue()).longValue();
                }
                if (longValue < 0L) {
                    longValue = 0L;
                }
                // A positive longValue is also used as the reported position; otherwise
                // player.player.i() is used when non-negative, else 0. Example: n() gives 0 and
                // countdownState holds 1500000, so both values are 1500000; if countdownState also
                // holds 0 and i() gives 42000, the position is 42000 and the duration 0.
                if (longValue > 0L) {
                    l2 = longValue;
                } else {
                    long i2 = player.player.i();
                    if (i2 >= 0L) {
                        l2 = i2;
                    }
                }
                onAutoplay.n(item, l2, longValue, Boolean.TRUE);
                // pendingState is set to false before onNext runs, so code reached from inside
                // onNext already reads false.
                pendingState.setValue(Boolean.FALSE);
                onNext.i(item, episode);
            }
        }
    }

    /**
     * Draws a labelled v1_2.b button whose colours follow two inputs: a focused holder it creates
     * itself and the selected argument. Focus changes reach the holder through k8.FocusStateSetter
     * mode 28, and key events go to a KeyActionHandler built from onLongClick and onFocus.
     * changedFlags bits 0x20 and 0x40 mark onLongClick and onFocus as omitted; the body then uses
     * null for them, and those null values are what the restart object captures.
     */
    public static final void ControlItem(String text, s0.c_2 content, boolean selected, sc.a_2 onClick, w0.o_2 modifier, sc.a_2 onLongClick, sc.a_2 onFocus,
            k0.q_2 composer, int changed, int changedFlags) {
        composer.a0(1301517062);
        // Bit pairs for the checked arguments: 256/128 for selected (only when changed leaves that
        // pair empty), 2048/1024 for onClick and 16384/8192 for modifier, the higher bit chosen
        // when the composer check returns true. text and content add no bits beyond those already
        // in changed.
        int i3 = ((changed & 0x180) == 0 ? (composer.g(selected) ? 256 : 128) | changed : changed) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        int i4 = changedFlags & 0x20;
        int i5;
        sc.a_2 onLongClick1;
        // An omitted argument gets both bits of its pair (0x30000 here, 0x180000 below) without
        // any composer check, so it never counts as changed.
        if (i4 != 0) {
            i5 = i3 | 0x30000;
            onLongClick1 = onLongClick;
        } else {
            onLongClick1 = onLongClick;
            i5 = i3 | (composer.h(onLongClick) ? 131072 : 65536);
        }
        int i6 = changedFlags & 0x40;
        int i7;
        sc.a_2 onFocus1;
        if (i6 != 0) {
            i7 = i5 | 0x180000;
            onFocus1 = onFocus;
        } else {
            onFocus1 = onFocus;
            i7 = i5 | (composer.h(onFocus) ? 1048576 : 524288);
        }
        // The fixed pattern matches only when no composer check above returned true and changed
        // carries the expected low bits; then, if composer.C() is true, composer.S() runs instead
        // of the whole body.
        if ((0x92493 & i7) == 599186 && composer.C()) {
            composer.S();
        } else {
            if (i4 != 0) {
                onLongClick1 = null;
            }
            if (i6 != 0) {
                onFocus1 = null;
            }
            // The focused holder starts at Boolean.FALSE and is built only when composer.N()
            // yields the empty marker k0.m_2.a; later passes reuse the same holder, so its value
            // carries over.
            Object o = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (o == empty) {
                o = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(o);
            }
            k0.a1_2 focused = (k0.a1_2) o;
            w0.o_2 sized = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 42), 120,
                    Float.NaN);
            // The key handler is rebuilt when onLongClick's pair is exactly 131072 or onFocus's
            // pair is exactly 1048576, that is when the composer check on that lambda returned
            // true, or when nothing is stored yet. An omitted lambda's pair (0x30000 or 0x180000)
            // never equals those values, so it never triggers a rebuild.
            int i8 = ((0x70000 & i7) == 131072 ? 1 : 0) | ((0x380000 & i7) != 1048576 ? 0 : 1);
            Object o1 = composer.N();
            if (i8 != 0 || o1 == empty) {
                o1 = new KeyActionHandler(onLongClick1, onFocus1, 0);
                composer.h0(o1);
            }
            w0.o_2 keyed = androidx.compose.ui.input.key.a_2.b(sized, (sc.e_2) o1);
            Object o2 = composer.N();
            if (o2 == empty) {
                o2 = new k8.FocusStateSetter(focused, 28);
                composer.h0(o2);
            }
            w0.o_2 focusable = androidx.compose.ui.focus.a_2.c(keyed, (sc.e_2) o2);
            z.e_2 shape = z.f_2.b(4);
            p0_2 a3 = h0.n_2.a;
            // Container colour: d1.u_2.e while focused, otherwise r8.Palette.f when selected and
            // r8.Palette.c when not, so focus wins over selection. Content colour: r8.Palette.i
            // only when neither focused nor selected, else r8.Palette.h.
            h0.m_2 colors = h0.n_2.a(((Boolean) focused.getValue()).booleanValue() ? d1.u_2.e : selected ? r8.Palette.f : r8.Palette.c,
                    !((Boolean) focused.getValue()).booleanValue() && !selected ? r8.Palette.i : r8.Palette.h, 0L, 0L, composer, 12);
            float f1 = 16;
            float f2 = 8;
            // i7 >> 9 & 0xe moves onClick's pair down to the first slot: 2048 >> 9 = 4 and 1024 >>
            // 9 = 2, matching v1_2.b's first argument, which is onClick.
            v1_2.b(onClick, focusable, false, shape, colors, null, null, new p0_2(f1, f2, f1, f2),
                    s0.d_2.c(-631314698, new LabelContent(content, text, 0), composer), composer, i7 >> 9 & 0xe | 0x30c00000, 356);
        }
        // composer.u() may return null, and then no restart object is set. Otherwise
        // PlayerControlsContent2 captures every argument, with onLongClick1 and onFocus1 null only
        // when the body ran with their omitted bit set.
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerControlsContent2(text, content, selected, onClick, modifier, onLongClick1, onFocus1, changed, changedFlags);
        }
    }

    /**
     * Draws the resume card for item inside a w2_2.a surface. ResumeContent gets the cleaned title
     * from L(item.name), position, duration, canResume, both callbacks and two b1.r objects; a
     * ResumeFocusEffect built from canResume and those same b1.r objects is registered under the
     * constant key dc.n_2.a.
     */
    public static final void ProgressRow(app.playlist2.PlayerItem item, boolean canResume, long position, long duration, sc.a_2 onResume, sc.a_2 onStartOver, w0.o_2 modifier, k0.q_2 composer,
            int changed) {
        composer.a0(111456119);
        int i2;
        // Each parameter follows one rule: its pair is copied from changed when changed already
        // fills it, otherwise a composer check supplies it, high bit on true; a modifier checked
        // true adds 1048576, false adds 524288.
        if ((changed & 6) == 0) {
            i2 = (composer.h(item) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.g(canResume) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.e(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.e(duration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.h(onResume) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i2 |= composer.h(onStartOver) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i2 |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0x92493 & i2) == 599186 && composer.C()) {
            composer.S();
        } else {
            // The card shows L(item.name), never the raw name, so the prefix, tags and bracketed
            // years that L removes never reach ResumeContent.
            String s1 = L(item.name);
            Object o = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // r2 and r3 are each taken from composer.N() or, on the empty marker, from
            // a0.s_2.c(composer). The same two objects go to both ResumeFocusEffect and
            // ResumeContent, so the effect and the card refer to one pair.
            b1.r r2 = (b1.r) (o == empty ? a0.s_2.c(composer) : o);
            Object o1 = composer.N();
            b1.r r3 = (b1.r) (o1 == empty ? a0.s_2.c(composer) : o1);
            // The effect ResumeFocusEffect is rebuilt when canResume's flag is 32 or when nothing is stored yet.
            int i3 = (i2 & 0x70) == 32 ? 1 : 0;
            Object o2 = composer.N();
            b1.r r4;
            if (i3 == 0 && o2 != empty) {
                r4 = r2;
            } else {
                // r4 is assigned r2 both here and in the reuse branch, so ResumeContent receives
                // r2 through r4 either way.
                ResumeFocusEffect r5 = new ResumeFocusEffect(canResume, r4 = r2, r3, null, 0);
                composer.h0(r5);
                o2 = r5;
            }
            sc.g_2 g_ = (sc.g_2) o2;
            // dc.n_2.a is a constant, so the key passed here never differs between passes; only
            // the effect object can differ, when the condition above rebuilds it.
            k0.d_2.i(dc.n_2.a, composer, g_);
            long d = d1.n0_2.d(4060942616L);
            z.e_2 shape = z.f_2.b(8);
            o.o_2 border = m1.c_2.a(1, d1.u_2.c(0.1F, d1.u_2.e));
            w2_2.a(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 0.48F),
                    Float.NaN, 132), shape, d, 0L, 0.0F, 20, border,
                    s0.d_2.c(-1033213038, new ResumeContent(item, s1, position, duration, canResume, onResume, r4, onStartOver, r3), composer), composer, 14352768, 24);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // ResumeContentWrapper captures all seven arguments plus changed for the restart.
            scope.d = new ResumeContentWrapper(item, canResume, position, duration, onResume, onStartOver, modifier, changed);
        }
    }

    /**
     * Draws a full-width row (c_2.e with 1.0, then c_2.g with 50) whose background follows
     * selection first and focus second: a fixed colour from d1.n0_2.d when selected, d1.u_2.e at
     * 0.08 alpha when only focused, d1.u_2.h otherwise. onClick is wired twice, through
     * j8.OkOrBackKeyHandler mode 3 and as the click argument of androidx.compose.foundation.a_2.f,
     * and PlayerHeaderContent draws title, detail, fraction and accentColor.
     */
    public static final void TitleCard(String title, String detail, float fraction, boolean selected, long accentColor, sc.a_2 onClick, k0.q_2 composer, int changed) {
        composer.a0(-822047579);
        // The skip test uses mask 0x12493 and pattern 74898; title, detail, fraction, selected and
        // onClick add 4/2, 32/16, 256/128, 2048/1024 and 131072/65536 for true/false.
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | (composer.c(fraction) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024)
                | (composer.h(onClick) ? 131072 : 65536)) & 0x12493) == 74898 && composer.C()) {
            composer.S();
        } else {
            Object o = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (o == empty) {
                o = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(o);
            }
            k0.a1_2 focused = (k0.a1_2) o;
            long l2 = selected ? d1.n0_2.d(4279445284L)
                    : ((Boolean) focused.getValue()).booleanValue() ? d1.u_2.c(0.08F, d1.u_2.e) : d1.u_2.h;
            w0.o_2 o_ = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(w0.l_2.b,
                    1.0F), 50);
            Object o1 = composer.N();
            if (o1 == empty) {
                // StateUpdateCallback is built once around the focused holder and passed as the
                // focus callback to androidx.compose.ui.focus.a_2.c.
                o1 = new StateUpdateCallback(focused, 0);
                composer.h0(o1);
            }
            w2_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.c(o_,
                    (sc.e_2) o1), new j8.OkOrBackKeyHandler(onClick, 3)), true, null, 2), false, null, null, onClick, 7), null, l2, 0L, 0.0F,
                    0.0F, null, s0.d_2.c(653846634, new PlayerHeaderContent(selected, accentColor, fraction, title, detail), composer), composer, 12582912, 122);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleCardRestart(title, detail, fraction, selected, accentColor, onClick, changed);
        }
    }

    /**
     * Hosts the subtitle settings panel through vc.a_2.c, with onDismiss as its first argument.
     * The other nine arguments, a focused holder and a fixed accent colour from d1.n0_2.d go into
     * SubtitleSettingsPanel mode 0. All ten parameters are checked on every pass, so the body is
     * skipped only when each check returned false.
     */
    public static final void ChipRow(List options, String selectedOption, String primaryLabel, String secondaryLabel, boolean enabled, float textSize, sc.e_2 onTextSizeChange, sc.a_2 onToggle,
            sc.e_2 onOptionSelected, sc.a_2 onDismiss, k0.q_2 composer, int changed) {
        composer.a0(1918582081);
        int i2 = changed | (composer.h(options) ? 4 : 2) | (composer.f(selectedOption) ? 32 : 16) | (composer.f(primaryLabel) ? 256 : 128) | (composer.f(secondaryLabel) ? 2048 : 1024)
                | (composer.g(enabled) ? 16384 : 8192) | (composer.c(textSize) ? 131072 : 65536) | (composer.h(onTextSizeChange) ? 1048576 : 524288)
                | (composer.h(onToggle) ? 8388608 : 4194304) | (composer.h(onOptionSelected) ? 67108864 : 33554432)
                | (composer.h(onDismiss) ? 536870912 : 268435456);
        if ((0x12492493 & i2) == 306783378 && composer.C()) {
            composer.S();
        } else {
            Object o = composer.N();
            if (o == k0.m_2.a) {
                o = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(o);
            }
            k0.a1_2 focused = (k0.a1_2) o;
            long d = d1.n0_2.d(4284737214L);
            // i2 >> 27 & 0xe moves onDismiss's pair down to the first slot: 536870912 >> 27 = 4
            // and 268435456 >> 27 = 2, matching vc.a_2.c's first argument, onDismiss.
            vc.a_2.c(onDismiss, new t2.s_2(3),
                    s0.d_2.c(-197553064, new SubtitleSettingsPanel(focused, textSize, d, onTextSizeChange, options, enabled, primaryLabel, onToggle, secondaryLabel, selectedOption, onOptionSelected, 0), composer), composer,
                    i2 >> 27 & 0xe | 0x1b0, 0);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SubtitleSettingsHost(options, selectedOption, primaryLabel, secondaryLabel, enabled, textSize, onTextSizeChange, onToggle, onOptionSelected, onDismiss, changed);
        }
    }

    /**
     * Draws one selectable row: a leading glyph or leadingText, the label taking the remaining
     * width, and an optional trailing icon. defaults bits 4, 8 and 0x10 mark accentColor,
     * leadingText and showTrailingIcon as omitted; the body then replaces them with a fixed colour
     * from d1.n0_2.d, null and false, and SetupPlayerFunction captures the values after any
     * replacement.
     */
    public static final void EpisodeBadge(String label, boolean selected, long accentColor, String leadingText, boolean showTrailingIcon, sc.a_2 onClick, k0.q_2 composer, int changed,
            int defaults) {
        composer.a0(2112358988);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composer.g(selected) ? 32 : 16;
        }
        // An omitted parameter gets both bits of its pair (0x180, 0xc00 or 0x6000) without a
        // composer check, so it never counts as changed.
        int i4 = defaults & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i3 |= composer.e(accentColor) ? 256 : 128;
        }
        int i5 = defaults & 8;
        String leading;
        if (i5 != 0) {
            i3 |= 0xc00;
            leading = leadingText;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingText;
            i3 |= composer.f(leadingText) ? 2048 : 1024;
        } else {
            leading = leadingText;
        }
        int i6 = defaults & 0x10;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i3 |= composer.g(showTrailingIcon) ? 16384 : 8192;
        }
        int i7 = (0x30000 & changed) == 0 ? i3 | (composer.h(onClick) ? 131072 : 65536) : i3;
        if ((0x12493 & i7) == 74898 && composer.C()) {
            composer.S();
        } else {
            if (i4 != 0) {
                accentColor = d1.n0_2.d(4284737214L);
            }
            if (i5 != 0) {
                leading = null;
            }
            if (i6 != 0) {
                showTrailingIcon = false;
            }
            Object o = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (o == empty) {
                o = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(o);
            }
            k0.a1_2 focused = (k0.a1_2) o;
            // Background: d1.u_2.e at 0.14 alpha when focused, otherwise a fixed colour when
            // selected and d1.u_2.h when neither; focus is tested before selection here, the
            // opposite order from TitleCard.
            long l2 = ((Boolean) focused.getValue()).booleanValue() ? d1.u_2.c(0.14F, d1.u_2.e)
                    : selected ? d1.n0_2.d(4279311898L) : d1.u_2.h;
            w0.l_2 companion = w0.l_2.b;
            w0.o_2 o_ = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 50), l2, d1.n0_2.a_3);
            // FocusedRowMarker is rebuilt when accentColor's pair is 256, meaning
            // composer.e(accentColor) returned true, or when nothing is stored yet; an omitted
            // accentColor has 0x180 and never triggers the rebuild.
            int i8 = (i7 & 0x380) == 256 ? 1 : 0;
            Object o1 = composer.N();
            if (i8 != 0 || o1 == empty) {
                o1 = new e8.FocusedRowMarker(accentColor, focused);
                composer.h0(o1);
            }
            w0.o_2 o_1 = androidx.compose.ui.draw.a_2.a(o_, (sc.e_2) o1);
            Object o2 = composer.N();
            if (o2 == empty) {
                o2 = new k8.FocusStateSetter(focused, 29);
                composer.h0(o2);
            }
            // Focus also shifts layout: the first numeric argument to a_2.n is 17 while focused
            // and 20 otherwise, a difference of 3 as focus enters.
            w0.o_2 o_3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.c(o_1,
                    (sc.e_2) o2), new j8.OkOrBackKeyHandler(onClick, 3)), true, null, 2), false, null, null, onClick, 7),
                    ((Boolean) focused.getValue()).booleanValue() ? (float) 17 : 20, 0.0F, 20, 0.0F, 10);
            w0.f_2 f_ = w0.b_2.A;
            t.u0_2 u0_ = t.t0_2.a(t.j_2.h(12), f_, composer, 54);
            int i9 = composer.P;
            s0.g_2 g_ = composer.m();
            w0.o_2 o_4 = w0.a_2.c(composer, o_3);
            u1.j_2.j.getClass();
            u1.n_2 b4 = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(b4);
            } else {
                composer.k0();
            }
            k0.d_2.Z(u0_, composer, u1.i_2.e);
            k0.d_2.Z(g_, composer, u1.i_2.d);
            u1.h_2 f1 = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), i9)) {
                m.d_2.p(i9, composer, i9, f1);
            }
            k0.d_2.Z(o_4, composer, u1.i_2.c);
            // Leading text is leading when non-null; otherwise one of three fixed glyph strings,
            // chosen first by label equal to "Off" and then by showTrailingIcon.
            String s4 = leading == null ? label.equals("Off") ? "\u2014" : showTrailingIcon ? "\u229e" : "A" : leading;
            // The glyph takes accentColor when selected or focused, else d1.u_2.e at 0.4 alpha.
            long l3 = selected || ((Boolean) focused.getValue()).booleanValue() ? accentColor : d1.u_2.c(0.4F, d1.u_2.e);
            long l4 = android.support.v4.media.session.b_2.A(13);
            f3_2.b(s4, androidx.compose.foundation.layout.c_2.o(companion, 22), l3, l4, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3120, 0, 131056);
            long e = d1.u_2.e;
            long l5 = android.support.v4.media.session.b_2.A(15);
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The label fills the remaining row width through LayoutWeightElement with weight 1.0
            // and fill set to true.
            f3_2.b(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), e, l5, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, composer, i7 & 0xe | 0xd80, 3120, 120816);
            // Trailing slot: selected shows dh.h_2.u() tinted with accentColor; unselected shows
            // m1.c_2.y() at 0.35 alpha only when showTrailingIcon is set, and nothing otherwise.
            // Each branch opens a group with its own key via composer.Y.
            if (selected) {
                composer.Y(-1425424930);
                h0.t0_2.b(dh.h_2.u(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), accentColor, composer,
                        i7 << 3 & 0x1c00 | 0x1b0, 0);
                composer.q(false);
            } else {
                if (showTrailingIcon) {
                    composer.Y(-1425279106);
                    j1.f_2 icon = m1.c_2.y();
                    long c2 = d1.u_2.c(0.35F, e);
                    h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), c2, composer, 3504, 0);
                } else {
                    composer.Y(-1496022470);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SetupPlayerFunction(label, selected, accentColor, leading, showTrailingIcon, onClick, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped v1_2.b button (shape z.f_2.b(99)) whose colours and border follow a
     * focused holder. Focus changes go through StateSetterCallback, which receives both the holder
     * and onFocusChanged; key events go through j8.OkOrBackKeyHandler with onKeyAction and mode 2,
     * while onClick is the button's own click action. defaults bit 0x20 replaces modifier with
     * w0.l_2.b, and the restart object captures that replacement.
     */
    public static final void IconToggle(String text, s0.c_2 content, sc.a_2 onClick, sc.e_2 onFocusChanged, sc.a_2 onKeyAction, w0.o_2 modifier, k0.q_2 composer, int changed,
            int defaults) {
        composer.a0(445159513);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        int i4 = ((changed & 0x180) == 0 ? i3 | (composer.h(onClick) ? 256 : 128) : i3) | (composer.h(onFocusChanged) ? 2048 : 1024)
                | (composer.h(onKeyAction) ? 16384 : 8192);
        int i5 = defaults & 0x20;
        int i6;
        w0.o_2 o_1;
        if (i5 != 0) {
            i6 = i4 | 0x30000;
            o_1 = modifier;
        } else {
            o_1 = modifier;
            i6 = i4 | (composer.f(modifier) ? 131072 : 65536);
        }
        if ((0x12493 & i6) == 74898 && composer.C()) {
            composer.S();
        } else {
            if (i5 != 0) {
                o_1 = w0.l_2.b;
            }
            Object o = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (o == empty) {
                o = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(o);
            }
            k0.a1_2 focused = (k0.a1_2) o;
            float f1 = 44;
            w0.o_2 o_3 = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.g(o_1, f1), 98,
                    f1);
            int i7 = 0;
            // StateSetterCallback is rebuilt when onFocusChanged's pair is 2048, so a new lambda
            // is picked up; the key handler below follows the same rule with onKeyAction's pair at
            // 16384.
            int i8 = (i6 & 0x1c00) == 2048 ? 1 : 0;
            Object o1 = composer.N();
            if (i8 != 0 || o1 == empty) {
                o1 = new StateSetterCallback(0, focused, onFocusChanged);
                composer.h0(o1);
            }
            w0.o_2 o_4 = androidx.compose.ui.focus.a_2.c(o_3, (sc.e_2) o1);
            int i9 = (0xe000 & i6) == 16384 ? 1 : i7;
            Object o2 = composer.N();
            if (i9 != 0 || o2 == empty) {
                o2 = new j8.OkOrBackKeyHandler(onKeyAction, 2);
                composer.h0(o2);
            }
            w0.o_2 o_5 = androidx.compose.ui.input.key.a_2.b(o_4, (sc.e_2) o2);
            z.e_2 shape = z.f_2.b(99);
            p0_2 a3 = h0.n_2.a;
            // Focused: container r8.Palette.f and content r8.Palette.h; unfocused: container
            // r8.Palette.c at 0.9 alpha and content r8.Palette.i. c1 and c2 are fixed and go in as
            // the third and fourth colours.
            long l1 = ((Boolean) focused.getValue()).booleanValue() ? r8.Palette.f : d1.u_2.c(0.9F, r8.Palette.c);
            long c1 = d1.n0_2.c(452984831);
            long c2 = d1.u_2.c(0.22F, d1.u_2.e);
            long l2 = ((Boolean) focused.getValue()).booleanValue() ? r8.Palette.h : r8.Palette.i;
            l2_2 state = focused;
            h0.m_2 colors = h0.n_2.a(l1, l2, c1, c2, composer, 0);
            // The border is 2 wide in r8.Palette.f while focused and 1 wide in r8.Palette.e
            // otherwise.
            o.o_2 border = m1.c_2.a(((Boolean) state.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) state.getValue()).booleanValue() ? r8.Palette.f : r8.Palette.e);
            float f2 = 12;
            float f3 = 6;
            // i6 >> 6 & 0xe moves onClick's pair down to the first slot: 256 >> 6 = 4 and 128 >> 6
            // = 2.
            v1_2.b(onClick, o_5, false, shape, colors, null, border, new p0_2(f2, f3, f2, f3),
                    s0.d_2.c(1837783657, new LabelContent(content, text, 1), composer), composer, i6 >> 6 & 0xe | 0x30c00000, 292);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SetupContentFunction(text, content, onClick, onFocusChanged, onKeyAction, o_1, changed, defaults);
        }
    }

    /**
     * Draws the full-size info banner, preferring metadata fields and falling back to values
     * derived from item. It computes a title, an overview sentence and a details line, then passes
     * them with position, duration, isPlaying and the action callbacks to PlayerControls inside a
     * w2_2.a surface whose modifier is modifier followed by c_2.c.
     */
    public static final void PlayingFromBanner(app.playlist2.PlayerItem item, app.metadata.VodMetadata metadata, boolean isPlaying, long position, long duration, sc.a_2 onTracksClick, b1.r focusRequester, sc.e_2 onFocusChanged,
            sc.a_2 onPlayPause, sc.a_2 onOpenTrackDialog, sc.a_2 onAction, sc.a_2 onCloseMenu, w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.a0(-1894737133);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.h(item) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.f(metadata) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.g(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.e(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.e(duration) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // No parameter belongs to this slot; the composer is checked with the literal true.
            i2 |= composer.g(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i2 |= composer.h(onTracksClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i2 |= composer.f(focusRequester) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i2 |= composer.h(onFocusChanged) ? 67108864 : 33554432;
        }
        int i3 = (changed & 0x30000000) == 0 ? i2 | (composer.h(onPlayPause) ? 536870912 : 268435456) : i2;
        // The last three lambdas go into a second mask i4 that starts from 0xc00, with pairs 4/2,
        // 32/16 and 256/128; the skip branch needs both i3 and i4 to match their patterns.
        int i4 = 0xc00 | (composer.h(onOpenTrackDialog) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.h(onCloseMenu) ? 256 : 128);
        if ((i3 & 0x12492493) == 306783378 && (i4 & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            String a1;
            // The title falls back to L(item.name) when metadata or its title is null.
            if (metadata == null || (a1 = metadata.title) == null) {
                a1 = L(item.name);
            }
            String g1;
            // The overview is metadata.overview unless it is null or bd.k_2.x0 reports true for
            // it; every fallback builds the same sentence, naming shows when contentType is SERIES
            // and movies for any other type.
            if (metadata != null) {
                g1 = metadata.overview;
                if (g1 != null) {
                    if (bd.k_2.x0(g1)) {
                        g1 = null;
                    }
                    if (g1 == null) {
                        g1 = m.d_2.h("Playing from your ", item.contentType == app.iptv.entity.ContentType.SERIES ? "shows" : "movies", " library.");
                    }
                } else {
                    g1 = m.d_2.h("Playing from your ", item.contentType == app.iptv.entity.ContentType.SERIES ? "shows" : "movies", " library.");
                }
            } else {
                g1 = m.d_2.h("Playing from your ", item.contentType == app.iptv.entity.ContentType.SERIES ? "shows" : "movies", " library.");
            }
            String c1;
            // Year is metadata.year, else M(item.name), which may itself be null; genre falls back
            // to item.groupTitle.
            if (metadata == null || (c1 = metadata.year) == null) {
                c1 = M(item.name);
            }
            String s1 = metadata != null ? metadata.runtime : null;
            String e;
            if (metadata == null || (e = metadata.genre) == null) {
                e = item.groupTitle;
            }
            // Year, runtime, genre and certification go through ec.k_2.m0 and are joined by
            // ec.l_2.s0 with "  |  ", two spaces on each side of the bar.
            String s2 = ec.l_2.s0(ec.k_2.m0(new String[]{c1, s1, e, metadata != null ? metadata.certification : null}), "  |  ", null, null,
                    null, 62);
            long h1 = d1.u_2.h;
            w2_2.a(modifier.f(androidx.compose.foundation.layout.c_2.c), null, h1, 0L, 0.0F, 0.0F, null,
                    s0.d_2.c(165635182, new PlayerControls(a1, s2, g1, position, duration, isPlaying, onPlayPause, onFocusChanged, onCloseMenu, focusRequester, onAction, onOpenTrackDialog, onTracksClick), composer), composer,
                    12583296, 122);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerScreen(item, metadata, isPlaying, position, duration, onTracksClick, focusRequester, onFocusChanged, onPlayPause, onOpenTrackDialog, onAction, onCloseMenu, modifier, changed);
        }
    }

    /**
     * Returns a dc.f_2 of two values: when bd.r.k0 yields an Integer for bd.k_2.T0(text), the
     * number and ""; otherwise Integer.MAX_VALUE and the text lower-cased with Locale.ROOT, which
     * avoids locale-specific case rules. If results are compared by the first value, every parsed
     * number below Integer.MAX_VALUE comes before any unparsed text, and unparsed texts tie and
     * differ only by their lower-cased text.
     */
    public static final dc.f_2 I(String text) {
        Integer integer = bd.r.k0(bd.k_2.T0(text).toString());
        if (integer != null) {
            return new dc.f_2(integer, "");
        }
        Integer integer1 = Integer.MAX_VALUE;
        String s2 = text.toLowerCase(Locale.ROOT);
        s2.getClass();
        return new dc.f_2(integer1, s2);
    }

    /**
     * Moves playback by offsetMs from player.player.i(); a negative offset goes back. The target
     * goes to u9.b_2.h together with 0 and an upper value, and that result goes to player.seekTo.
     */
    public static final void seekBy(ChannelPlayer player, long offsetMs) {
        long n1 = player.player.n();
        Long l2 = n1;
        if (n1 <= 0L) {
            l2 = null;
        }
        // Upper value: player.player.n() when positive; zero or negative is replaced by
        // Long.MAX_VALUE, so no finite upper value applies. Example: i() gives 10000 and offsetMs
        // is -30000, so the target handed on is -20000 with 0 as the lower value.
        long l3 = l2 != null ? l2.longValue() : Long.MAX_VALUE;
        player.seekTo(u9.b_2.h(player.player.i() + offsetMs, 0L, l3));
    }

    // Maps a video size to a quality label.
    public static final String resolutionLabel(int width, int height) {
        // Working with the longer and shorter sides makes the result independent of orientation:
        // 1080x1920 and 1920x1080 both give 1080p.
        int max = Math.max(width, height);
        int min = Math.min(width, height);
        // 4K when the long side reaches 3800 or the short side 2160; 2K when the long side reaches
        // 2500 or the short side 1440; then 1080p and 720p by the short side alone, else SD.
        // Examples: 3840x2160 gives 4K, 2560x1440 gives 2K, 1920x800 gives 720p, 640x480 gives SD.
        if (max < 3800 && min < 2160) {
            if (max < 2500 && min < 1440) {
                if (min >= 1080) {
                    return "1080p";
                }
                if (min >= 720) {
                    return "720p";
                }
                return "SD";
            }
            return "2K";
        }
        return "4K";
    }

    // Strips a short prefix, quality tags and bracketed years from a release name.
    public static final String L(String name) {
        // The steps run in a fixed order on the text returned by bd.k_2.R0(name, "."): leading
        // prefix, tags, bracketed years, whitespace collapse, then bd.k_2.T0.
        String s2 = bd.k_2.R0(name, ".");
        // Removes, at the very start only, one to eight letters or digits followed by -, | or :
        // with optional spaces around; "UK - Title" becomes "Title", while a nine-character prefix
        // is kept.
        Pattern pattern = Pattern.compile("^\\s*[A-Za-z0-9]{1,8}\\s*[-|:]\\s*");
        pattern.getClass();
        String s3 = pattern.matcher(s2).replaceAll("");
        s3.getClass();
        // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so "BluRay"
        // and "HEVC" match as well; each whole-word tag becomes a space, which the whitespace step
        // later collapses.
        Pattern pattern1 = Pattern.compile("\\b(2160p|1080p|720p|4k|uhd|hdr|web[- .]?dl|bluray|x26[45]|hevc|multi|dubbed|hd)\\b",
                66);
        pattern1.getClass();
        String s4 = pattern1.matcher(s3).replaceAll(" ");
        s4.getClass();
        // Removes a whole parenthesised group that contains a 19xx or 20xx year as a word, such as
        // "(2019)" or "(UK 2019)"; groups without such a year, like "(Extended)", stay.
        Pattern pattern2 = Pattern.compile("\\([^)]*\\b(19|20)\\d{2}\\b[^)]*\\)");
        pattern2.getClass();
        String s5 = pattern2.matcher(s4).replaceAll(" ");
        s5.getClass();
        Pattern pattern3 = Pattern.compile("\\s+");
        pattern3.getClass();
        String s6 = pattern3.matcher(s5).replaceAll(" ");
        s6.getClass();
        String s7 = bd.k_2.T0(s6).toString();
        // When bd.k_2.x0 reports true for the cleaned text, the result is bd.k_2.T0 applied to the
        // raw name, not to R0's output.
        if (bd.k_2.x0(s7)) {
            return bd.k_2.T0(name).toString();
        }
        return s7;
    }

    // Returns the first year-like number in the name, or null.
    public static final String M(String name) {
        // Word boundaries on both sides keep years inside longer numbers or words from matching:
        // "Show 2019" and "Show.2019" match, "x2019" and "20190" do not, and 1899 or 2100 never
        // match.
        Pattern pattern = Pattern.compile("\\b(19|20)\\d{2}\\b");
        pattern.getClass();
        name.getClass();
        Matcher matcher = pattern.matcher(name);
        matcher.getClass();
        bd.f_2 f_ = ae.l_2.e(matcher, 0, name);
        if (f_ != null) {
            return f_.c();
        }
        return null;
    }

    public static final String formatDuration(long millis) {
        // Zero and negative durations both give "00:00", so no negative clock is ever produced.
        if (millis <= 0L) {
            return "00:00";
        }
        // Only whole seconds count, so 59999 ms gives "00:59". Example with hours: 3725000 ms is
        // 3725 s, that is 1 h, 2 min, 5 s, giving "1:02:05" with the hour unpadded and minutes and
        // seconds padded to two digits.
        long l2 = millis / 1000L;
        long l3 = l2 / 3600L;
        long l4 = l2 % 3600L / 60L;
        long l5 = l2 % 60L;
        if (l3 > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(l3), Long.valueOf(l4), Long.valueOf(l5)}, 3));
        }
        // Without hours both fields are padded to two digits: 125000 ms gives "02:05".
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(l4), Long.valueOf(l5)}, 2));
    }

    public static final String O(long timeMillis) {
        // Formats as 24-hour HH:mm with Locale.UK in the default time zone; a new SimpleDateFormat
        // per call means no instance is shared between threads.
        String s1 = new SimpleDateFormat("HH:mm", Locale.UK).format(new Date(timeMillis));
        s1.getClass();
        return s1;
    }

    // Autoplay state: shown within the last minute, counting down over the last 30 seconds.
    public static final NextEpisodeAutoplayState P(long position, long duration, boolean hasNext, NextEpisodeAutoplaySession session) {
        // Without a next episode, with a session already cancelled or transitionStarted, or with a
        // non-positive duration, the default NextEpisodeAutoplayState is returned.
        session.getClass();
        if (hasNext && !session.cancelled && !session.transitionStarted) {
            long l3 = 0L;
            if (duration > 0L) {
                // A negative position counts as 0, and a position past the end leaves the
                // remaining time at 0. Example: duration 2700000 and position 2685000 leave 15000.
                long l4 = duration - (position < 0L ? 0L : position);
                if (l4 >= 0L) {
                    l3 = l4;
                }
                // More than 60000 ms left returns the default state; exactly 60000 does not.
                if (l3 > 60000L) {
                    return new NextEpisodeAutoplayState();
                }
                boolean z2;
                if (l3 <= 30000L) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // Progress is 1 - remaining / 30000 passed to u9.b_2.f with 0 and 1; 15000 ms left
                // gives 0.5 and 30000 gives 0. Between 30001 and 60000 ms left the countdown flag
                // is false and progress is 0.
                float f1 = z2 ? u9.b_2.f(1.0F - l3 / 30000.0F, 0.0F, 1.0F) : 0.0F;
                // The last value is Math.ceil(remaining / 1000) passed to u9.b_2.g with 0 and 30
                // while counting down, else 30: 15000 ms gives 15, 14001 ms also gives 15, 0 ms
                // gives 0.
                return new NextEpisodeAutoplayState(true, z2, f1, z2 ? u9.b_2.g((int) Math.ceil(l3 / 1000.0), 0, 30) : 30);
            }
        }
        return new NextEpisodeAutoplayState();
    }

    // Returns the episode after the current one in the sorted list, or null.
    public static final app.playlist.SeriesEpisode Q(List episodes, app.playlist.SeriesEpisode current) {
        // episodes must be non-null, since getClass() on it throws NullPointerException before
        // current is checked; a null current then returns null without scanning.
        episodes.getClass();
        Object o = null;
        if (current == null) {
            return null;
        }
        ArrayList list1 = new ArrayList<>();
        // Episodes for which bd.k_2.x0(streamUrl) is true are dropped before sorting, so they can
        // be neither matched as current nor returned as next.
        Iterator iterator = episodes.iterator();
        while (iterator.hasNext()) {
            Object o1;
            Object o2 = o1 = iterator.next();
            if (!bd.k_2.x0(((app.playlist.SeriesEpisode) o1).streamUrl)) {
                list1.add(o2);
            }
        }
        // The order comes from nesting: SeriesEpisodeComparator mode 3 wraps mode 2, which wraps
        // ByKeyComparator; the next episode is the neighbour in this sorted list2, not in the
        // input list.
        ByKeyComparator u_ = new ByKeyComparator();
        SeriesEpisodeComparator z1_ = new SeriesEpisodeComparator(2, u_);
        List list2 = ec.l_2.B0(list1, new SeriesEpisodeComparator(3, z1_));
        Iterator iterator1 = list2.iterator();
        int i1 = 0;
        int i2 = 0;
        int i3;
        // The first lookup matches streamUrl exactly; i2 ends at -1 when no element matches.
        while (true) {
            boolean hasNext = iterator1.hasNext();
            i3 = -1;
            if (!hasNext) {
                i2 = -1;
                break;
            }
            if (((app.playlist.SeriesEpisode) iterator1.next()).streamUrl.equals(current.streamUrl)) {
                break;
            }
            i2++;
        }
        Integer integer = i2;
        if (i2 < 0) {
            integer = null;
        }
        // Fallback when the URL is absent: the first element with an equal season and the same
        // episodeNumber. Example: current has a new URL but season "1" and number 4, so the sorted
        // S1E4 entry is found and its successor returned.
        if (integer == null) {
            for (app.playlist.SeriesEpisode h_1 : (List<app.playlist.SeriesEpisode>) list2) {
                if (h_1.season.equals(current.season) && h_1.episodeNumber == current.episodeNumber) {
                    i3 = i1;
                    break;
                }
                i1++;
            }
        } else {
            i3 = integer;
        }
        Object o1;
        // ec.l_2.o0 is read at i3 + 1 even when i3 is -1, but its result is returned only when i3
        // >= 0; otherwise the method returns null.
        Object o2 = o1 = ec.l_2.o0(i3 + 1, list2);
        app.playlist.SeriesEpisode h_1 = (app.playlist.SeriesEpisode) o1;
        return (app.playlist.SeriesEpisode) (i3 >= 0 ? o2 : o);
    }

    /**
     * Builds a display title from metadata first and from the raw name second; each candidate is
     * joined as title and year with one space and accepted only when it has at least three
     * characters and at least one letter. If both candidates fail the result is the empty string.
     */
    public static final String resolveTitle(app.playlist2.PlayerItem item, app.metadata.VodMetadata metadata) {
        int i1 = 0;
        String s1 = null;
        String a1;
        l1: {
            // A metadata title is kept only when it contains a letter, so a purely numeric title
            // such as "1917" is dropped before joining.
            if (metadata != null) {
                a1 = metadata.title;
                if (a1 != null) {
                    for (int i2 = 0; i2 < a1.length(); i2++) {
                        if (Character.isLetter(a1.charAt(i2))) {
                            break l1;
                        }
                    }
                }
            }
            a1 = null;
        }
        String c1;
        // metadata.year is kept only when the whole string matches 19xx or 20xx, because matches()
        // is used rather than find(): "2019" passes, "2019-05" and "c. 2019" are dropped.
        if (metadata != null) {
            c1 = metadata.year;
            if (c1 != null) {
                Pattern pattern = Pattern.compile("(19|20)\\d{2}");
                pattern.getClass();
                if (!pattern.matcher(c1).matches()) {
                    c1 = null;
                }
            } else {
                c1 = null;
            }
        } else {
            c1 = null;
        }
        // Example: title "1917" with year "2019" drops the title, and the joined "2019" has no
        // letter, so the name is tried; title "Up" with no year is under three characters and also
        // falls through.
        String s2 = bd.k_2.T0(ec.l_2.s0(ec.k_2.m0(new String[]{a1, c1}), " ", null, null, null, 62)).toString();
        if (s2.length() >= 3) {
            for (int i2 = 0; i2 < s2.length(); i2++) {
                if (Character.isLetter(s2.charAt(i2))) {
                    return s2;
                }
            }
        }
        // The fallback repeats the rule with L(item.name), kept only when it contains a letter,
        // and M(item.name).
        String s3 = L(item.name);
        String s4 = M(item.name);
        int i2 = 0;
        while (true) {
            if (i2 >= s3.length()) {
                s3 = null;
                break;
            }
            if (Character.isLetter(s3.charAt(i2))) {
                break;
            }
            i2++;
        }
        String s5 = bd.k_2.T0(ec.l_2.s0(ec.k_2.m0(new String[]{s3, s4}), " ", null, null, null, 62)).toString();
        if (s5.length() >= 3) {
            for (; i1 < s5.length(); i1++) {
                if (Character.isLetter(s5.charAt(i1))) {
                    s1 = s5;
                    break;
                }
            }
        }
        // s1 stays null when the joined fallback is shorter than three characters or has no
        // letter; the caller then gets "", never null.
        if (s1 == null) {
            return "";
        }
        return s1;
    }

    /**
     * Draws text in a small bordered w2_2.a surface: shape z.f_2.b(4), background r8.Palette.c,
     * border of width 1 in r8.Palette.e. The content and the restart object are both
     * h8.SectionLabelLambda, modes 6 and 7, and only text is checked for the skip test.
     */
    public static final void SectionLabel(String text, k0.q_2 composer, int changed) {
        composer.a0(-2129060992);
        if ((((composer.f(text) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            long c1 = r8.Palette.c;
            w2_2.a(null, z.f_2.b(4), c1, 0L, 0.0F, 0.0F, m1.c_2.a(1, r8.Palette.e),
                    s0.d_2.c(-420906405, new h8.SectionLabelLambda(text, 6), composer), composer, 14156160, 57);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h8.SectionLabelLambda(changed, 7, text);
        }
    }

    /**
     * Draws the live channel guide as three side-by-side surfaces: the channel list headed by
     * groupName, the programme list built from programs and the selected channel, and a card for
     * one programme. The card shows the programme whose time span covers now, else the
     * ec.l_2.n0(programs) fallback. The list state u_ from u.x_2.a is shared by
     * ChannelListScrollEffect, registered with selectedIndex as key, and by ChannelHeader.
     */
    public static final void b(long channelId, List channels, String groupName, int selectedIndex, List programs, w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.a0(-1508405249);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (composer.e(channelId) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 0x30) == 0) {
            i3 |= composer.h(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i3 |= composer.f(groupName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i3 |= composer.d(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i3 |= composer.h(programs) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i3 |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & i3) != 74898 || !composer.C()) {
            u.u_2 u_ = u.x_2.a(0, composer, 3);
            // a_ is the element at selectedIndex read through ec.l_2.o0 and is handed to the
            // programme column.
            app.playlist.ChannelFavouriteRow a_ = (app.playlist.ChannelFavouriteRow) ec.l_2.o0(selectedIndex, channels);
            long currentTimeMillis = System.currentTimeMillis();
            Iterator iterator = programs.iterator();
            Object o;
            app.iptv.entity.EpgProgrammeEntity c_;
            long h1;
            // The loop passes over each programme that has ended (now >= stopMillis) or not begun
            // (startMillis > now), so the first with startMillis <= now < stopMillis wins.
            // Example: now 10:30 with 09:00-10:00 and 10:00-11:00 picks the second; a programme
            // ending exactly now is passed over.
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
                c_ = (app.iptv.entity.EpgProgrammeEntity) o;
                h1 = c_.startMillis;
            } while (currentTimeMillis >= c_.stopMillis || h1 > currentTimeMillis);
            app.iptv.entity.EpgProgrammeEntity c_1 = (app.iptv.entity.EpgProgrammeEntity) o;
            // When no programme covers now, the card falls back to ec.l_2.n0(programs).
            if (c_1 == null) {
                c_1 = (app.iptv.entity.EpgProgrammeEntity) ec.l_2.n0(programs);
            }
            Integer integer = selectedIndex;
            // The scroll effect is rebuilt when selectedIndex's pair is 2048, when
            // composer.h(channels) or composer.f(u_) returns true, or when nothing is stored yet.
            boolean z1 = (i3 & 0x1c00) == 2048 | (composer.h(channels) | composer.f(u_));
            Object o1 = composer.N();
            Object o2;
            u.u_2 u_1;
            if (!z1 && o1 != k0.m_2.a) {
                o2 = o1;
                u_1 = u_;
            } else {
                o2 = new ca.ChannelListScrollEffect(channels, u_1 = u_, selectedIndex, null, 2);
                composer.h0(o2);
            }
            k0.d_2.i(integer, composer, (sc.g_2) o2);
            w0.o_2 o_1 = androidx.compose.foundation.a_2.b(modifier, d1.u_2.c(0.12F, d1.u_2.b), d1.n0_2.a_3);
            t.u0_2 u0_ = t.t0_2.a(t.j_2.a, w0.b_2.z, composer, 0);
            int i4 = composer.P;
            s0.g_2 g_ = composer.m();
            w0.o_2 o_3 = w0.a_2.c(composer, o_1);
            u1.j_2.j.getClass();
            u1.n_2 b3 = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(b3);
            } else {
                composer.k0();
            }
            u1.h_2 e = u1.i_2.e;
            k0.d_2.Z(u0_, composer, e);
            u1.h_2 d = u1.i_2.d;
            k0.d_2.Z(g_, composer, d);
            u1.h_2 f1 = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), i4)) {
                m.d_2.p(i4, composer, i4, f1);
            }
            u1.h_2 c2 = u1.i_2.c;
            k0.d_2.Z(o_3, composer, c2);
            long b4 = r8.Palette.b;
            long c3 = d1.u_2.c(0.88F, b4);
            t.v0_2 a1 = t.v0_2.a;
            // The three column fractions are 0.32, 0.3 and 0.38, adding up to 1.0; each column's
            // background is r8.Palette.b at 0.88 alpha.
            w2_2.a(androidx.compose.foundation.layout.c_2.b(t.v0_2.a(a1, 0.32F), 1.0F), null, c3, 0L, 0.0F, 0.0F, null,
                    s0.d_2.c(694678048, new ChannelHeader(groupName, u_1, channels, selectedIndex, channelId), composer), composer, 12583296, 122);
            long c5 = d1.u_2.c(0.88F, b4);
            w2_2.a(androidx.compose.foundation.layout.c_2.b(t.v0_2.a(a1, 0.3F), 1.0F), null, c5, 0L, 0.0F, 0.0F, null,
                    s0.d_2.c(1071834057, new app.activation.ui.PlayerScreens(programs, c_1, a_, 7), composer), composer, 12583296, 122);
            w0.o_2 o_4 = androidx.compose.foundation.layout.c_2.b(t.v0_2.a(a1, 0.38F), 1.0F);
            s1.h0_2 h0_ = t.p_2.e(w0.b_2.r, false);
            int i5 = composer.P;
            s0.g_2 g_1 = composer.m();
            w0.o_2 o_5 = w0.a_2.c(composer, o_4);
            composer.c0();
            if (composer.O) {
                composer.l(b3);
            } else {
                composer.k0();
            }
            k0.d_2.Z(h0_, composer, e);
            k0.d_2.Z(g_1, composer, d);
            if (composer.O || !tc.j_2.a(composer.N(), i5)) {
                m.d_2.p(i5, composer, i5, f1);
            }
            k0.d_2.Z(o_5, composer, c2);
            // The programme card is drawn only when c_1 is non-null; each branch opens a group
            // with its own key.
            if (c_1 == null) {
                composer.Y(1422632142);
                composer.q(false);
            } else {
                composer.Y(1422632143);
                long c6 = d1.u_2.c(0.92F, b4);
                z.e_2 shape = z.f_2.b(14);
                o.o_2 border = m1.c_2.a(1, d1.u_2.c(0.1F, d1.u_2.e));
                w2_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F),
                        28, 24), shape, c6, 0L, 0.0F, 10, border, s0.d_2.c(33239900, new app.flow.DispatchLambda(8, c_1), composer), composer, 14352774,
                        24);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h8.ChannelGuidePanelRestart(channelId, channels, groupName, selectedIndex, programs, modifier, changed);
        }
    }

    /**
     * Draws the live programme header. The first element of programs is taken as current and the
     * second as next, with no time check, unlike the guide in b. It derives a title, an elapsed
     * fraction, HH:mm start and end times and minutes left, and passes them with streamInfo,
     * frameRate and videoHeight to StreamInfoContent.
     */
    public static final void ProgramHeader(app.playlist2.PlayerItem item, List programs, String streamInfo, Float frameRate, Integer videoHeight, w0.o_2 modifier, k0.q_2 composer,
            int changed) {
        composer.a0(822462013);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.h(item) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.h(programs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.f(streamInfo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.f(frameRate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.f(videoHeight) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? i2 | (composer.f(modifier) ? 131072 : 65536) : i2) & 0x12493) == 74898 && composer.C()) {
            composer.S();
        } else {
            app.iptv.entity.EpgProgrammeEntity current = (app.iptv.entity.EpgProgrammeEntity) ec.l_2.n0(programs);
            app.iptv.entity.EpgProgrammeEntity next = (app.iptv.entity.EpgProgrammeEntity) ec.l_2.o0(1, programs);
            long currentTimeMillis = System.currentTimeMillis();
            String e;
            // Without a current programme the title becomes "No Program Information" and start and
            // stop both become now.
            if (current == null || (e = current.title) == null) {
                e = "No Program Information";
            }
            String s2 = next != null ? next.title : null;
            long h1;
            if (current != null) {
                h1 = current.startMillis;
            } else {
                h1 = currentTimeMillis;
            }
            long i3;
            if (current != null) {
                i3 = current.stopMillis;
            } else {
                i3 = currentTimeMillis;
            }
            // Elapsed fraction passed to u9.b_2.f with 0 and 1; start 10:00, stop 11:00 and now
            // 10:15 give 0.25. When stop is not after start, including the no-programme case, the
            // fraction is 0 and no division happens.
            float f2 = i3 > h1 ? u9.b_2.f((float) (currentTimeMillis - h1) / (i3 - h1), 0.0F, 1.0F) : 0.0F;
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.UK);
            String s3 = format.format(new Date(h1));
            String s4 = format.format(new Date(i3));
            long l1 = i3 - currentTimeMillis;
            long l2 = 0L;
            // Minutes left round down but are raised to 1 while any time remains: 30 s left gives
            // 1 and 10 min 59 s gives 10; at or after the stop time it is 0.
            if (l1 > 0L) {
                long l3 = l1 / 60000;
                l2 = l3 < 1L ? 1L : l3;
            }
            long c1 = d1.u_2.c(0.94F, r8.Palette.a_3);
            w2_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, c1, 0L, 0.0F, 0.0F, null,
                    s0.d_2.c(-1000070078, new StreamInfoContent(item, e, s2, format, next, f2, current, s3, s4, l2, streamInfo, frameRate, videoHeight), composer),
                    composer, 12583296, 122);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelListContent(item, programs, streamInfo, frameRate, videoHeight, modifier, changed);
        }
    }

    /**
     * Draws the up-next card for episode with the countdown from state. state.progress is animated
     * by n.e_2.b with n.d_2.n(500, 2, n.y_2.b) before reaching UpNextContent, and a
     * SuspendDismissContinuation built with r2 is registered with episode.streamUrl as key, so a
     * different next episode gives a different key.
     */
    public static final void nextEpisodeOverlay(app.playlist.SeriesEpisode episode, NextEpisodeAutoplayState state, sc.a_2 onPlayNext, sc.a_2 onCancel, w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.a0(262392805);
        int i2 = changed | (composer.f(episode) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.h(onPlayNext) ? 256 : 128) | (composer.h(onCancel) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if ((i2 & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            Object o = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            b1.r r2 = (b1.r) (o == empty ? a0.s_2.c(composer) : o);
            Object o1 = composer.N();
            b1.r r3 = (b1.r) (o1 == empty ? a0.s_2.c(composer) : o1);
            l2_2 progress = n.e_2.b(state.progress, n.d_2.n(500, 2, n.y_2.b), "Next episode autoplay progress", composer, 3072, 20);
            String d = episode.streamUrl;
            Object o2 = composer.N();
            if (o2 == empty) {
                o2 = new app.activation.ui.SuspendDismissContinuation(r2, null, 1);
                composer.h0(o2);
            }
            k0.d_2.i(d, composer, (sc.g_2) o2);
            long d2 = d1.n0_2.d(4060942616L);
            z.e_2 shape = z.f_2.b(10);
            o.o_2 border = m1.c_2.a(1, d1.u_2.c(0.14F, d1.u_2.e));
            float f1 = 24;
            w0.o_2 o_3 = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 0.92F),
                    0.0F, 520, 1);
            // The d8.d_2 lambda passed to b2.k_2.a is rebuilt when episode's pair is 4 or state's
            // pair is 32, meaning composer.f returned true for either, or when nothing is stored
            // yet.
            int i3 = ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object o3 = composer.N();
            if (i3 != 0 || o3 == empty) {
                o3 = new d8.d_2(episode, 18, state);
                composer.h0(o3);
            }
            w2_2.a(b2.k_2.a(o_3, false, (sc.e_2) o3), shape, d2, 0L, 0.0F, f1, border,
                    s0.d_2.c(-467244886, new app.dorbeza.tasks.UpNextContent(episode, progress, state, onPlayNext, r2, onCancel, r3), composer), composer, 14352768, 24);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.activation.ui.PanelContent(episode, state, onPlayNext, onCancel, modifier, changed);
        }
    }

    /**
     * Runs the whole player screen for item. It derives three flags (not live, resumable, prompt
     * needed), creates state holders in the composer, most rebuilt with start values when the URL
     * check returns true, then registers a chain of effect objects keyed on arrays of inputs, each
     * receiving the holders it works with. Finally it lays out a box whose key events go to
     * KeyNavigationHandler and draws overlays chosen by those holders. Many later locals are
     * aliases of earlier holders made while wiring the effects, so one holder often appears under
     * several names.
     */
    public static final void PlayerContent(app.playlist2.PlayerItem item, ChannelPlayer player, String userAgent, sc.a_2 onChannelUp, sc.a_2 onChannelDown, sc.a_2 onClose, sc.a_2 onShowDetails, sc.i_2 onSaveProgress,
            sc.e_2 onRestart, sc.g_2 onPlayNext, List programs, List channels, String groupName, sc.e_2 onChannelSelected, sc.e_2 onNumberKey, sc.a_2 onBack, k0.q_2 composer,
            int changed) {
        Long l1 = 0L;
        Integer integer = 0;
        // item, player and the callbacks onChannelUp, onChannelDown, onClose and onShowDetails are
        // checked with getClass(), so a null among them throws NullPointerException before any
        // composer call.
        item.getClass();
        List p = item.seriesEpisodes;
        app.playlist.SeriesEpisode o = item.seriesEpisode;
        long a1 = item.id;
        long i2 = item.resumePositionMs;
        boolean l2 = item.playbackFinished;
        app.iptv.entity.ContentType f1 = item.contentType;
        String b3 = item.name;
        player.getClass();
        onChannelUp.getClass();
        onChannelDown.getClass();
        onClose.getClass();
        onShowDetails.getClass();
        composer.a0(709565595);
        // Mask i8 covers the first ten parameters with pairs from 4/2 up to 536870912/268435456;
        // the last six go into i9, starting again at 4/2. Only i8 includes changed.
        int i3 = changed | (composer.h(item) ? 4 : 2);
        int i4 = i3 | (composer.f(player) ? 32 : 16);
        int i5 = i4 | (composer.f(userAgent) ? 256 : 128);
        int i6 = i5 | (composer.h(onChannelUp) ? 2048 : 1024);
        int i7 = i6 | (composer.h(onChannelDown) ? 16384 : 8192);
        int i8 = i7 | (composer.h(onClose) ? 131072 : 65536) | (composer.h(onShowDetails) ? 1048576 : 524288) | (composer.h(onSaveProgress) ? 8388608 : 4194304)
                | (composer.h(onRestart) ? 67108864 : 33554432) | (composer.h(onPlayNext) ? 536870912 : 268435456);
        int i9 = (!composer.h(programs) ? 2 : 4) | (composer.h(channels) ? 32 : 16) | (composer.f(groupName) ? 256 : 128) | (composer.h(onChannelSelected) ? 2048 : 1024)
                | (composer.h(onNumberKey) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536);
        if ((i8 & 0x12492493) == 306783378 && (0x12493 & i9) == 74898 && composer.C()) {
            composer.S();
        } else {
            boolean z1;
            // z1 is true for every content type except LIVE; z22 and z26 are assigned from it and
            // never receive another value, so both equal z1.
            if (f1 != app.iptv.entity.ContentType.LIVE) {
                z1 = true;
            } else {
                z1 = false;
            }
            boolean z2;
            // Resume is offered for a non-live, unfinished item with at least 60000 ms saved:
            // 45000 gives false, 60000 gives true.
            if (z1 && !l2 && i2 >= 60000L) {
                z2 = true;
            } else {
                z2 = false;
            }
            boolean z3;
            // z3 asks for a resume decision when none has been made and the item is resumable or
            // finished, so a finished item still prompts although z2 is false.
            if (z1 && !item.getResumeDecisionMade() && (z2 || l2)) {
                z3 = true;
            } else {
                z3 = false;
            }
            boolean z4 = composer.f(item.getUrl()) | composer.e(i2) | composer.g(l2);
            Object o1 = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // Start position: null while a prompt is needed, else resumePositionMs when positive,
            // else null; rebuilt when the URL, resume position or finished-flag check returns
            // true. Example: no prompt and a resume of 90000 gives 90000, a resume of 0 gives
            // null.
            if (z4 || o1 == empty) {
                Long l3;
                if (!z3) {
                    l3 = i2;
                    if (i2 <= 0L) {
                        l3 = null;
                    }
                } else {
                    l3 = null;
                }
                o1 = k0.d_2.S(l3);
                composer.h0(o1);
            }
            k0.a1_2 a1_ = (k0.a1_2) o1;
            boolean f2 = composer.f(item.getUrl());
            Object o2 = composer.N();
            // The following holders use the same rule: a new holder with its start value whenever
            // the URL check returns true, so a new item drops the previous values. Holders built
            // without that check, such as a1_4, a1_15, a1_17, a1_19 to a1_24 and a1_26 to a1_28,
            // keep their values across items.
            if (f2 || o2 == empty) {
                o2 = k0.d_2.S(integer);
                composer.h0(o2);
            }
            k0.a1_2 a1_1 = (k0.a1_2) o2;
            boolean f3 = composer.f(item.getUrl());
            Object o3 = composer.N();
            if (f3 || o3 == empty) {
                o3 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o3);
            }
            k0.a1_2 a1_3 = (k0.a1_2) o3;
            Object o4 = composer.N();
            b1.r r2 = (b1.r) (o4 == empty ? a0.s_2.c(composer) : o4);
            Object o5 = composer.N();
            b1.r r3 = (b1.r) (o5 == empty ? a0.s_2.c(composer) : o5);
            Object o6 = composer.N();
            if (o6 == empty) {
                o6 = new Object();
                composer.h0(o6);
            }
            Object o7 = composer.N();
            if (o7 == empty) {
                o7 = k0.d_2.S(null);
                composer.h0(o7);
            }
            k0.a1_2 a1_4 = (k0.a1_2) o7;
            boolean f4 = composer.f(b3);
            Object o8 = composer.N();
            if (f4 || o8 == empty) {
                o8 = k0.d_2.S(Boolean.TRUE);
                composer.h0(o8);
            }
            k0.a1_2 a1_5 = (k0.a1_2) o8;
            boolean f5 = composer.f(item.getUrl());
            Object o9 = composer.N();
            if (f5 || o9 == empty) {
                o9 = k0.d_2.S(null);
                composer.h0(o9);
            }
            k0.a1_2 a1_6 = (k0.a1_2) o9;
            boolean f6 = composer.f(item.getUrl());
            Object o10 = composer.N();
            if (f6 || o10 == empty) {
                o10 = k0.d_2.S(null);
                composer.h0(o10);
            }
            k0.a1_2 a1_7 = (k0.a1_2) o10;
            boolean f7 = composer.f(item.getUrl());
            Object o11 = composer.N();
            if (f7 || o11 == empty) {
                o11 = k0.d_2.S(null);
                composer.h0(o11);
            }
            k0.a1_2 a1_8 = (k0.a1_2) o11;
            boolean f8 = composer.f(item.getUrl());
            Object o12 = composer.N();
            if (f8 || o12 == empty) {
                o12 = k0.d_2.S(integer);
                composer.h0(o12);
            }
            k0.a1_2 a1_9 = (k0.a1_2) o12;
            boolean f9 = composer.f(item.getUrl());
            Object o13 = composer.N();
            if (f9 || o13 == empty) {
                // Starts as the inverse of z1, so it is true for LIVE items; it decides between
                // ProgramHeader and the name-and-subtitle line below.
                o13 = k0.d_2.S(!z1);
                composer.h0(o13);
            }
            k0.a1_2 a1_10 = (k0.a1_2) o13;
            boolean f10 = composer.f(item.getUrl());
            Object o14 = composer.N();
            if (f10 || o14 == empty) {
                o14 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o14);
            }
            k0.a1_2 a1_11 = (k0.a1_2) o14;
            boolean f11 = composer.f(item.getUrl());
            Object o15 = composer.N();
            if (f11 || o15 == empty) {
                // Start index into channels: the first row whose id equals item.id, or 0 when none
                // matches, so an unknown channel starts at the top.
                Iterator iterator = channels.iterator();
                int i10 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i10 = -1;
                        break;
                    }
                    if (((app.playlist.ChannelFavouriteRow) iterator.next()).id == a1) {
                        break;
                    }
                    i10++;
                }
                o15 = k0.d_2.S(i10 < 0 ? 0 : i10);
                composer.h0(o15);
            }
            k0.a1_2 a1_12 = (k0.a1_2) o15;
            boolean f12 = composer.f(item.getUrl());
            Object o16 = composer.N();
            if (f12 || o16 == empty) {
                o16 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o16);
            }
            k0.a1_2 a1_13 = (k0.a1_2) o16;
            boolean f13 = composer.f(item.getUrl());
            Object o17 = composer.N();
            if (f13 || o17 == empty) {
                o17 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o17);
            }
            k0.a1_2 a1_14 = (k0.a1_2) o17;
            Object o18 = composer.N();
            if (o18 == empty) {
                o18 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o18);
            }
            k0.a1_2 a1_15 = (k0.a1_2) o18;
            boolean f14 = composer.f(item.getUrl());
            Object o19 = composer.N();
            if (f14 || o19 == empty) {
                o19 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o19);
            }
            k0.a1_2 a1_16 = (k0.a1_2) o19;
            Object o20 = composer.N();
            if (o20 == empty) {
                o20 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o20);
            }
            k0.a1_2 a1_17 = (k0.a1_2) o20;
            boolean f15 = composer.f(item.getUrl());
            Object o21 = composer.N();
            if (f15 || o21 == empty) {
                o21 = k0.d_2.S(null);
                composer.h0(o21);
            }
            k0.a1_2 a1_18 = (k0.a1_2) o21;
            Object o22 = composer.N();
            if (o22 == empty) {
                // 20.0F is the starting textSize handed to ChipRow through q(a1_19); this holder
                // is not reset for a new URL.
                o22 = k0.d_2.S(20.0F);
                composer.h0(o22);
            }
            k0.a1_2 a1_19 = (k0.a1_2) o22;
            Object o23 = composer.N();
            if (o23 == empty) {
                o23 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o23);
            }
            k0.a1_2 a1_20 = (k0.a1_2) o23;
            Object o24 = composer.N();
            if (o24 == empty) {
                o24 = k0.d_2.S(ec.s_2.q);
                composer.h0(o24);
            }
            k0.a1_2 a1_21 = (k0.a1_2) o24;
            Object o25 = composer.N();
            if (o25 == empty) {
                o25 = k0.d_2.S(null);
                composer.h0(o25);
            }
            k0.a1_2 a1_22 = (k0.a1_2) o25;
            Object o26 = composer.N();
            if (o26 == empty) {
                o26 = k0.d_2.S(null);
                composer.h0(o26);
            }
            k0.a1_2 a1_23 = (k0.a1_2) o26;
            Object o27 = composer.N();
            if (o27 == empty) {
                o27 = k0.d_2.S("");
                composer.h0(o27);
            }
            k0.a1_2 a1_24 = (k0.a1_2) o27;
            boolean f16 = composer.f(item.getUrl());
            Object o28 = composer.N();
            if (f16 || o28 == empty) {
                o28 = k0.d_2.S("");
                composer.h0(o28);
            }
            k0.a1_2 a1_25 = (k0.a1_2) o28;
            Object o29 = composer.N();
            if (o29 == empty) {
                // Seeded once from player.canAdvance(); through the aliases a1_42 and a1_67 it
                // later becomes PlayingFromBanner's isPlaying argument.
                o29 = k0.d_2.S(player.canAdvance());
                composer.h0(o29);
            }
            k0.a1_2 a1_26 = (k0.a1_2) o29;
            Object o30 = composer.N();
            if (o30 == empty) {
                // a1_27 and a1_28 both start at 0L and are read through x and y as the position
                // and duration given to P and to PlayingFromBanner.
                o30 = k0.d_2.S(l1);
                composer.h0(o30);
            }
            k0.a1_2 a1_27 = (k0.a1_2) o30;
            Object o31 = composer.N();
            if (o31 == empty) {
                o31 = k0.d_2.S(l1);
                composer.h0(o31);
            }
            k0.a1_2 a1_28 = (k0.a1_2) o31;
            String s3 = item.getUrl();
            int i10 = i8 & 0x70;
            boolean z5 = i10 == 32;
            boolean z6 = composer.f(s3) | z5;
            Object o32 = composer.N();
            // The load-status holder is rebuilt from player.getPlaybackState() when the URL check
            // returns true or player's pair is 32; a1_46, a1_61 and a1_69 all name it later.
            if (z6 || o32 == empty) {
                o32 = k0.d_2.S(player.getPlaybackState());
                composer.h0(o32);
            }
            k0.a1_2 a1_29 = (k0.a1_2) o32;
            Long l3 = a1;
            // PlayingChannelSelectEffect is registered with item.id and channels as keys and gets
            // a1_11, a1_13 and a1_12; a1_30 below is the same holder as a1_11.
            boolean z7 = composer.h(channels) | composer.h(item) | composer.f(a1_11) | composer.f(a1_13) | composer.f(a1_12);
            Object o33 = composer.N();
            k0.a1_2 a1_30;
            if (!z7 && o33 != empty) {
                a1_30 = a1_11;
            } else {
                k0.a1_2 a1_31;
                o33 = new g8.PlayingChannelSelectEffect(channels, item, a1_30 = a1_11, a1_13, a1_31 = a1_12, null);
                a1_12 = a1_31;
                composer.h0(o33);
            }
            sc.g_2 g_1 = (sc.g_2) o33;
            int i11 = i9 & 0x70;
            k0.d_2.h(l3, channels, g_1, composer);
            Boolean b4 = k(a1_30);
            Integer integer1 = l(a1_12);
            boolean z8 = composer.f(a1_30) | composer.h(channels) | composer.f(a1_12);
            int i12 = i9 & 0x1c00;
            boolean z9 = z8 | i12 == 2048;
            Object o34 = composer.N();
            if (z9 || o34 == empty) {
                // a2.c_2 mode 14 gets channels, onChannelSelected, a1_30 and a1_12, and is keyed
                // on their current values and channels; it is also rebuilt when
                // onChannelSelected's pair in i9 is 2048.
                a2.c_2 c_ = new a2.c_2(channels, onChannelSelected, a1_30, a1_12, null, 14);
                composer.h0(c_);
                o34 = c_;
            }
            sc.g_2 g_3 = (sc.g_2) o34;
            int i13 = i9 << 3;
            k0.d_2.g(b4, integer1, channels, g_3, composer);
            boolean z10 = composer.f(item.getUrl()) | composer.f(o) | composer.f(p);
            Object o35 = composer.N();
            if (z10 || o35 == empty) {
                // Q runs only when the URL, seriesEpisode or seriesEpisodes check returns true, so
                // its filter and sort are not repeated on every pass.
                o35 = Q(p, o);
                composer.h0(o35);
            }
            app.playlist.SeriesEpisode h_ = (app.playlist.SeriesEpisode) o35;
            boolean f17 = composer.f(item.getUrl());
            Object o36 = composer.N();
            if (f17 || o36 == empty) {
                // A fresh NextEpisodeAutoplaySession per URL; a1_31, a1_39 and a1_68 name this one
                // holder, which DismissHandler, PlaybackSaveJob, PlaybackEndHandler,
                // PlayNextEpisodeAction and DismissAction all receive.
                o36 = k0.d_2.S(new NextEpisodeAutoplaySession());
                composer.h0(o36);
            }
            k0.a1_2 a1_31 = (k0.a1_2) o36;
            // w_ is a plain local computed on every pass from position, duration, whether Q found
            // a next episode, and the session; a4 is its visible flag.
            NextEpisodeAutoplayState w_ = P(x(a1_27), y(a1_28), h_ != null, (NextEpisodeAutoplaySession) a1_31.getValue());
            boolean a4 = w_.visible;
            boolean f18 = composer.f(item.getUrl());
            Object o37 = composer.N();
            if (f18 || o37 == empty) {
                o37 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o37);
            }
            k0.a1_2 a1_32 = (k0.a1_2) o37;
            boolean f19 = composer.f(item.getUrl());
            Object o38 = composer.N();
            if (f19 || o38 == empty) {
                o38 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o38);
            }
            k0.a1_2 a1_33 = (k0.a1_2) o38;
            boolean f20 = composer.f(item.getUrl());
            Object o39 = composer.N();
            if (f20 || o39 == empty) {
                o39 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o39);
            }
            k0.a1_2 a1_34 = (k0.a1_2) o39;
            boolean f21 = composer.f(item.getUrl());
            Object o40 = composer.N();
            if (f21 || o40 == empty) {
                o40 = k0.d_2.S(l1);
                composer.h0(o40);
            }
            k0.a1_2 a1_35 = (k0.a1_2) o40;
            boolean f22 = composer.f(b3);
            boolean z11 = composer.d(f1.ordinal()) | f22;
            Object o41 = composer.N();
            if (z11 || o41 == empty) {
                o41 = k0.d_2.S(null);
                composer.h0(o41);
            }
            k0.a1_2 a1_36 = (k0.a1_2) o41;
            Object o42 = composer.N();
            // x_ is the cd.x_2 read through d() from a k0.y_2 created only when composer.N() gives
            // the empty marker; PlaybackEffect, BufferStallWatchdog, PlaybackFactory,
            // ChannelSwitchTask, KeyNavigationHandler and TrackPanel all receive it.
            cd.x_2 x_ = ((k0.y_2) (o42 == empty ? n.g_2.d(k0.d_2.D(composer), composer) : o42)).d();
            boolean z12;
            // z12 is true while a prompt is needed and no start position is set; it is copied to
            // z14, which drives ProgressRow and ResumePromptPauseEffect, and it turns false as
            // soon as a1_ holds a value.
            if (z3 && (Long) a1_.getValue() == null) {
                z12 = true;
            } else {
                z12 = false;
            }
            Object o43 = composer.N();
            if (o43 == empty) {
                // Computed once as the negation of s8.h_2.c().A() and never recomputed; the
                // k8.a1_2 lambda is registered with it as key.
                o43 = !s8.h_2.c().A();
                composer.h0(o43);
            }
            Boolean b5 = (Boolean) o43;
            boolean booleanValue = b5;
            Object o44 = composer.N();
            if (o44 == empty) {
                o44 = new k8.a1_2(1, booleanValue);
                composer.h0(o44);
            }
            k0.d_2.d(b5, (sc.e_2) o44, composer);
            // PlaybackEffect's key array holds seven values; separately, the z13 check rebuilds
            // the effect object when one of its captured inputs changes, including player's pair
            // at 32.
            Object[] os = {z1, m(a1_14), z12, (String) a1_4.getValue(), o(a1_17), a4, item.getUrl()};
            boolean z13 = composer.g(z1) | composer.f(a1_14) | composer.g(z12) | composer.f(w_) | composer.h(o6) | composer.f(a1_16) | i10 == 32 | composer.h(x_);
            Object o45 = composer.N();
            b1.r r4;
            Object o46;
            k0.a1_2 a1_37;
            cd.x_2 x_1;
            NextEpisodeAutoplayState w_1;
            boolean z14;
            k0.a1_2 a1_38;
            if (!z13 && o45 != empty) {
                r4 = r3;
                z14 = z12;
                a1_37 = a1_17;
                x_1 = x_;
                o46 = o45;
                a1_38 = a1_16;
                w_1 = w_;
            } else {
                o46 = new PlaybackEffect(z1, z14 = z12, w_1 = w_, o6, a1_14, a1_4, a1_37 = a1_17, player, x_1 = x_, a1_38 = a1_16,
                        r4 = r3);
                composer.h0(o46);
            }
            k0.d_2.f(os, (sc.e_2) o46, composer);
            boolean f23 = composer.f(a1_30);
            int i14 = i9 & 0x70000;
            boolean z15 = f23 | i14 == 131072 | composer.f(w_1) | composer.f(a1_31) | composer.g(z14);
            int i15 = i8 & 0x70000;
            boolean z16 = z15 | i15 == 131072 | composer.f(a1_14);
            Object o47 = composer.N();
            k0.a1_2 a1_39;
            if (!z16 && o47 != empty) {
                a1_39 = a1_31;
            } else {
                NextEpisodeAutoplayState w_3;
                k0.a1_2 a1_40;
                b1.r r5;
                // DismissHandler receives onBack, onClose, the autoplay state, z14 and several
                // holders, and ae.d_2.a is given it with false as the first argument.
                o47 = new DismissHandler(onBack, w_3 = w_1, z14, onClose, a1_40 = a1_30, r5 = r2, a1_39 = a1_31, a1_37, a1_14);
                w_1 = w_3;
                a1_30 = a1_40;
                r2 = r5;
                composer.h0(o47);
            }
            ae.d_2.a(false, (sc.a_2) o47, composer, 0, 1);
            Object o48 = composer.N();
            if (o48 == empty) {
                o48 = k0.d_2.S(Boolean.FALSE);
                composer.h0(o48);
            }
            k0.a1_2 a1_40 = (k0.a1_2) o48;
            Object o49 = composer.N();
            if (o49 == empty) {
                // SurfaceFocusEffect is registered once under dc.n_2.a with a1_40 and r2; the same
                // r2, renamed r5, is attached to the root modifier below.
                o49 = new g8.SurfaceFocusEffect(a1_40, r2, null, 1);
                composer.h0(o49);
            }
            sc.g_2 g_4 = (sc.g_2) o49;
            dc.n_2 unit = dc.n_2.a;
            k0.d_2.i(unit, composer, g_4);
            Object[] os1 = {z1, m(a1_14), z14, item.getUrl()};
            boolean z17 = composer.g(z1) | composer.f(a1_14) | composer.g(z14);
            Object o50 = composer.N();
            k0.a1_2 a1_41;
            if (!z17 && o50 != empty) {
                a1_41 = a1_15;
            } else {
                // DelayedReleaseCoroutine is keyed on z1, the a1_14 flag, z14 and the URL; it and
                // RetryStreamCoroutine both receive a1_15 (later a1_41 and a1_44) and r2.
                o50 = new DelayedReleaseCoroutine(z1, z14, a1_14, a1_41 = a1_15, r2);
                composer.h0(o50);
            }
            k0.d_2.j(os1, o50, composer);
            Object[] os2 = {z1, m(a1_14), o(a1_37), w(a1_26)};
            boolean z18 = composer.g(z1) | composer.f(a1_14) | i10 == 32;
            Object o51 = composer.N();
            k0.a1_2 a1_42;
            Object o52;
            k0.a1_2 a1_43;
            b1.r r5;
            k0.a1_2 a1_44;
            k0.a1_2 a1_45;
            if (!z18 && o51 != empty) {
                r5 = r2;
                a1_42 = a1_26;
                a1_44 = a1_41;
                a1_45 = a1_37;
                o52 = o51;
                a1_43 = a1_14;
            } else {
                // RetryStreamCoroutine is keyed on z1 and the a1_14, a1_17 and a1_26 flags, and
                // rebuilt when player's pair is 32.
                o52 = new RetryStreamCoroutine(z1, player, a1_43 = a1_14, a1_45 = a1_37, a1_42 = a1_26, a1_44 = a1_41, r5 = r2);
                composer.h0(o52);
            }
            k0.d_2.j(os2, o52, composer);
            Boolean b6 = z14;
            String s4 = item.getUrl();
            boolean z19 = composer.g(z14) | i10 == 32;
            Object o53 = composer.N();
            if (z19 || o53 == empty) {
                // ResumePromptPauseEffect gets z14 and player and is keyed on z14 and the URL, so
                // it runs again when the prompt appears or disappears.
                o53 = new k8.ResumePromptPauseEffect(z14, player, null);
                composer.h0(o53);
            }
            k0.d_2.h(b6, s4, (sc.g_2) o53, composer);
            boolean f24 = composer.f(a1_5);
            Object o54 = composer.N();
            if (f24 || o54 == empty) {
                // a1_5 starts TRUE per item name, not per URL, and TitleBannerEffect gets it under
                // the name key; the name-and-subtitle line below shows only while a1_5 is true.
                o54 = new g8.TitleBannerEffect(a1_5, null, 7);
                composer.h0(o54);
            }
            sc.g_2 g_5 = (sc.g_2) o54;
            Object[] os3 = new Object[4];
            k0.d_2.i(b3, composer, g_5);
            os3[0] = z1;
            os3[1] = b3;
            os3[2] = item.getGroupTitle();
            os3[3] = f1;
            boolean z20 = composer.f(a1_36) | composer.g(z1) | composer.h(item);
            Object o55 = composer.N();
            if (z20 || o55 == empty) {
                // e2_2 gets z1, item and a1_36, the metadata holder reset to null when the name or
                // the content type's ordinal changes; its keys are z1, name, group title and
                // content type.
                o55 = new e2_2(z1, item, a1_36, null);
                composer.h0(o55);
            }
            k0.d_2.j(os3, (sc.g_2) o55, composer);
            Boolean b7 = j(a1_10);
            Boolean b9 = w(a1_42);
            boolean z21 = composer.f(a1_10) | composer.g(z1);
            Object o56 = composer.N();
            boolean z22;
            if (!z21 && o56 != empty) {
                z22 = z1;
            } else {
                // ProgrammePanelHideEffect is keyed on the a1_10 value and the a1_26 flag.
                o56 = new h8.ProgrammePanelHideEffect(z22 = z1, a1_10, a1_42, null, 1);
                composer.h0(o56);
            }
            k0.d_2.h(b7, b9, (sc.g_2) o56, composer);
            Boolean b10 = w(a1_42);
            boolean z23 = i10 == 32 | composer.f(a1_6) | composer.f(a1_7) | composer.f(a1_8);
            Object o57 = composer.N();
            if (z23 || o57 == empty) {
                // a2.c_2 mode 13 gets player and a1_6, a1_7 and a1_8, whose values later reach
                // ProgramHeader as streamInfo, frameRate and videoHeight; it is keyed on player
                // and the a1_26 flag.
                o57 = new a2.c_2(player, a1_6, a1_7, a1_8, null, 13);
                composer.h0(o57);
            }
            k0.d_2.h(player, b10, (sc.g_2) o57, composer);
            Object[] os4 = {z22, item.getUrl(), (LoadStatus) a1_29.getValue(), ((Number) a1_9.getValue()).intValue()};
            boolean z24 = composer.g(z22) | composer.f(a1_29) | composer.f(a1_32) | composer.f(a1_34) | composer.f(a1_33) | i10 == 32 | composer.f(a1_9)
                    | composer.f(a1_35) | composer.h(x_1) | composer.h(item);
            int i16 = i8 & 0x380;
            boolean z25 = z24 | i16 == 256;
            Object o58 = composer.N();
            k0.a1_2 a1_46;
            k0.a1_2 a1_47;
            k0.a1_2 a1_48;
            Object o59;
            k0.a1_2 a1_49;
            k0.a1_2 a1_50;
            k0.a1_2 a1_51;
            k0.a1_2 a1_52;
            boolean z26;
            if (!z25 && o58 != empty) {
                z26 = z22;
                a1_46 = a1_29;
                a1_47 = a1_9;
                a1_50 = a1_32;
                a1_48 = a1_33;
                a1_52 = a1_34;
                a1_51 = a1_35;
                o59 = o58;
                a1_49 = a1_27;
            } else {
                o59 = new BufferStallWatchdog(z26 = z22, a1_46 = a1_29, player, x_1, a1_50 = a1_32, a1_52 = a1_34, a1_48 = a1_33,
                        a1_47 = a1_9, a1_4, a1_51 = a1_35, a1_49 = a1_27, item, userAgent);
                composer.h0(o59);
            }
            k0.d_2.j(os4, o59, composer);
            String s5 = item.getUrl();
            LoadStatus value = (LoadStatus) a1_46.getValue();
            boolean z27 = composer.f(a1_46) | composer.f(a1_47) | composer.f(a1_48) | composer.f(a1_52);
            Object o60 = composer.N();
            if (z27 || o60 == empty) {
                // a0.v_2 gets the load-status holder, a1_9, a1_33, a1_34 and a1_4, and is keyed on
                // the URL and the current LoadStatus, so each status change runs it again.
                o60 = new a0.v_2(a1_46, a1_47, a1_48, a1_52, a1_4, null);
                composer.h0(o60);
            }
            k0.d_2.h(s5, value, (sc.g_2) o60, composer);
            String s6 = item.getUrl();
            boolean z28 = i10 == 32 | composer.f(a1_48) | composer.f(a1_50) | composer.f(a1_52) | composer.f(a1_47) | composer.f(a1_51) | composer.g(z26)
                    | composer.h(x_1) | composer.h(item) | i16 == 256 | composer.f(a1_46) | composer.f(a1_6) | composer.f(a1_7) | composer.f(a1_8)
                    | composer.f(a1_39);
            int i17 = i8 & 0x1c00000;
            boolean z29 = z28 | i17 == 8388608;
            Object o61 = composer.N();
            Object o62;
            k0.a1_2 a1_53;
            k0.a1_2 a1_54;
            k0.a1_2 a1_55;
            k0.a1_2 a1_56;
            k0.a1_2 a1_57;
            k0.a1_2 a1_58;
            k0.a1_2 a1_59;
            k0.a1_2 a1_60;
            k0.a1_2 a1_61;
            cd.x_2 x_3;
            k0.a1_2 a1_62;
            if (!z29 && o61 != empty) {
                o62 = o61;
                a1_61 = a1_46;
                a1_62 = a1_47;
                a1_53 = a1_48;
                x_3 = x_1;
                a1_54 = a1_49;
                a1_55 = a1_20;
                a1_56 = a1_21;
                a1_57 = a1_22;
                a1_58 = a1_23;
                a1_59 = a1_28;
                a1_60 = a1_6;
            } else {
                o62 = new PlaybackFactory(player, x_3 = x_1, a1_53 = a1_48, z26, a1_50, a1_52, a1_62 = a1_47, a1_4, a1_51,
                        a1_54 = a1_49, item, userAgent, a1_61 = a1_46, a1_42, a1_56 = a1_21, a1_58 = a1_23, a1_55 = a1_20,
                        a1_57 = a1_22, a1_60 = a1_6, a1_7, a1_8, onSaveProgress, a1_39, a1_59 = a1_28);
                composer.h0(o62);
            }
            // k0.d_2.e is given player, URL and userAgent as keys together with PlaybackFactory,
            // which also receives onSaveProgress and the session holder a1_39.
            k0.d_2.e(player, s6, userAgent, (sc.e_2) o62, composer);
            Object[] os5 = {item.getUrl(), userAgent, (Long) a1_.getValue(), ((Number) a1_1.getValue()).intValue()};
            boolean z30 = composer.g(z26) | composer.g(z3) | composer.f(a1_) | composer.h(item) | composer.f(a1_1) | composer.f(a1_60) | composer.h(x_3)
                    | i10 == 32 | composer.f(a1_3) | composer.f(a1_52) | i16 == 256 | composer.f(a1_36) | composer.f(a1_25);
            Object o63 = composer.N();
            l2_2 subtitle;
            k0.a1_2 a1_63;
            k0.a1_2 a1_64;
            if (!z30 && o63 != empty) {
                subtitle = a1_60;
                a1_63 = a1_25;
                a1_64 = a1_24;
            } else {
                k0.a1_2 a1_65;
                k0.a1_2 a1_66;
                boolean z31;
                cd.x_2 x_4;
                k0.a1_2 a1_67;
                k0.a1_2 a1_68;
                // ChannelSwitchTask is keyed on the URL, userAgent, the start position in a1_ and
                // the int in a1_1, and receives a1_, a1_1, a1_3 and the text holders a1_24 and
                // a1_25.
                o63 = new ChannelSwitchTask(z31 = z26, z3, item, x_4 = x_3, player, a1_66 = a1_, a1_68 = a1_1, a1_4, a1_60, a1_3,
                        a1_65 = a1_52, userAgent, a1_67 = a1_36, a1_64 = a1_24, a1_63 = a1_25);
                x_3 = x_4;
                a1_ = a1_66;
                a1_1 = a1_68;
                subtitle = a1_60;
                a1_52 = a1_65;
                a1_36 = a1_67;
                z26 = z31;
                composer.h0(o63);
            }
            k0.d_2.j(os5, o63, composer);
            Boolean b11 = z26;
            String s7 = item.getUrl();
            app.metadata.VodMetadata value1 = (app.metadata.VodMetadata) a1_36.getValue();
            String s9 = value1 != null ? value1.getTitle() : null;
            app.metadata.VodMetadata value2 = (app.metadata.VodMetadata) a1_36.getValue();
            Object[] os6 = {b11, s7, s9, value2 != null ? value2.getYear() : null};
            boolean z31 = composer.g(z26) | composer.h(item) | composer.f(a1_36) | composer.f(a1_63) | i10 == 32;
            Object o64 = composer.N();
            l2_2 metadataState;
            if (!z31 && o64 != empty) {
                metadataState = a1_36;
            } else {
                boolean z32;
                k0.a1_2 a1_65;
                k0.a1_2 a1_66;
                // TitleSyncLambda is keyed on z1, the URL and the metadata title and year, so new
                // metadata in a1_36 starts it again.
                TitleSyncLambda i1_ = new TitleSyncLambda(z32 = z26, item, player, a1_65 = a1_36, a1_63, a1_66 = a1_64, null);
                metadataState = a1_65;
                a1_64 = a1_66;
                z26 = z32;
                composer.h0(i1_);
                o64 = i1_;
            }
            k0.d_2.j(os6, (sc.g_2) o64, composer);
            Boolean b12 = z26;
            String s10 = item.getUrl();
            boolean z32 = composer.g(z26) | i10 == 32 | composer.f(a1_61) | i17 == 8388608 | composer.h(item);
            Object o65 = composer.N();
            if (z32 || o65 == empty) {
                boolean z33;
                k0.a1_2 a1_65;
                // ProgressReporter gets onSaveProgress cast to Function4, the position and
                // duration holders a1_54 and a1_59, and the load-status holder, keyed on z1 and
                // the URL.
                ProgressReporter j1_ = new ProgressReporter(z33 = z26, player, (kotlin.jvm.functions.Function4) onSaveProgress, item, a1_54, a1_59, a1_65 = a1_61);
                z26 = z33;
                a1_61 = a1_65;
                composer.h0(j1_);
                o65 = j1_;
            }
            k0.d_2.h(b12, s10, o65, composer);
            Boolean b13 = z26;
            String s11 = item.getUrl();
            LoadStatus value3 = (LoadStatus) a1_61.getValue();
            boolean z33 = composer.g(z26) | composer.f(a1_61) | composer.f(h_) | composer.f(a1_39) | i17 == 8388608 | composer.h(item);
            Object o66 = composer.N();
            k0.a1_2 a1_65;
            app.playlist.SeriesEpisode h_1;
            if (!z33 && o66 != empty) {
                h_1 = h_;
                a1_65 = a1_54;
            } else {
                boolean z34;
                k0.a1_2 a1_66;
                k0.a1_2 a1_67;
                // PlaybackSaveJob is keyed on z1, the URL and the current LoadStatus, and gets the
                // next episode h_ and the session holder.
                PlaybackSaveJob k1_ = new PlaybackSaveJob(z34 = z26, h_1 = h_, onSaveProgress, item, a1_66 = a1_61, a1_39, a1_67 = a1_59, a1_65 = a1_54,
                        null);
                z26 = z34;
                a1_61 = a1_66;
                a1_59 = a1_67;
                composer.h0(k1_);
                o66 = k1_;
            }
            k0.d_2.g(b13, s11, value3, (sc.g_2) o66, composer);
            Object[] os7 = new Object[7];
            os7[0] = item.getUrl();
            Long l4 = x(a1_65);
            Long l5 = y(a1_59);
            Boolean b14 = w(a1_42);
            LoadStatus value4 = (LoadStatus) a1_61.getValue();
            NextEpisodeAutoplaySession value5 = (NextEpisodeAutoplaySession) a1_39.getValue();
            os7[1] = h_1;
            os7[2] = l4;
            os7[3] = l5;
            os7[4] = b14;
            os7[5] = value4;
            os7[6] = value5;
            boolean z34 = composer.f(h_1) | composer.f(a1_39) | composer.f(w_1) | composer.f(a1_61) | i10 == 32 | i17 == 8388608 | composer.h(item)
                    | composer.f(a1_43);
            int i18 = 0x70000000 & i8;
            boolean z35 = z34 | i18 == 536870912;
            Object o67 = composer.N();
            k0.a1_2 a1_66;
            k0.a1_2 a1_67;
            k0.a1_2 a1_68;
            NextEpisodeAutoplayState w_3;
            k0.a1_2 a1_69;
            k0.a1_2 a1_70;
            if (!z35 && o67 != empty) {
                a1_69 = a1_61;
                a1_68 = a1_39;
                a1_67 = a1_42;
                w_3 = w_1;
                a1_70 = a1_43;
                a1_66 = a1_59;
            } else {
                // PlaybackEndHandler's keys are URL, next episode, position, duration, the a1_26
                // flag, load status and session; it and PlayNextEpisodeAction are the two objects
                // given onPlayNext.
                PlaybackEndHandler l1_ = new PlaybackEndHandler(a1_69 = a1_61, h_1, w_3 = w_1, player, onSaveProgress, item, onPlayNext, a1_68 = a1_39, a1_67 = a1_42,
                        a1_66 = a1_59, a1_70 = a1_43, null);
                composer.h0(l1_);
                o67 = l1_;
            }
            k0.d_2.j(os7, (sc.g_2) o67, composer);
            Object o68 = composer.N();
            if (o68 == empty) {
                // InAppReviewEffect is built once with a1_67, which is the a1_26 holder, and
                // registered under the constant key dc.n_2.a.
                o68 = new e0.InAppReviewEffect(a1_67, null);
                composer.h0(o68);
            }
            k0.d_2.i(unit, composer, (sc.g_2) o68);
            w0.l_2 b15 = w0.l_2.b;
            // The root modifier attaches r5 through androidx.compose.ui.focus.a_2.b, records focus
            // into a1_40 via k8.FocusStateSetter mode 26, and then passes key events to
            // KeyNavigationHandler.
            w0.o_2 o_ = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(b15),
                    d1.u_2.h), r5);
            Object o69 = composer.N();
            if (o69 == empty) {
                o69 = new k8.FocusStateSetter(a1_40, 26);
                composer.h0(o69);
            }
            w0.o_2 o_1 = androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(o_, (sc.e_2) o69), false,
                    null, 3);
            // The key handler is rebuilt when any captured input changes, including the pairs of
            // onChannelDown (i8 16384), onBack (i9 131072), onClose (i8 131072), onNumberKey (i9
            // 16384), onChannelUp (i8 2048) and onChannelSelected (i9 2048).
            boolean z36 = (i8 & 0xe000) == 16384 | (i14 == 131072 | (composer.g(z14) | composer.g(z26) | composer.f(w_3) | composer.f(a1_38)
                    | composer.f(a1_70) | i10 == 32 | composer.h(x_3) | composer.f(a1_30) | composer.h(channels) | composer.f(a1_12)) | i15 == 131072
                    | (i9 & 0xe000) == 16384 | (i8 & 0x1c00) == 2048) | composer.h(item) | composer.f(a1_13) | i12 == 2048
                    | composer.f(a1_10);
            Object o70 = composer.N();
            if (z36 || o70 == empty) {
                k0.a1_2 a1_71;
                boolean z37;
                k0.a1_2 a1_72;
                k0.a1_2 a1_73;
                k0.a1_2 a1_74;
                boolean z38;
                k0.a1_2 a1_75;
                o70 = new KeyNavigationHandler(z38 = z14, z37 = z26, w_3, player, x_3, channels, onBack, onClose, onNumberKey, onChannelUp, onChannelDown, onChannelSelected, a1_4,
                        a1_73 = a1_45, a1_72 = a1_44, a1_75 = a1_38, a1_70, r4, a1_74 = a1_30, a1_12, item, a1_13,
                        a1_71 = a1_10);
                a1_45 = a1_73;
                z14 = z38;
                z26 = z37;
                a1_44 = a1_72;
                a1_38 = a1_75;
                a1_30 = a1_74;
                a1_10 = a1_71;
                composer.h0(o70);
            }
            w0.o_2 o_3 = androidx.compose.ui.input.key.a_2.b(o_1, (sc.e_2) o70);
            s1.h0_2 h0_ = t.p_2.e(w0.b_2.q, false);
            int i19 = k0.d_2.K(composer);
            s0.g_2 g_6 = composer.y();
            w0.o_2 o_4 = w0.a_2.c(composer, o_3);
            u1.j_2.j.getClass();
            u1.n_2 n_ = u1.i_2.a();
            composer.c0();
            if (composer.B()) {
                composer.l(n_);
            } else {
                composer.k0();
            }
            k0.d_2.Z(h0_, composer, u1.i_2.c());
            k0.d_2.Z(g_6, composer, u1.i_2.e());
            u1.h_2 h_3 = u1.i_2.b();
            if (composer.B() || !tc.j_2.a(composer.N(), i19)) {
                m.d_2.p(i19, composer, i19, h_3);
            }
            k0.d_2.Z(o_4, composer, u1.i_2.d());
            b1.r r6;
            // The banner needs a non-live item and the a1_14 flag (named a1_70 here), and it is
            // hidden while the autoplay state is visible.
            if (z26 && m(a1_70) && !a4) {
                composer.Y(1811004758);
                app.metadata.VodMetadata value6 = (app.metadata.VodMetadata) metadataState.getValue();
                boolean w = w(a1_67);
                long x1 = x(a1_65);
                long y1 = y(a1_66);
                s8.h_2.c();
                sc.a_2 a_6;
                if (tc.j_2.a("android", "android")) {
                    composer.Y(1811342782);
                    boolean z37 = composer.f(a1_18) | i10 == 32;
                    Object o71 = composer.N();
                    if (z37 || o71 == empty) {
                        // onTracksClick is g8.ControlBarAction mode 1 over player and a1_18; the
                        // list in a1_18 is what the v1_2.a block further down reads through
                        // p(a1_18).
                        o71 = new g8.ControlBarAction(player, a1_18, 1);
                        composer.h0(o71);
                    }
                    a_6 = (sc.a_2) o71;
                    composer.t();
                } else {
                    composer.Y(1811424776);
                    composer.t();
                    a_6 = null;
                }
                Object o71 = composer.N();
                if (o71 == empty) {
                    o71 = new k8.FocusStateSetter(a1_44, 27);
                    composer.h0(o71);
                }
                sc.e_2 e_4 = (sc.e_2) o71;
                boolean z37 = composer.f(a1_38) | i10 == 32;
                Object o72 = composer.N();
                if (z37 || o72 == empty) {
                    // onPlayPause is ControlBarAction mode 3 over player and a1_38 (the a1_16
                    // holder); onOpenTrackDialog below is app.ui.StateResetAction mode 7 over
                    // a1_38 and a1_45.
                    o72 = new g8.ControlBarAction(player, a1_38, 3);
                    composer.h0(o72);
                }
                sc.a_2 a_7 = (sc.a_2) o72;
                boolean f25 = composer.f(a1_38);
                Object o73 = composer.N();
                if (f25 || o73 == empty) {
                    o73 = new app.ui.StateResetAction(a1_38, a1_45, 7);
                    composer.h0(o73);
                }
                sc.a_2 a_8 = (sc.a_2) o73;
                int i20 = (i10 != 32 ? 0 : 1) | ((i8 & 0x380000) == 1048576 ? 1 : 0);
                Object o74 = composer.N();
                if (i20 != 0 || o74 == empty) {
                    // onAction is bd.g_2 mode 8 over player and onShowDetails, rebuilt when
                    // player's pair is 32 or onShowDetails's pair is 1048576.
                    o74 = new bd.g_2(player, 8, onShowDetails);
                    composer.h0(o74);
                }
                sc.a_2 a_9 = (sc.a_2) o74;
                boolean f26 = composer.f(a1_38);
                Object o75 = composer.N();
                if (!f26 && o75 != empty) {
                    r6 = r5;
                } else {
                    // onCloseMenu is app.ui.HomeEventHandler mode 10 over a1_70, a1_44 and r5,
                    // rebuilt when the a1_38 check returns true.
                    o75 = new app.ui.HomeEventHandler(a1_70, a1_44, r6 = r5, 10);
                    composer.h0(o75);
                }
                PlayingFromBanner(item, value6, w, x1, y1, a_6, r4, e_4, a_7, a_8, a_9, (sc.a_2) o75,
                        androidx.compose.foundation.layout.c_2.d(b15), composer, i8 & 0xe | 0x6c30000);
                composer.t();
            } else {
                r6 = r5;
                composer.Y(1778032941);
                composer.t();
            }
            boolean g1 = g(a1_5);
            androidx.compose.foundation.layout.b_2 a6 = androidx.compose.foundation.layout.b_2.a;
            // The name-and-subtitle line needs a1_5 true, the a1_10 flag false and the a1_30 flag
            // false.
            if (g1 && !j(a1_10) && !k(a1_30)) {
                composer.Y(1812366371);
                String[] ss = new String[2];
                String value6 = (String) subtitle.getValue();
                ss[0] = b3;
                ss[1] = value6;
                // b8.f_2.J builds the list from the item name and the subtitle text, and ec.l_2.s0
                // joins it with " | ".
                String s12 = ec.l_2.s0(b8.f_2.J(ss), " | ", null, null, null, 62);
                long q = d1.n0_2.q();
                f3_2.b(s12, androidx.compose.foundation.layout.a_2.j(a6.a(b15, w0.b_2.r), 20), q, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((i3_2) composer.k(j3_2.a)).a(), composer, 384, 0, 65528);
                composer.t();
            } else {
                composer.Y(1778032941);
                composer.t();
            }
            // ProgramHeader is drawn for live items while a1_10 is set and a1_30 is not; frameRate
            // and videoHeight come from h(a1_7) and i(a1_8).
            if (!z26 && j(a1_10) && !k(a1_30)) {
                composer.Y(1812722499);
                ProgramHeader(item, programs, (String) subtitle.getValue(), h(a1_7), i(a1_8), a6.a(b15, w0.b_2.x), composer, i8 & 0xe | i13 & 0x70);
            } else {
                composer.Y(1778032941);
            }
            composer.t();
            // The guide b is drawn for live items while a1_30 is set, with l(a1_12) as the
            // selected index.
            if (!z26 && k(a1_30)) {
                composer.Y(1813090283);
                // The flags reuse i9: channels' pair stays at 32/16, groupName's at 256/128, and
                // programs' pair 4/2 is shifted left by 12 to 16384/8192, the slots those
                // arguments have in b.
                b(item.id, channels, groupName, l(a1_12), programs, androidx.compose.foundation.layout.c_2.d(b15), composer,
                        i11 | 0x30000 | i9 & 0x380 | i9 << 12 & 0xe000);
            } else {
                composer.Y(1778032941);
            }
            composer.t();
            LoadStatus value6 = (LoadStatus) a1_69.getValue();
            String s12 = item.getUrl();
            boolean z37 = composer.f(a1_69) | i10 == 32 | composer.f(a1_62);
            Object o71 = composer.N();
            if (z37 || o71 == empty) {
                // a0.v0_2 mode 13 gets player, the load-status holder and a1_62 (the a1_9 holder),
                // keyed on LoadStatus and URL.
                a0.v0_2 v0_ = new a0.v0_2(player, a1_69, a1_62, null, 13);
                composer.h0(v0_);
                o71 = v0_;
            }
            k0.d_2.h(value6, s12, (sc.g_2) o71, composer);
            // The "Reconnecting…" text shows while a1_50 (the a1_32 holder) is true.
            if ((Boolean) a1_50.getValue()) {
                composer.Y(1813642083);
                long q = d1.n0_2.q();
                f3_2.b("Reconnecting\u2026",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(a6.a(b15, w0.b_2.u),
                        d1.u_2.b), 16), q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                composer.t();
            } else {
                composer.Y(1778032941);
                composer.t();
            }
            String value7 = (String) a1_4.getValue();
            // A non-null String in a1_4 draws TrackPanel with that text and also keeps the up-next
            // card below from showing.
            if (value7 == null) {
                composer.Y(1813822595);
                composer.t();
            } else {
                composer.Y(1813822596);
                long a7 = ((h0.y_2) composer.k(h0.a0_2.a)).a();
                w2_2.a(androidx.compose.foundation.layout.a_2.j(a6.a(b15, w0.b_2.u), 24), null, a7, 0L, 0.0F, 0.0F,
                        null,
                        s0.d_2.c(2039674734,
                        new TrackPanel(value7, a1_52, a1_62, a1_50, a1_53, player, a1_51, z26, x_3, item, userAgent, onClose, a1_4, a1_65),
                        composer), composer, 12582912, 122);
                composer.t();
            }
            // The resume row is drawn while z14 is true; its canResume argument is z2, so a
            // finished item that prompts gets canResume false.
            if (z14) {
                composer.Y(1814878797);
                long i20 = item.resumePositionMs;
                long c9 = item.getResumeDurationMs();
                boolean z38 = composer.h(item) | composer.f(a1_) | composer.f(a1_1) | composer.f(a1_70);
                Object o72 = composer.N();
                Object o73;
                if (!z38 && o72 != empty) {
                    o73 = o72;
                } else {
                    k0.a1_2 a1_71;
                    // onResume is app.ui.ClickAction mode 4 and onStartOver is
                    // app.tutorial.ActionLambda mode 3 with onRestart; both receive item, the
                    // start-position holder a1_, a1_1 and a1_70.
                    o73 = new app.ui.ClickAction(item, a1_, a1_1, a1_71 = a1_70, 4);
                    a1_70 = a1_71;
                    composer.h0(o73);
                }
                sc.a_2 a_6 = (sc.a_2) o73;
                boolean z39 = composer.h(item) | (i8 & 0xe000000) == 67108864 | composer.f(a1_) | composer.f(a1_1) | composer.f(a1_70);
                Object o74 = composer.N();
                if (z39 || o74 == empty) {
                    app.tutorial.ActionLambda y0_ = new app.tutorial.ActionLambda(item, onRestart, a1_, a1_1, a1_70, 3);
                    composer.h0(y0_);
                    o74 = y0_;
                }
                ProgressRow(item, z2, i20, c9, a_6, (sc.a_2) o74,
                        androidx.compose.foundation.layout.a_2.n(a6.a(b15, w0.b_2.x), 0.0F, 0.0F, 0.0F, 34, 7), composer,
                        i8 & 0xe);
                composer.t();
            } else {
                composer.Y(1778032941);
                composer.t();
            }
            // The up-next card needs the autoplay state visible, a next episode, no text in a1_4
            // and no resume prompt.
            if (a4 && (h_1 != null && (String) a1_4.getValue() == null && !z14)) {
                composer.Y(1815920459);
                boolean z38 = composer.f(h_1) | composer.f(a1_68) | composer.f(w_3) | composer.f(a1_69) | i10 == 32 | i17 == 8388608 | composer.h(item)
                        | composer.f(a1_70) | i18 == 536870912;
                Object o72 = composer.N();
                if (z38 || o72 == empty) {
                    k0.a1_2 a1_71;
                    app.playlist.SeriesEpisode h_4;
                    NextEpisodeAutoplayState w_4;
                    // PlayNextEpisodeAction receives the same episode, autoplay state, player,
                    // callbacks and holders as PlaybackEndHandler; DismissAction mode 0 below gets
                    // the session holder and r6.
                    PlayNextEpisodeAction z_ = new PlayNextEpisodeAction(h_4 = h_1, w_4 = w_3, player, onSaveProgress, item, onPlayNext, a1_71 = a1_68, a1_67, a1_69, a1_66, a1_70);
                    h_1 = h_4;
                    a1_68 = a1_71;
                    w_3 = w_4;
                    composer.h0(z_);
                    o72 = z_;
                }
                sc.a_2 a_6 = (sc.a_2) o72;
                boolean f25 = composer.f(a1_68);
                Object o73 = composer.N();
                if (f25 || o73 == empty) {
                    o73 = new DismissAction(a1_68, r6, 0);
                    composer.h0(o73);
                }
                nextEpisodeOverlay(h_1, w_3, a_6, (sc.a_2) o73,
                        androidx.compose.foundation.layout.a_2.n(a6.a(b15, w0.b_2.y), 0.0F, 0.0F, 24, 28, 3), composer, 0);
            } else {
                composer.Y(1778032941);
            }
            composer.t();
            composer.s();
            // A non-null list in a1_18 draws the v1_2.a block; null draws nothing.
            List list2 = p(a1_18);
            if (list2 == null) {
                composer.Y(-1126858124);
                composer.t();
            } else {
                composer.Y(-1126858123);
                boolean f25 = composer.f(a1_18);
                Object o72 = composer.N();
                if (f25 || o72 == empty) {
                    o72 = new k8.v0_2(a1_18, 20);
                    composer.h0(o72);
                }
                sc.a_2 a_6 = (sc.a_2) o72;
                s0.c_2 c_ = s0.d_2.c(-1664586716, new app.activation.ui.ScreenContentLambda2(player, 10, a1_18), composer);
                s0.c_2 c_1 = s0.d_2.c(-2132488129, new app.activation.ui.PlayerScreens(list2, player, a1_18, 6), composer);
                // ComposeSlotC is the fifth argument; the first is k8.v0_2 mode 20 over a1_18, and
                // both content lambdas receive player and a1_18.
                v1_2.a(a_6, c_, null, null, ComposeSlotC, c_1, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                composer.t();
            }
            // ChipRow appears for non-live items while a1_45 (the a1_17 holder) is set; its
            // textSize comes from a1_19, which starts at 20.0F.
            if (z26 && o(a1_45)) {
                composer.Y(-1125807998);
                List list3 = s(a1_56);
                String s13 = u(a1_58);
                String s14 = v(a1_64);
                String s15 = t(a1_57);
                boolean r7 = r(a1_55);
                float q = q(a1_19);
                int i20 = i10 != 32 ? 0 : 1;
                Object o72 = composer.N();
                if (i20 != 0 || o72 == empty) {
                    // onTextSizeChange is l8.SubtitleTextSizeChange mode 1 over player and a1_19,
                    // rebuilt when player's pair is 32.
                    o72 = new l8.SubtitleTextSizeChange(player, a1_19, 1);
                    composer.h0(o72);
                }
                sc.e_2 e_4 = (sc.e_2) o72;
                boolean z38 = i10 == 32 | composer.h(item) | composer.f(subtitle);
                Object o73 = composer.N();
                if (z38 || o73 == empty) {
                    app.tutorial.ActionLambda y0_ = new app.tutorial.ActionLambda(player, item, a1_55, a1_57, metadataState, 1);
                    composer.h0(y0_);
                    o73 = y0_;
                }
                sc.a_2 a_6 = (sc.a_2) o73;
                boolean z39 = i10 == 32;
                boolean z40 = composer.f(a1_70) | z39 | composer.f(a1_38);
                Object o74 = composer.N();
                k0.a1_2 a1_71;
                if (!z40 && o74 != empty) {
                    a1_71 = a1_45;
                } else {
                    k0.a1_2 a1_72;
                    k0.a1_2 a1_73;
                    // onOptionSelected is ChannelOrTrackMapper over player, a1_58, a1_45, a1_70
                    // and a1_38; onDismiss below is k8.SubtitlePanelDismiss mode 3 over a1_45,
                    // a1_70 and a1_38.
                    app.playlist.ChannelOrTrackMapper m_ = new app.playlist.ChannelOrTrackMapper(player, a1_58, a1_71 = a1_45, a1_72 = a1_70, a1_73 = a1_38);
                    a1_38 = a1_73;
                    a1_70 = a1_72;
                    composer.h0(m_);
                    o74 = m_;
                }
                sc.e_2 e_5 = (sc.e_2) o74;
                boolean z41 = composer.f(a1_70) | composer.f(a1_38);
                Object o75 = composer.N();
                if (z41 || o75 == empty) {
                    o75 = new k8.SubtitlePanelDismiss(3, a1_71, a1_70, a1_38);
                    composer.h0(o75);
                }
                ChipRow(list3, s13, s14, s15, r7, q, e_4, a_6, e_5, (sc.a_2) o75, composer, 0);
            } else {
                composer.Y(-1165327449);
            }
            composer.t();
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other composables in this file, the restart object goes through scope.e
            // rather than into scope.d; SourcePickerContent captures all sixteen arguments plus
            // changed.
            scope.e(new app.dorbeza.tasks.SourcePickerContent(item, player, userAgent, onChannelUp, onChannelDown, onClose, onShowDetails, onSaveProgress, onRestart, onPlayNext, programs, channels, groupName, onChannelSelected, onNumberKey, onBack, changed));
        }
    }

    /**
     * Boxes value into the holder; resetFlag below is the same write with false.
     */
    public static final void setFlag(k0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Each getter casts getValue() without checks: a holder of another type throws
     * ClassCastException, the boolean, int, float and long getters throw NullPointerException on a
     * null value, and h, i, p, s, t, u and v pass null through.
     */
    public static final boolean g(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final Float h(k0.a1_2 state) {
        return (Float) state.getValue();
    }

    public static final Integer i(k0.a1_2 state) {
        return (Integer) state.getValue();
    }

    public static final boolean j(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean k(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int l(k0.a1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean m(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void resetFlag(k0.a1_2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final boolean o(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List p(k0.a1_2 state) {
        return (List) state.getValue();
    }

    public static final float q(k0.a1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final boolean r(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final List s(k0.a1_2 state) {
        return (List) state.getValue();
    }

    public static final String t(k0.a1_2 state) {
        return (String) state.getValue();
    }

    public static final String u(k0.a1_2 state) {
        return (String) state.getValue();
    }

    public static final String v(k0.a1_2 state) {
        return (String) state.getValue();
    }

    public static final boolean w(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * x and y both unbox a Number to long; PlayerContent uses x for the position holder and y for
     * the duration holder.
     */
    public static final long x(k0.a1_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final long y(k0.a1_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    // Starts another reconnect attempt, or gives up with an error message after too many attempts.
    public static final void showConnectionError(ChannelPlayer player, boolean keepPosition, cd.x_2 scope, k0.a1_2 reconnectingState, k0.a1_2 gaveUpState, k0.a1_2 hardRetryState, k0.a1_2 attemptState,
            k0.a1_2 errorMessageState, k0.a1_2 resumePositionState, k0.a1_2 lastPositionState, app.playlist2.PlayerItem item, String userAgent, String reason) {
        // message starts as reason and is replaced only on the give-up path.
        String message = reason;
        // Once gaveUpState is set, every later call returns here until other code clears that
        // flag, so the attempt count and message stay as they are.
        if (!(Boolean) reconnectingState.getValue() && !(Boolean) gaveUpState.getValue()) {
            boolean booleanValue = (Boolean) hardRetryState.getValue();
            PlaybackErrorKind rejected = PlaybackErrorKind.REJECTED;
            PlaybackErrorKind status;
            boolean hardRetry;
            // A hard retry is requested when hardRetryState is already set, or when player.t is
            // REJECTED or BUSY. The flag is only handed to ReconnectAttempt; it does not change the attempt
            // limit.
            if (!booleanValue && (status = player.errorKind) != rejected && status != PlaybackErrorKind.BUSY) {
                hardRetry = false;
            } else {
                hardRetry = true;
            }
            // Attempt limit: 1 when player.errorKind is REJECTED, else 6, BUSY included. Example:
            // attemptState 6 with any other kind gives up; attemptState 1 with REJECTED gives up
            // without a second try.
            if (((Number) attemptState.getValue()).intValue() >= (player.errorKind == rejected ? 1 : 6)) {
                gaveUpState.setValue(Boolean.TRUE);
                if (reason != null) {
                    // When bd.k_2.m0(reason, "buffer stalled", false) is true, reason is replaced
                    // by the fixed network message; any other non-null reason is shown as is, and
                    // a null reason also gets the fixed message.
                    if (bd.k_2.m0(reason, "buffer stalled", false)) {
                        message = null;
                    }
                    if (message == null) {
                        message = "Network connection interrupted. Check Wi-Fi or Ethernet; Tivora could not reconnect automatically.";
                    }
                } else {
                    message = "Network connection interrupted. Check Wi-Fi or Ethernet; Tivora could not reconnect automatically.";
                }
                errorMessageState.setValue(message);
                // gaveUpState and the message are both set before player.stop() is called.
                player.stop();
                return;
            }
            // The next attempt number, e.g. 2 becomes 3, goes both to attemptState and to
            // ReconnectAttempt.
            int attempt = ((Number) attemptState.getValue()).intValue() + 1;
            if (attempt > 6) {
                attempt = 6;
            }
            attemptState.setValue(attempt);
            // reconnectingState is set and the old error cleared before ReconnectAttempt is launched. A call
            // that arrives while the coroutine runs is then rejected by the first check.
            reconnectingState.setValue(Boolean.TRUE);
            errorMessageState.setValue(null);
            long max;
            // With keepPosition the resume point is the largest of the stored resume position,
            // player.player.i() and the last known position, so it never moves below any of them:
            // 120000, 118000 and 121500 give 121500. Without keepPosition it is 0.
            if (keepPosition) {
                max = Math.max(((Number) resumePositionState.getValue()).longValue(),
                        Math.max(player.player.i(), ((Number) lastPositionState.getValue()).longValue()));
            } else {
                max = 0L;
            }
            resumePositionState.setValue(max);
            // ReconnectAttempt gets hardRetry, the attempt number, keepPosition, the raw reason
            // rather than message, item, player, userAgent and the holders for resume position,
            // giving up, error message and reconnecting, and is handed to cd.a0_2.v with scope.
            cd.a0_2.v(scope, null, new ReconnectAttempt(hardRetry, attempt, keepPosition, reason, item, player, userAgent, resumePositionState, gaveUpState, errorMessageState, reconnectingState, null), 3);
        }
    }
}
