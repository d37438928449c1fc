/*
 * Lays out one channel's stream info panel with Compose. A row holds the channel logo and a
 * weight-1 column containing the title, a programme line, quality, frame-rate and audio labels, a
 * time line or spacer, and h0.t1_2.b fed the progress value. Explicit qualityLabel, frameRate and
 * channelCount values take precedence over tags guessed from the channel name and group title. The
 * guess is cached in the composer and recomputed only when those two strings change.
 */
package app.playback2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.iptv.entity.EpgProgrammeEntity;
import app.playlist2.PlayerItem;
import app.theme.DorbeZaColors;
import app.util2.BorderLayout;
import bd.NumberParser2;
import bd.StringUtils;
import d1.ColorConstants;
import d1.ColorConverter;
import dc.Pair;
import dc.Unit;
import h0.TextKt;
import i2.TextFonts;
import i2.TextWeights;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import sc.Function0;
import sc.Function2;
import t.Arrangement;
import t.Spacers;
import tc.Intrinsics;
import z.CornerShapes;

public final class StreamInfoContent implements Function2 {
    public final PlayerItem channel;
    public final String title;
    /**
     * Whenever this is non-null, program must also be non-null, because its start and stop times
     * are formatted next to it.
     */
    public final String timeRange;
    public final SimpleDateFormat timeFormat;
    public final EpgProgrammeEntity program;
    public final float progress;
    public final EpgProgrammeEntity currentProgram;
    public final String programTitle;
    public final String programDesc;
    public final long durationMin;
    /**
     * When non-null, replaces the resolution guessed from the name.
     */
    public final String qualityLabel;
    /**
     * When above 0, replaces the guessed frame rate, with the fractional part dropped.
     */
    public final Float frameRate;
    public final Integer channelCount;

