/*
 * Draws an update notice inside a scope whose width decides where the supplied content goes. h
 * receives the scope, the composer and changed flags. It lays out a column whose first row holds
 * an icon box and a text column with a title and a subtitle. The content lambda is called once per
 * drawn pass: at the end of that row when the width is 420 or more, or in its own end-aligned row
 * beneath it when narrower. $title switches to preview wording, $text picks the source name and
 * $text$1 supplies the version.
 */
package app.activation.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import d1.n0_2;

import h0.f3_2;

import t.t0_2;
import t.u0_2;

public final class UpdateNoticeLambda implements sc.h_2 {
    /**
     * Called with the composer and contentFlags 6 in whichever position the width check selects.
     */
    public final s0.c_2 $content;
    /**
     * Despite their names, $title and $text are flags: the first selects preview wording and the
     * second selects Google Play as the source.
     */
    public final boolean $title;
    public final boolean $text;
    public final String $text$1;

    public UpdateNoticeLambda(s0.c_2 content, boolean title, boolean text, String version) {
        this.$content = content;
        this.$title = title;
        this.$text = text;
        this.$text$1 = version;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        t.v_2 scope = (t.v_2) p0;
        k0.q_2 composer = (k0.q_2) p1;
        int intValue = (Integer) p2;
        Integer contentFlags = 6;
        // If bits 6 of the flags are clear, 4 or 2 is added depending on composer.f(scope). The
        // body is skipped only when the result & 0x13 equals 18 and composer.C() is true. For
        // example, 0 becomes 2, and 2 & 0x13 = 2 so it draws. 18 keeps its bits (18 & 6 = 2), and
        // 18 & 0x13 = 18, so it may skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // Below this width the content goes under the notice instead of beside it
            boolean smallViewport = Float.compare(scope.b(), 420) < 0;
            // The same arrangement and alignment are reused for the outer column and the text
            // column.
            t.d_2 verticalArrangement = t.j_2.c;
            w0.e_2 horizontal = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(verticalArrangement, horizontal, composer, 0);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.l_2 companion = w0.l_2.b;
            w0.o_2 columnModifier = w0.a_2.c(composer, companion);
            u1.j_2.j.getClass();
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            // Each node follows one sequence: c0, then l(constructor) when composer.O is set or k0
            // otherwise, then measure policy, locals, composite key when composer.O is set or the
            // key differs, and modifier. Every node opened this way is closed later with
            // composer.q(true).
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(columnLocals, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                m.d_2.p(columnKey, composer, columnKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            w0.f_2 centerVertically = w0.b_2.A;
            // Row children are spaced by 12 and aligned with w0.b_2.A.
            u0_2 rowPolicy = t0_2.a(t.j_2.h(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.g_2 rowLocals = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(rowLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
                m.d_2.p(rowKey, composer, rowKey, setCompositeKey);
            }
            k0.d_2.Z(rowModifier, composer, setModifier);
            // The icon sits in a 40-sized box whose background uses z.f_2.b(11) as its shape.
            w0.o_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, 40),
                    n0_2.d(4281348148L), z.f_2.b(11));
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int boxKey = composer.P;
            s0.g_2 boxLocals = composer.m();
            w0.o_2 boxModifier = w0.a_2.c(composer, iconBackground);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(boxLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), boxKey)) {
                m.d_2.p(boxKey, composer, boxKey, setCompositeKey);
            }
            k0.d_2.Z(boxModifier, composer, setModifier);
            j1.f_2 warningIcon = ae.d_2.w();
            long accentColor = r8.Palette.i;
            h0.t0_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 23), accentColor, composer, 3504, 0);
            // Closes the icon box. The row stays open for the text column and, on wide layouts,
            // the content.
            composer.q(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill lets the text column take the row width left after the icon box
            // and the 12 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            t.y_2 textColumnPolicy = t.w_2.a(verticalArrangement, horizontal, composer, 0);
            int textColumnKey = composer.P;
            s0.g_2 textColumnLocals = composer.m();
            w0.o_2 textColumnModifier = w0.a_2.c(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(textColumnPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(textColumnLocals, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), textColumnKey)) {
                m.d_2.p(textColumnKey, composer, textColumnKey, setCompositeKey);
            }
            k0.d_2.Z(textColumnModifier, composer, setModifier);
            boolean preview = this.$title;
            // Whenever $title is true, the preview title replaces the normal one.
            String title = preview ? "Update notification preview" : "A Tunelink update is ready";
            f3_2.b(title, null, accentColor, android.support.v4.media.session.b_2.A(18), i2.k_2.u, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 200064, 0, 131026);
            String dorbeZaSource;
            if (this.$text) {
                dorbeZaSource = "Google Play";
            } else {
                dorbeZaSource = "tunelink.example";
            }
            String version = this.$text$1;
            String prefix;
            String subtitle;
            // The subtitle rules are checked in order. Preview mode always uses the Sample version
            // prefix. Otherwise, a null version gives Available on plus the source; for example,
            // $text true with a null version yields Available on Google Play. Any other version
            // gets the Version prefix. Both prefixed forms are built by a0.s_2.i from the prefix,
            // the version, a middle dot and the source.
            if (preview) {
                prefix = "Sample version ";
                subtitle = a0.s_2.i(prefix, version, " \u00b7 ", dorbeZaSource);
            } else if (version == null) {
                subtitle = "Available on ".concat(dorbeZaSource);
            } else {
                prefix = "Version ";
                subtitle = a0.s_2.i(prefix, version, " \u00b7 ", dorbeZaSource);
            }
            f3_2.b(subtitle, null, r8.Palette.j, android.support.v4.media.session.b_2.A(15), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3456, 0, 131058);
            // Closes the text column before the content-placement checks.
            composer.q(true);
            s0.c_2 content = this.$content;
            // Wide layout: the content is added inside the still-open row, after the text column.
            // Each branch opens one group with composer.Y, which the q(false) below closes.
            if (!smallViewport) {
                composer.Y(1242942875);
                content.i(composer, contentFlags);
            } else {
                composer.Y(-128414000);
            }
            composer.q(false);
            // Closes the first row, so anything emitted next goes into the outer column beneath
            // it.
            composer.q(true);
            // Narrow layout: the content gets its own row, aligned to the end through
            // HorizontalAlignElement with w0.b_2.E.
            if (smallViewport) {
                composer.Y(-1637551658);
                w0.e_2 end = w0.b_2.E;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(end);
                u0_2 contentRowPolicy = t0_2.a(t.j_2.a, centerVertically, composer, 48);
                int contentRowKey = composer.P;
                s0.g_2 contentRowLocals = composer.m();
                w0.o_2 contentRowModifier = w0.a_2.c(composer, alignElement);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(contentRowPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(contentRowLocals, composer, setLocalMap);
                if (composer.O || !tc.j_2.a(composer.N(), contentRowKey)) {
                    m.d_2.p(contentRowKey, composer, contentRowKey, setCompositeKey);
                }
                k0.d_2.Z(contentRowModifier, composer, setModifier);
                content.i(composer, contentFlags);
                composer.q(true);
            } else {
                composer.Y(770517388);
            }
            // Closes the narrow-layout group, then q(true) closes the outer column.
            composer.q(false);
            composer.q(true);
        }
        return dc.n_2.a;
    }
}
