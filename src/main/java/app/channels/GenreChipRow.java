/*
 * Draws one genre chip of a list. For the item at the given index it keeps a per-item boolean flag
 * and chains focus, key and click handlers onto a modifier. It then lays out a container holding
 * the shortened genre text and a small box. The text and box values depend on whether the chip is
 * the selected genre (A) and on the flag that FocusChangeHandler writes. Only index 0 also gets
 * focusState attached.
 */
package app.channels;

import h0.f3_2;

import java.util.List;

public final class GenreChipRow extends kotlin.jvm.internal.Lambda<Object> implements sc.Function4 {
    public final List items;
    public final String title;
    public final b1.r focusState;
    public final sc.Function1 onSelect;
    public final sc.Function0 onBack;
    public final sc.Function1 onFilterChange;
    public final long key;

    public GenreChipRow(List items, String title, b1.r focusState, sc.Function1 onSelect, sc.Function0 onBack, sc.Function1 onFilterChange, long key) {
        super(4);
        this.items = items;
        this.title = title;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onFilterChange = onFilterChange;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.q_2 composer = (k0.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // These are the same change bits as in GenreChipListItem: mask 6 is itemScope (4 changed,
        // 2 unchanged) and mask 48 is the index (32 changed, 16 unchanged).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.C()) {
            composer.S();
            return dc.Unit.INSTANCE;
        }
        String str = (String) items.get(intValue);
        // Opens a group with a fixed key. The final q(false) is its match, and both must stay
        // paired.
        composer.Y(2121056629);
        Object rememberedValue = composer.N();

        k0.t0_2 empty = k0.m_2.a;
        // The flag is created once per item with a false start value and k0.t0_2.v. No input is
        // compared, so it is never rebuilt afterwards.
        if (rememberedValue == empty) {
            rememberedValue = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
            composer.h0(rememberedValue);
        }
        k0.a1_2 mutableState = (k0.a1_2) rememberedValue;

        // A compares the full genre name, before the label is shortened further down, so "All
        // Genres" must equal title exactly.
        boolean A = tc.Intrinsics.areEqual(str, title);

        w0.e_2 alignment2 = w0.b_2.D;
        t.g_2 spacing = t.j_2.h(5);
        w0.l_2 modifier = w0.l_2.b;
        // Only index 0 gets focusState attached, so focusState can refer to at most one chip in
        // this list.
        w0.o_2 modifier2 = intValue == 0 ? androidx.compose.ui.focus.a_2.b(modifier, focusState) : modifier;
        sc.Function1 onSelect = this.onSelect;
        boolean f = composer.f(onSelect);
        // The handler is rebuilt when onSelect or the index changed. If bits 4–5 are 32 the index
        // is known changed. If they are 16, (16 ^ 48) = 32 is not above 32, so it is known
        // unchanged. Other patterns, such as 0 giving 48, fall back to composer.d.
        boolean z2 = ((intValue2 & 112 ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32) | f;
        Object rememberedValue2 = composer.N();
        if (z2 || rememberedValue2 == empty) {
            // The handler captures this item's flag and intValue, so a focus change writes this
            // chip's flag and reports this chip's index to onSelect.
            rememberedValue2 = new FocusChangeHandler(intValue, mutableState, onSelect);
            composer.h0(rememberedValue2);
        }
        w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier2, (sc.Function1) rememberedValue2);
        sc.Function0 onBack = this.onBack;
        boolean f2 = composer.f(onBack);
        Object rememberedValue3 = composer.N();

        if (f2 || rememberedValue3 == empty) {
            // KeyPressHandler is given onBack and the literal 8, and is cached until onBack
            // changes.
            rememberedValue3 = new app.guide.KeyPressHandler(onBack, 8);
            composer.h0(rememberedValue3);
        }
        w0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, (sc.e_2) rememberedValue3);
        float b = 9;
        // b = 9 is passed to z.f_2.b both here and in the l call below, so the two stay matched.
        // Change both together.
        w0.o_2 clippedModifier = ae.d_2.k(keyModifier, z.f_2.b(b));
        sc.Function1 onFilterChange = this.onFilterChange;
        boolean changed = composer.f(onFilterChange) | composer.f(str);
        Object rememberedValue4 = composer.N();

