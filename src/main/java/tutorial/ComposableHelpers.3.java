package tutorial;

import androidx.compose.foundation.layout.LayoutWeightElement;
import h0.f3_2;
import h0.v1_2;
import app.ui.HomeEventHandler;
import k0.m2_2;
import theme.AppColors;

public abstract class ComposableHelpers {

    public static final m2_2 CardShape;

    public static final void StepCard(w0.o_2 modifier, j1.f_2 icon, String title, String subtitle, long accentColor,
            boolean selected, sc.a_2 onClick, k0.q_2 composer, int changed) {
        composer.a0(-940366678);
        // Each parameter takes a 3-bit slot in the changed mask; 4 in a slot means changed and 2
        // means unchanged, so modifier uses bits 1-3, icon bits 4-6 and so on.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.f(icon) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        // The selected flag sits in the slot starting at bit 16 (65536 unchanged, 131072 changed)
        // and onClick in the slot starting at bit 19.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.g(selected) ? 131072 : 65536) : dirty)
                | (composer.h(onClick) ? 1048576 : 524288);
        // Skips the whole body only when every parameter whose change bits were computed reports
        // unchanged and the composer allows skipping; any changed input forces a full re-emit.
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.S();
        } else {
            w0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(modifier, 112);
            float cardRadius = 17;
            w0.o_2 clippedModifier = ae.d_2.k(heightModifier, z.f_2.b(cardRadius));
            long cardColor = d1.n0_2.d(4279310894L);
            ae.n_2 rectangleShape = d1.n0_2.a_3;
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape);
            float borderWidth = 1;
            w0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    j9.b_2.l(backgroundModifier, borderWidth, d1.n0_2.d(4280825425L), z.f_2.b(cardRadius)), selected,
                    null, null, onClick, 6), 12);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 rowMeasurePolicy = t.t0_2.a(t.j_2.h(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s0.g_2 rowLocalMap = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, cardModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only changed properties are set below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowMeasurePolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(rowLocalMap, composer, setLocalMap);
            u1.h_2 setKeyHash = u1.i_2.f;
            // The key hash is written when inserting or when the stored value differs, so the
            // node's key stays in step with its slot position.
            if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
                m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(rowModifier, composer, setModifier);
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48);
            float iconBoxRadius = 13;
            w0.o_2 iconBoxModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(
                    ae.d_2.k(iconBoxSize, z.f_2.b(iconBoxRadius)), d1.u_2.c(selected ? 0.18F : 0.08F, accentColor),
                    rectangleShape), borderWidth, d1.u_2.c(selected ? 0.65F : 0.25F, accentColor),
                    z.f_2.b(iconBoxRadius));
            s1.h0_2 boxMeasurePolicy = t.p_2.e(w0.b_2.u, false);
            int boxKeyHash = composer.P;
            s0.g_2 boxLocalMap = composer.m();
            w0.o_2 boxModifier = w0.a_2.c(composer, iconBoxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxMeasurePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(boxLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), boxKeyHash)) {
                m.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k0.d_2.Z(boxModifier, composer, setModifier);
            // The icon is full accent color when selected and 45% alpha otherwise; the icon box
            // fill is 0.18 versus 0.08 and its border is 0.65 versus 0.25.
            long iconTint = d1.u_2.c(selected ? 1.0F : 0.45F, accentColor);
            h0.t0_2.b(icon, title, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 27), iconTint, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
            // Closes the icon box; these q(true) calls must pair with each c0 in reverse order or
            // the node tree nests wrongly.
            composer.q(true);
            // The weight is the constant 1.0, so this guard never fires; the weight must stay
            // greater than zero or the layout reports an error and stops drawing this card.
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight is clamped to Float.MAX_VALUE and filled is true, so the text column
            // takes all width left after the 48-wide icon box and the 10 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.h(3), w0.b_2.C, composer, 6);
            int columnKeyHash = composer.P;
            s0.g_2 columnLocalMap = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnMeasurePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(columnLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
                m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.d_2.Z(columnModifier, composer, setModifier);
            f3_2.b(title, null, d1.u_2.c(selected ? 1.0F : 0.62F, d1.u_2.e), android.support.v4.media.session.b_2.A(13),
                    i2.k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            f3_2.b(subtitle, null, d1.u_2.c(selected ? 1.0F : 0.62F, AppColors.secondaryText),
                    android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyAll >> 9 & 0xe | 0xc00, 0, 131058);
            // Closes the text column and then the row; two closes match the two nodes still open.
            composer.q(true);
            composer.q(true);
        }
        // Restart lambda used when this composable is recomposed
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the original changed mask, not the computed one, so a
            // recomposition of this scope re-derives dirtiness from scratch.
            scope.d = new ScreenLambda2(modifier, icon, title, subtitle, accentColor, selected, onClick, changed);
        }
    }

    public static final void ConnectPlaylistContent(String uploadUrl, boolean compact, sc.a_2 onOpenUploadPage,
            sc.a_2 onSyncClick, k0.q_2 composer, int changed) {
        composer.a0(-70694666);
        int dirty = changed | (composer.f(uploadUrl) ? 4 : 2) | (composer.g(compact) ? 32 : 16)
                | (composer.h(onOpenUploadPage) ? 256 : 128) | (composer.h(onSyncClick) ? 2048 : 1024);
        // Skips only when all four parameter slots report unchanged (0x493 masks the low bit of
        // each slot, 1170 is 0x492, meaning all unchanged) and the composer can skip.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            v1.d1_2 clipboardManager = (v1.d1_2) composer.k(v1.h1_2.d);
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object copiedValue = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // The "copied" flag is reset whenever the shown value changes
            if (urlChanged != 0 || copiedValue == empty) {
                copiedValue = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(copiedValue);
            }
            k0.a1_2 copiedState = (k0.a1_2) copiedValue;
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float cardRadius = 20;
            w0.o_2 clippedModifier = ae.d_2.k(fullWidth, z.f_2.b(cardRadius));
            long cardColor = d1.u_2.c(0.96F, d1.n0_2.d(4278919488L));
            ae.n_2 rectangleShape = d1.n0_2.a_3;
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape);
            float borderWidth = 1;
            w0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                    j9.b_2.l(backgroundModifier, borderWidth, d1.n0_2.d(4279661736L), z.f_2.b(cardRadius)),
                    compact ? (float) 14 : 16);
            t.b_2 topArrangement = t.j_2.a;
            t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.h(compact ? (float) 12 : 14), w0.b_2.C, composer, 0);
            int columnKeyHash = composer.P;
            s0.g_2 columnLocalMap = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, cardModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnMeasurePolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(columnLocalMap, composer, setLocalMap);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
                m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            long accentColor = AppColors.accent;
            long headingSize = android.support.v4.media.session.b_2.A(15);
            i2.k_2 boldWeight = i2.k_2.w;
            f3_2.b("CONNECT YOUR PLAYLIST", null, accentColor, headingSize, boldWeight, null,
                    android.support.v4.media.session.b_2.z(0.7), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0,
                    130898);
            renderStat(1, accentColor, "Copy your Device MAC", composer, 438);
            w0.o_2 macFullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float macRadius = 13;
            w0.o_2 macBoxModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(
                    ae.d_2.k(macFullWidth, z.f_2.b(macRadius)), d1.n0_2.d(4278653994L), rectangleShape), borderWidth,
                    d1.n0_2.d(4280432728L), z.f_2.b(macRadius));
            float mediumSize = 14;
            float smallSize = 7;
            w0.o_2 macPaddedModifier = androidx.compose.foundation.layout.a_2.m(macBoxModifier, mediumSize, smallSize,
                    smallSize, smallSize);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 macRowPolicy = t.t0_2.a(t.j_2.h(8), centerVertically, composer, 54);
            int macRowKeyHash = composer.P;
            s0.g_2 macRowLocalMap = composer.m();
            w0.o_2 macRowModifier = w0.a_2.c(composer, macPaddedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(macRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(macRowLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), macRowKeyHash)) {
                m.d_2.p(macRowKeyHash, composer, macRowKeyHash, setKeyHash);
            }
            k0.d_2.Z(macRowModifier, composer, setModifier);
            // A blank or empty URL shows a placeholder instead of an empty row, and the same test
            // disables the copy button below.
            String macText = bd.k_2.x0(uploadUrl) ? "Detecting\u2026" : uploadUrl;
            long macTextSize = compact ? android.support.v4.media.session.b_2.A(15)
                    : android.support.v4.media.session.b_2.A(17);
            // Same guard as the card's text column: the MAC text weight must stay positive, and
            // here it is always 1.0.
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            f3_2.b(macText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    accentColor, macTextSize, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992,
                    3120, 120784);
            // Copying is allowed only when there is a non-blank URL to copy, matching the
            // placeholder shown above.
            boolean copyEnabled = !bd.k_2.x0(uploadUrl);
            float copyRadius = 10;
            w0.o_2 copyButtonModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(
                    ae.d_2.k(modifierCompanion, z.f_2.b(copyRadius)), d1.n0_2.d(4279253076L), rectangleShape),
                    borderWidth, d1.n0_2.d(4279483880L), z.f_2.b(copyRadius));
            boolean urlChangedFlag = urlDirty == 4;
            boolean copyActionInvalid = composer.h(clipboardManager) | urlChangedFlag | composer.f(copiedState);
            Object copyAction = composer.N();
            // The cached click handler is rebuilt if the clipboard manager, the URL or the copied
            // state changed, so a copy action never writes a stale URL.
            if (copyActionInvalid || copyAction == empty) {
                copyAction = new HomeEventHandler(uploadUrl, clipboardManager, copiedState, 7);
                composer.h0(copyAction);
            }
            v1_2.i((sc.a_2) copyAction, copyButtonModifier, copyEnabled, null, null, null,
                    s0.d_2.c(2130749119, new CopyButtonLabel(copiedState, 0), composer), composer, 805306368, 504);
            // Closes the MAC row before the next numbered step so the step label sits in the outer
            // column.
            composer.q(true);
            renderStat(2, accentColor, "Open the secure upload page", composer, 438);
            w0.o_2 uploadButtonModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), compact ? 48 : 52);
            t.p0_2 defaultContentPadding = h0.n_2.a;
            h0.m_2 uploadButtonColors = h0.n_2.a(d1.n0_2.d(4279483880L), 0L, 0L, 0L, composer, 14);
            v1_2.b(onOpenUploadPage, uploadButtonModifier, false, z.f_2.b(mediumSize), uploadButtonColors, null, null,
                    null, MaterialIcons.uploadButtonContent, composer, dirty >> 6 & 0xe | 0x30000000, 484);
            t.u0_2 linkRowPolicy = t.t0_2.a(t.j_2.h(smallSize), centerVertically, composer, 54);
            int linkRowKeyHash = composer.P;
            s0.g_2 linkRowLocalMap = composer.m();
            w0.o_2 linkRowModifier = w0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(linkRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(linkRowLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), linkRowKeyHash)) {
                m.d_2.p(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash);
            }
            k0.d_2.Z(linkRowModifier, composer, setModifier);
            j1.f_2 linkIcon = a.a_2.B();
            long linkColor = d1.n0_2.d(4286162128L);
            h0.t0_2.b(linkIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17), linkColor,
                    composer, 3504, 0);
            f3_2.b("streamhub.example/upload-playlist", null, d1.n0_2.d(4286162128L),
                    android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            composer.q(true);
            renderStat(3, d1.n0_2.d(4290010367L), "Return here and sync", composer, 438);
            w0.o_2 syncButtonModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), compact ? 46 : 50);
            h0.m_2 syncButtonColors = h0.n_2.a(d1.n0_2.d(4279705914L), 0L, 0L, 0L, composer, 14);
            o.o_2 syncButtonBorder = m1.c_2.a(borderWidth, d1.n0_2.d(4287315455L));
            v1_2.b(onSyncClick, syncButtonModifier, false, z.f_2.b(mediumSize), syncButtonColors, null,
                    syncButtonBorder, null, MaterialIcons.syncButtonContent, composer, dirty >> 9 & 0xe | 0x30180000,
                    420);
            composer.q(true);
        }
        // Restart lambda used when this composable is recomposed
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewLambda(uploadUrl, compact, onOpenUploadPage, onSyncClick, changed, 1);
        }
    }
}
