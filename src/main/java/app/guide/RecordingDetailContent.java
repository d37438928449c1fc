/*
 * Builds a programme detail dialog in two layers chosen by kind. Kind 0 draws a bordered surface
 * and nests a second instance of this class with kind 1 as its content. Kind 1 lays out a padded
 * column of text followed by a row of action chips. Both layers carry the same programme, channel
 * row, callbacks, nowMillis, active recording and focus requester, so the chips shown depend only
 * on those values compared with nowMillis. Kind 1 reads fields of recording and host directly, so
 * neither may be null.
 */
package app.guide;

import app.activation.ui.AccessScreens;
import app.config.ResourceSuppliers;
import app.entitlement.ProductType;
import app.flow.DispatchLambda;
import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.RecordingJob;
import app.playlist.ChannelFavouriteRow;
import app.theme.AppColors;

import d1.n0_2;

import h0.f3_2;
import h0.w2_2;

import t.t0_2;
import t.u0_2;

public final class RecordingDetailContent implements sc.g_2 {

    /**
     * 0 selects the outer surface and any other value the inner column. The constructor takes kind
     * as its last argument.
     */
    public final int kind;

    public final RecordingJob activeRecording;
    public final ChannelFavouriteRow host;
    /**
     * Compared with the programme's start and stop times to decide which chips appear and which
     * ones get focusRequester.
     */
    public final long nowMillis;

    public final sc.a_2 onCancelRecording;
    public final sc.a_2 onClose;
    public final sc.e_2 onDvr;
    /**
     * May be null. When it is null, the chip labelled from ResourceSuppliers.providerReplayWatch
     * is left out and Close becomes eligible for focus.
     */
    public final sc.a_2 onStop;
    public final sc.a_2 onWatch;
    public final EpgProgrammeEntity recording;
    public final String subtitle;

    /**
     * Passed unchanged to the nested kind 1 instance and from there to RecordingListItem for the
     * Record chip.
     */
    public final b1.r focusRequester;