    public StreamInfoContent(PlayerItem channel, String title, String timeRange, SimpleDateFormat timeFormat, EpgProgrammeEntity program, float progress, EpgProgrammeEntity currentProgram, String programTitle, String programDesc, long durationMin, String qualityLabel, Float frameRate, Integer channelCount) {
        this.channel = channel;
        this.title = title;
        this.timeRange = timeRange;
        this.timeFormat = timeFormat;
        this.program = program;
        this.progress = progress;
        this.currentProgram = currentProgram;
        this.programTitle = programTitle;
        this.programDesc = programDesc;
        this.durationMin = durationMin;
        this.qualityLabel = qualityLabel;
        this.frameRate = frameRate;
        this.channelCount = channelCount;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // When the low two bits of the int argument equal 2 and composer.C() is true, only
        // composer.S() runs and nothing is laid out.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 base = w0.l_2.b;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(base, 42, 24);
            t.u0_2 rowPolicy = t.t0_2.a(Arrangement.h(20), w0.b_2.A, composer, 54);
            int keyHash = composer.P;
            s0.g_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, rowModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            // composer.O chooses between l(nodeFactory) and k0(). The same choice, followed by
            // setting policy, locals, key hash and modifier, is repeated for each of the four
            // nested layouts below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(locals, composer, u1.i_2.d);
            u1.h_2 keyHashSetter = u1.i_2.f;
            if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(keyHash))) {
                m.d_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            // name and groupTitle are read here because both feed the cached quality and
            // frame-rate guess further down.
            String logoUrl = this.channel.logoUrl;
            String groupTitle = this.channel.groupTitle;
            String name = this.channel.name;
            u9.b_2.a(logoUrl, null, androidx.compose.foundation.a_2.b(BorderLayout.k(androidx.compose.foundation.layout.c_2.l(base, 80), CornerShapes.b(8)), DorbeZaColors.rowLight, ColorConverter.a_3), s1.i_2.b, composer, 1572912, 1976);
            if (!(1.0f > 0.0d)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            } else {
                // Weight 1.0 with fill true makes the column take whatever space the row leaves
                // beside the logo.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                t.y_2 columnPolicy = t.w_2.a(Arrangement.h(4), w0.b_2.C, composer, 6);
                int columnKeyHash = composer.P;
                s0.g_2 columnLocals = composer.m();
                w0.o_2 columnModifier = w0.a_2.c(composer, layoutWeightElement);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
                k0.d_2.Z(columnLocals, composer, u1.i_2.d);
                if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(columnKeyHash))) {
                    m.d_2.p(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                }
                k0.d_2.Z(columnModifier, composer, u1.i_2.c);
                TextKt.b(this.title, null, ColorConstants.e, android.support.v4.media.session.b_2.A(22), TextWeights.v, TextFonts.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                t.u0_2 programRowPolicy = t.t0_2.a(Arrangement.h(12), w0.b_2.A, composer, 54);
                int programKeyHash = composer.P;
                s0.g_2 programLocals = composer.m();
                w0.o_2 programModifier = w0.a_2.c(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(programRowPolicy, composer, u1.i_2.e);
                k0.d_2.Z(programLocals, composer, u1.i_2.d);
                if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(programKeyHash))) {
                    m.d_2.p(programKeyHash, composer, programKeyHash, keyHashSetter);
                }
                k0.d_2.Z(programModifier, composer, u1.i_2.c);
                // The programme text is empty when currentProgram is null. Otherwise it is built
                // from programTitle, " - " and programDesc.
                TextKt.b(this.currentProgram != null ? m.d_2.A(this.programTitle, " - ", this.programDesc) : "", null, DorbeZaColors.liveRed, android.support.v4.media.session.b_2.A(14), null, TextFonts.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
                // For example, a durationMin of 45 shows "45 min", while 0 or less shows nothing.
                if (this.durationMin > 0) {
                    composer.Y(581778198);
                    TextKt.b(this.durationMin + " min", null, DorbeZaColors.liveGreen, android.support.v4.media.session.b_2.A(14), null, TextFonts.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
                } else {
                    composer.Y(491929410);
                }
                composer.q(false);
                // The non-short-circuit | makes both composer.f calls run on every pass. A true
                // result from either one, or the k0.m_2.a sentinel stored in the composer, forces
                // a fresh guess.
                boolean changed = composer.f(name) | composer.f(groupTitle);
                Object cached = composer.N();
                k0.t0_2 empty = k0.m_2.a;
                if (changed || cached == empty) {
                    // Guess resolution and frame rate from the channel name and group title.
                    String group = groupTitle;
                    if (group == null) {
                        group = "";
                    }
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    String upperCase = m.d_2.A(name, " ", group).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    String compact = NumberParser2.h0(upperCase, " ", "");
                    // The resolution tests run in order 4K/UHD, FHD/1080, HD/720, SD/576/480, and
                    // the first that passes decides. For example, when both the "FHD" and "HD"
                    // tests pass, the result is "1080p". If none pass, the result is null.
                    String resolution = StringUtils.m0(upperCase, "4K", false) || StringUtils.m0(upperCase, "UHD", false) ? "4K" : (StringUtils.m0(upperCase, "FHD", false) || StringUtils.m0(upperCase, "1080", false)) ? "1080p" : (StringUtils.m0(upperCase, "HD", false) || StringUtils.m0(upperCase, "720", false)) ? "720p" : (StringUtils.m0(upperCase, "SD", false) || StringUtils.m0(upperCase, "576", false) || StringUtils.m0(upperCase, "480", false)) ? "SD" : null;
                    // The frame-rate tests run on compact, from highest to lowest, and the first
                    // that passes wins. If none pass, the value is null and no frame-rate label is
                    // shown.
                    String fps = StringUtils.m0(compact, "100FPS", false) ? "100 FPS" : StringUtils.m0(compact, "60FPS", false) ? "60 FPS" : StringUtils.m0(compact, "50FPS", false) ? "50 FPS" : StringUtils.m0(compact, "30FPS", false) ? "30 FPS" : StringUtils.m0(compact, "25FPS", false) ? "25 FPS" : null;
                    cached = new Pair(resolution, fps);
                    composer.h0(cached);
                }
                Pair pair = (Pair) cached;
                // pair.q carries the resolution guess and pair.r the frame-rate guess, as built
                // above.
                String qualityText = (String) pair.q;
                String fpsText = (String) pair.r;
                String quality = this.qualityLabel;
                if (quality != null) {
                    qualityText = quality;
                }
                Float rate = this.frameRate;
                if (rate != null && rate.floatValue() > 0.0f) {
                    // For example, a frameRate of 29.97 shows "29 FPS", while null or 0 keeps the
                    // guessed text.
                    fpsText = ((int) rate.floatValue()) + " FPS";
                }
                Integer num = this.channelCount;
                // A null or non-positive channelCount shows "STEREO". Otherwise 1 shows "MONO", 2
                // "STEREO", 6 "5.1", 8 "7.1", and any other count such as 4 shows "4 CH".
                String audioText = "STEREO";
                if (num != null && num.intValue() > 0) {
                    int intValue = num.intValue();
                    if (intValue == 1) {
                        audioText = "MONO";
                    } else if (intValue != 2) {
                        audioText = num.intValue() == 6 ? "5.1" : num.intValue() == 8 ? "7.1" : num + " CH";
                    }
                }
                t.u0_2 labelRowPolicy = t.t0_2.a(Arrangement.h(6), w0.b_2.A, composer, 54);
                int labelKeyHash = composer.P;
                s0.g_2 labelLocals = composer.m();
                w0.o_2 labelModifier = w0.a_2.c(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(labelRowPolicy, composer, u1.i_2.e);
                k0.d_2.Z(labelLocals, composer, u1.i_2.d);
                if (composer.O || !Intrinsics.a(composer.N(), Integer.valueOf(labelKeyHash))) {
                    m.d_2.p(labelKeyHash, composer, labelKeyHash, keyHashSetter);
                }
                k0.d_2.Z(labelModifier, composer, u1.i_2.c);
                // The quality and frame-rate labels appear only when their text is non-null. The
                // audio label is always shown.
                if (qualityText == null) {
                    composer.Y(902622124);
                } else {
                    composer.Y(902622125);
                    PlaybackOverlayKt.SectionLabel(qualityText, composer, 0);
                }
                composer.q(false);
                if (fpsText == null) {
                    composer.Y(902677676);
                } else {
                    composer.Y(902677677);
                    PlaybackOverlayKt.SectionLabel(fpsText, composer, 0);
                }
                composer.q(false);
                PlaybackOverlayKt.SectionLabel(audioText, composer, 0);
                composer.q(true);
                composer.q(true);
                if (this.timeRange != null) {
                    composer.Y(1381175045);
                    // Shows the programme's start and stop times formatted with timeFormat, then
                    // three spaces and timeRange.
                    TextKt.b(this.timeFormat.format(new Date(this.program.startMillis)) + " - " + this.timeFormat.format(new Date(this.program.stopMillis)) + "   " + this.timeRange, null, DorbeZaColors.liveGreen, android.support.v4.media.session.b_2.A(13), null, TextFonts.b, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
                    composer.q(false);
                } else {
                    // Without a time range, a Spacers.b entry sized through c_2.g(base, 13) takes
                    // the line's place.
                    composer.Y(1381645749);
                    Spacers.b(composer, androidx.compose.foundation.layout.c_2.g(base, 13));
                    composer.q(false);
                }
                float currentProgress = this.progress;
                // The lambda captures currentProgress and is stored in the composer. It is rebuilt
                // only when composer.c reports the value changed or nothing has been stored yet.
                boolean progressChanged = composer.c(currentProgress);
                Object progressSource = composer.N();
                if (progressChanged || progressSource == empty) {
                    progressSource = (kotlin.jvm.functions.Function0<Float>) () -> Float.valueOf(currentProgress);
                    composer.h0(progressSource);
                }
                h0.t1_2.b((kotlin.jvm.functions.Function0) progressSource, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 4), 0.0f, 8, 0.0f, 0.0f, 13), DorbeZaColors.panelDark, DorbeZaColors.dividerLight, 0, 0.0f, null, composer, 3504);
                composer.q(true);
                composer.q(true);
            }
        }
        return Unit.a;
    }
}