        if (changed || rememberedValue4 == empty) {
            // A click passes the full genre string, not the shortened label, to onFilterChange
            // through GenreClickHandler(3, …).
            rememberedValue4 = new GenreClickHandler(3, str, onFilterChange);
            composer.h0(rememberedValue4);
        }
        // While the flag is true, l receives 1.5 and d1.u_2.e; otherwise it receives 0 and
        // d1.u_2.h. Reading mutableState here ties these values to what FocusChangeHandler writes.
        w0.o_2 b2 = androidx.compose.foundation.layout.a_2.k(j9.b_2.l(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(clippedModifier, false, null, null, (sc.Function0) rememberedValue4, 7), false, null, 3),
                ((Boolean) mutableState.getValue()).booleanValue() ? (float) 1.5 : 0,
                ((Boolean) mutableState.getValue()).booleanValue() ? d1.u_2.e : d1.u_2.h,
                z.f_2.b(b)), 14, 7);
        t.y_2 measurePolicy = t.w_2.a(spacing, alignment2, composer, 54);
        int i3 = composer.P;
        s0.g_2 localMap = composer.m();

        w0.o_2 materialized = w0.a_2.c(composer, b2);
        u1.j_2.j.getClass();
        u1.n_2 layout = u1.i_2.b;
        // composer.O selects between l(layout) and k0(). After that the measure policy, the local
        // map and the materialized modifier are written in that order.
        composer.c0();
        if (composer.O) {
            composer.l(layout);
        } else {
            composer.k0();
        }
        k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
        k0.d_2.Z(localMap, composer, u1.i_2.d);
        u1.h_2 f3 = u1.i_2.f;
        // i3 is passed to m.d_2.p when composer.O is true or when the current slot value differs
        // from i3.
        if (composer.O || (!tc.Intrinsics.areEqual(composer.N(), i3))) {
            m.d_2.p(i3, composer, i3, f3);
        }
        k0.d_2.Z(materialized, composer, u1.i_2.c);
        // Shorten long genre names for the chip label
        switch (str.hashCode()) {
            // The hash switch is followed by an equals check, so a different string with a
            // matching hash keeps its full name. Names not listed here are shown unchanged.
            case -2110392593:  if (str.equals("All Genres")) {
                str = "All";
            }
            break;
            case 1064708707:  if (str.equals("Family & Kids")) {
                str = "Family";
            }
            break;
            case 1237333859:  if (str.equals("Sci-Fi & Fantasy")) {
                str = "Sci-Fi";
            }
            break;
        }
        // When the chip is selected or flagged the text gets d1.u_2.e, otherwise the fixed value
        // d1.n0_2.d(4287272102L). Selected chips use i2.k_2.v, others i2.k_2.t.
        long l2 = A ? d1.u_2.e : ((Boolean) mutableState.getValue()).booleanValue() ? d1.u_2.e :
                        d1.n0_2.d(4287272102L);
        i2.k_2 fvBlack = A ? i2.k_2.v : i2.k_2.t;
        f3_2.b(str, null, l2, android.support.v4.media.session.b_2.A(16), fvBlack, i2.p_2.b, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 1575936, 3072, 122770);
        // The box after the text is given key when the chip is selected and d1.u_2.h otherwise, so
        // key only shows on the selected chip.
        t.p_2.a(androidx.compose.foundation.a_2.b(ae.d_2.k(
                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.g(modifier, 3),22),
                z.f_2.b(2)),
                A ? key : d1.u_2.h, d1.n0_2.a_3), composer, 0);
        // Both closing calls run on every path past the early return, and the final q(false)
        // matches the Y call above.
        composer.q(true);
        composer.q(false);
        return dc.Unit.INSTANCE;
    }
}