    public RecordingDetailContent(EpgProgrammeEntity recording, ChannelFavouriteRow host, String subtitle, sc.a_2 onClose,
            sc.a_2 onStop, long nowMillis, RecordingJob activeRecording, b1.r focusRequester, sc.a_2 onWatch,
            sc.a_2 onCancelRecording, sc.e_2 onDvr, int kind) {
        this.kind = kind;
        this.recording = recording;
        this.host = host;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.onStop = onStop;
        this.nowMillis = nowMillis;
        this.activeRecording = activeRecording;
        this.focusRequester = focusRequester;
        this.onWatch = onWatch;
        this.onCancelRecording = onCancelRecording;
        this.onDvr = onDvr;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                k0.q_2 composer = (k0.q_2) obj;
                // When obj2 & 3 equals 2 (for example obj2 = 2, not 3) and composer.C() is true,
                // composer.S() runs instead of drawing. Kind 1 uses the same test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // Dialog surface that hosts the detail column (kind 1)
                    float dialogWidth = 560;
                    w0.o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.o(w0.l_2.b, dialogWidth);
                    // A fixed long is given to n0_2.d for the container colour. The content colour
                    // is d1.u_2.e, and the border colour is derived from it through d1.u_2.c with
                    // factor 0.16.
                    long containerColor = n0_2.d(4061665304L);
                    long contentColor = d1.u_2.e;
                    // The nested instance is built from the same fields with kind 1, so the
                    // surface shows the column branch below. The values 14355846 and 16 are passed
                    // through as flags.
                    w2_2.a(surfaceModifier, z.f_2.b(10), containerColor, contentColor, 0.0F, 18,
                            m1.c_2.a(1, d1.u_2.c(0.16F, contentColor)),
                            s0.d_2.c(-2060586875,
                                    new RecordingDetailContent(recording, host, this.subtitle, onClose, this.onStop,
                                            this.nowMillis, this.activeRecording, this.focusRequester, onWatch,
                                            onCancelRecording, onDvr, 1),
                                    composer),
                            composer, 14355846, 16);
                }
                return dc.n_2.a;
            }
            default: {
                k0.q_2 composer2 = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    float horizontalPadding = 24;
                    float verticalPadding = 20;
                    w0.l_2 modifierCompanion = w0.l_2.b;
                    w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                            horizontalPadding, verticalPadding);
                    float spacing = 8;
                    // Column children are arranged by t.j_2.h(8) and aligned with w0.b_2.C, inside
                    // a modifier padded by a_2.k with 24 and 20.
                    t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.h(spacing), w0.b_2.C, composer2, 6);
                    int columnKeyHash = composer2.P;
                    s0.g_2 columnLocals = composer2.m();
                    w0.o_2 columnModifier = w0.a_2.c(composer2, paddedModifier);
                    u1.n_2 nodeFactory = u1.i_2.b;
                    // The same sequence, from composer2.c0 through the setModifier call, is
                    // repeated for the row below with the same nodeFactory and setters. The
                    // key-hash setter runs only when composer2.O is true or tc.j_2.a rejects
                    // composer2.N() against the key hash.
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    k0.d_2.Z(columnMeasurePolicy, composer2, setMeasurePolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    k0.d_2.Z(columnLocals, composer2, setLocals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer2.O || !tc.j_2.a(composer2.N(), columnKeyHash)) {
                        m.d_2.p(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    k0.d_2.Z(columnModifier, composer2, setModifier);
                    String title = recording.title;
                    // stopMillis is read once here and reused by each time test in the button row.
                    long endMillis = recording.stopMillis;
                    long textColor = d1.u_2.e;
                    long titleSize = android.support.v4.media.session.b_2.A(24);
                    long titleLineHeight = android.support.v4.media.session.b_2.A(27);
                    // The title uses size 24, line height 27 and weight i2.k_2.v.
                    f3_2.b(title, null, textColor, titleSize, i2.k_2.v, null, 0L, null, titleLineHeight, 2, false, 2,
                            0, null, composer2, 200064, 3126, 119762);
                    // The second line is built by m.d_2.A from host.name, a bullet separator and
                    // TvGuideKt.formatTimeRange(recording). It is drawn at size 13 with colour
                    // factor 0.68.
                    f3_2.b(m.d_2.A(host.name, "  \u2022  ", TvGuideKt.formatTimeRange(recording)), null,
                            d1.u_2.c(0.68F, textColor), android.support.v4.media.session.b_2.A(13), i2.k_2.u, null,
                            0L, null, 0L, 2, false, 1, 0, null, composer2, 200064, 3120, 120786);
                    String shortDescription = recording.subtitle;
                    // A null subtitle and one for which bd.k_2.x0 returns true are both set to
                    // null, so a single null check decides whether the line is drawn.
                    if (shortDescription == null || bd.k_2.x0(shortDescription)) {
                        shortDescription = null;
                    }
                    if (shortDescription == null) {
                        // Each branch opens with its own key in composer2.Y and ends with
                        // composer2.q(false), so the calls stay paired whichever way the test
                        // goes.
                        composer2.Y(-486154761);
                        composer2.q(false);
                    } else {
                        composer2.Y(-486154760);
                        f3_2.b(shortDescription, null, d1.u_2.c(0.86F, textColor),
                                android.support.v4.media.session.b_2.A(14), i2.k_2.t, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer2, 200064, 0, 131026);
                        composer2.q(false);
                    }
                    String description = recording.description;
                    if (description == null || bd.k_2.x0(description)) {
                        description = null;
                    }
                    // Unlike the block above, both description branches share the single
                    // composer2.q(false) that follows the if/else.
                    if (description == null) {
                        composer2.Y(-485939156);
                    } else {
                        composer2.Y(-485939155);
                        // The description is drawn at size 13 with line height 17 and colour
                        // factor 0.72.
                        f3_2.b(description, null, d1.u_2.c(0.72F, textColor),
                                android.support.v4.media.session.b_2.A(13), null, null, 0L, null,
                                android.support.v4.media.session.b_2.A(17), 2, false, 4, 0, null, composer2, 3456,
                                3126, 119794);
                    }
                    composer2.q(false);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 6));
                    String subtitle = this.subtitle;
                    // this.subtitle is checked only for null, not with bd.k_2.x0. When present, it
                    // is drawn in AppColors.liveGreen at size 15.
                    if (subtitle == null) {
                        composer2.Y(-485528127);
                        composer2.q(false);
                    } else {
                        composer2.Y(-485528126);
                        f3_2.b(subtitle, null, AppColors.liveGreen, android.support.v4.media.session.b_2.A(15), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                        composer2.q(false);
                    }
                    // Button row
                    w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // Row children use t.j_2.b arrangement and w0.b_2.A alignment, inside a
                    // modifier from c_2.e with 1.0.
                    u0_2 rowMeasurePolicy = t0_2.a(t.j_2.b, w0.b_2.A, composer2, 54);
                    int rowKeyHash = composer2.P;
                    s0.g_2 rowLocals = composer2.m();
                    w0.o_2 rowMaterialized = w0.a_2.c(composer2, rowModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    k0.d_2.Z(rowMeasurePolicy, composer2, setMeasurePolicy);
                    k0.d_2.Z(rowLocals, composer2, setLocals);
                    if (composer2.O || !tc.j_2.a(composer2.N(), rowKeyHash)) {
                        m.d_2.p(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    k0.d_2.Z(rowMaterialized, composer2, setModifier);
                    sc.a_2 onStop = this.onStop;
                    long nowMillis = this.nowMillis;
                    RecordingJob activeRecording = this.activeRecording;
                    b1.r focusRequester = this.focusRequester;
                    // "Close" takes the focus only when no other button is shown
                    w0.o_2 closeModifier = onStop == null && endMillis <= nowMillis && activeRecording == null
                            ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester)
                            : modifierCompanion;
                    // With stopMillis 1000, nowMillis 1000, no onStop and no active recording,
                    // Close is the only chip and receives focusRequester, because 1000 > 1000 is
                    // false for both the Watch and Record tests.
                    TvGuideKt.FilterChip("Close", onClose, closeModifier, false, false, composer2, 6, 24);
                    // A spacer built with the same spacing follows Close, and each later chip adds
                    // its own spacer after itself.
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                    // When onStop is present, its chip takes focusRequester and gets its label
                    // through u2.a_2.l from ResourceSuppliers.providerReplayWatch.
                    if (onStop != null) {
                        composer2.Y(-1691974960);
                        TvGuideKt.FilterChip(
                                u2.a_2.l((app.pages.x_2) ResourceSuppliers.providerReplayWatch.getValue(), composer2), onStop,
                                androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester), true, false,
                                composer2, 3072, 16);
                        t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                        composer2.q(false);
                    } else {
                        // The empty branches here and below share the key -1725901949, so an
                        // absent chip still leaves a matching composer2.Y and composer2.q pair.
                        composer2.Y(-1725901949);
                        composer2.q(false);
                    }
                    // Watch appears only while the programme is airing. With start 100 and stop
                    // 200, it shows for nowMillis 100 to 199 and disappears at 200.
                    if (recording.startMillis <= nowMillis && endMillis > nowMillis) {
                        composer2.Y(-1691655009);
                        w0.o_2 watchModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                        TvGuideKt.FilterChip("Watch", onWatch, watchModifier, true, false, composer2, 3078, 16);
                        t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                        composer2.q(false);
                    } else {
                        composer2.Y(-1725901949);
                        composer2.q(false);
                    }
                    // Record entries need no active recording and a programme that has not ended.
                    // The first DVR ProductEntry hosts a RecordingListItem whose Record chip takes
                    // focus only for a programme starting after nowMillis. The second wraps onDvr
                    // in a DispatchLambda with code 6.
                    if (activeRecording == null && endMillis > nowMillis) {
                        composer2.Y(-1691381341);
                        sc.e_2 onRecord;
                        s0.c_2 recordContent = s0.d_2.c(1692767569,
                                new RecordingListItem(onRecord = onDvr, recording, nowMillis, focusRequester),
                                composer2);
                        ProductType product = ProductType.DVR;
                        AccessScreens.ProductEntry(product, null, recordContent, composer2, 390, 2);
                        t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion, spacing));
                        AccessScreens.ProductEntry(product, null,
                                s0.d_2.c(64928008, new DispatchLambda(6, onRecord), composer2), composer2, 390, 2);
                        composer2.q(false);
                    } else {
                        // An active recording shows Cancel recording at any time. With no active
                        // recording and an ended programme, nothing is added here.
                        if (activeRecording != null) {
                            composer2.Y(-1690825697);
                            w0.o_2 cancelModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                            TvGuideKt.FilterChip("Cancel recording", onCancelRecording, cancelModifier, false,
                                    true, composer2, 24582, 8);
                        } else {
                            composer2.Y(-1725901949);
                        }
                        composer2.q(false);
                    }
                    // The two composer2.q(true) calls match the two composer2.c0 calls made for
                    // the column and the row.
                    composer2.q(true);
                    composer2.q(true);
                }
                return dc.n_2.a;
            }
        }
    }
}
