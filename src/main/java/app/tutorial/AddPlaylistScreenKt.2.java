package app.tutorial;

import app.activation.ui.AccessScreens;
import app.activation.ui.SelectionAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import h0.f3_2;
import h0.v1_2;
import java.util.List;
import k0.m2_2;
import app.theme.DorbeZaColors;
import app.theme.DorbeZaStyles;
import app.ui.ContentWrapper;
import app.ui.StateSyncFunction;

public abstract class AddPlaylistScreenKt {

	// Supplies the focus requester that option rows attach to themselves.
	public static final m2_2 LocalFocusRequester;

	public static final void showNewUserPrompt(boolean compact, sc.a_2 onClick, k0.q_2 composer, int changed) {
		composer.a0(1741696622);
		// Skips recomposition only when neither parameter changed (mask 0x13 equal to 18) and the
		// composer allows skipping; otherwise the whole card is re-emitted.
		if (((changed | (composer.g(compact) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
			composer.S();
		} else {
			w0.l_2 companion = w0.l_2.b;
			w0.o_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
					compact ? 72 : 82);
			float cornerRadius = 16;
			// Clipping comes before the background and border so the gradient and outline follow
			// the 16-unit rounded corners.
			w0.o_2 clipped = ae.d_2.k(sized, z.f_2.b(cornerRadius));
			d1.u_2[] gradientColors = new d1.u_2[3];
			long firstColor = d1.n0_2.d(4281015816L);
			gradientColors[0] = new d1.u_2(firstColor);
			long secondColor = d1.n0_2.d(4279771194L);
			gradientColors[1] = new d1.u_2(secondColor);
			long thirdColor = d1.n0_2.d(4279250749L);
			gradientColors[2] = new d1.u_2(thirdColor);
			List colorList = b8.f_2.I(gradientColors);
			// The end x of positive infinity stretches the horizontal gradient across the full
			// width of the clipped card, whatever size it ends up.
			long gradientStart = a.a_2.b(0.0F, 0.0F);
			long gradientEnd = a.a_2.b(Float.POSITIVE_INFINITY, 0.0F);
			w0.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
					new d1.f0(colorList, null, gradientStart, gradientEnd, 0), null, 6);
			float twoDp = 2;
			long accent = DorbeZaColors.accent;
			w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(j9.b_2.l(withBackground,
					twoDp, d1.u_2.c(0.88F, accent), z.f_2.b(cornerRadius)), false, null, null, onClick, 7), 14, 10);
			w0.f_2 verticalAlignment = w0.b_2.A;
			t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(12), verticalAlignment, composer, 54);
			int rowKeyHash = composer.P;
			s0.g_2 rowLocals = composer.m();
			w0.o_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
			u1.n_2 nodeFactory = u1.i_2.b;
			// Each layout node is opened in this order: start the node, create it on first
			// composition or reuse it otherwise, then set policy, locals, key hash and modifier.
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			u1.h_2 setPolicy = u1.i_2.e;
			k0.d_2.Z(rowPolicy, composer, setPolicy);
			u1.h_2 setLocals = u1.i_2.d;
			k0.d_2.Z(rowLocals, composer, setLocals);
			u1.h_2 setKeyHash = u1.i_2.f;
			// The key hash is written only on first insertion or when the stored value differs,
			// avoiding a redundant update on every recomposition.
			if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
				m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			u1.h_2 setModifier = u1.i_2.c;
			k0.d_2.Z(rowMaterialized, composer, setModifier);
			w0.o_2 iconBackground = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.l(companion,
					compact ? 42 : 50), z.f_2.a), d1.u_2.c(0.16F, accent), d1.n0_2.a_3);
			s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
			int boxKeyHash = composer.P;
			s0.g_2 boxLocals = composer.m();
			w0.o_2 boxMaterialized = w0.a_2.c(composer, iconBackground);
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			k0.d_2.Z(boxPolicy, composer, setPolicy);
			k0.d_2.Z(boxLocals, composer, setLocals);
			if (composer.O || !tc.j_2.a(composer.N(), boxKeyHash)) {
				m.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			k0.d_2.Z(boxMaterialized, composer, setModifier);
			h0.t0_2.b(vc.a_2.s(), null, androidx.compose.foundation.layout.c_2.l(companion, compact ? 29 : 34), accent, composer,
					3120, 0);
			// Closes the icon box node; every open node needs a matching close, or the node tree
			// goes out of step.
			composer.q(true);
			// A weight of 1.0 always passes this check, so the early return is never taken here.
			if (!(1.0F > 0.0)) {
				fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
				return;
			}
			// Clamps the weight to Float.MAX_VALUE; with 1.0 the element always gets weight 1.0
			// and fills the remaining row width.
			LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
					true);
			t.y_2 columnPolicy = t.w_2.a(t.j_2.h(twoDp), w0.b_2.C, composer, 6);
			int columnKeyHash = composer.P;
			s0.g_2 columnLocals = composer.m();
			w0.o_2 columnMaterialized = w0.a_2.c(composer, weightElement);
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			k0.d_2.Z(columnPolicy, composer, setPolicy);
			k0.d_2.Z(columnLocals, composer, setLocals);
			if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
				m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			k0.d_2.Z(columnMaterialized, composer, setModifier);
			long smallTextSize = compact ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(11);
			i2.k_2 headingWeight = i2.k_2.w;
			f3_2.b("NEW TO DORBEZA?", null, accent, smallTextSize, headingWeight, null,
					android.support.v4.media.session.b_2.z(0.6), null, 0L, 0, false, 0, 0, null, composer, 12779910, 0, 130898);
			f3_2.b("Watch tutorials", null, d1.u_2.e,
					compact ? android.support.v4.media.session.b_2.A(16) : android.support.v4.media.session.b_2.A(18), headingWeight,
					null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
			f3_2.b("Filter Groups \u00b7 Favourites", null, d1.n0_2.d(4290299609L),
					compact ? android.support.v4.media.session.b_2.A(10) : android.support.v4.media.session.b_2.A(11), null,
					null, 0L, null, 0L, 0, false, 1, 0, null, composer, 390, 3072, 122866);
			// The first close ends the text column; the later one at 125 ends the row.
			composer.q(true);
			h0.t0_2.b(m1.c_2.E(), "Open tutorials", androidx.compose.foundation.layout.c_2.l(companion, 28), accent, composer,
					3504, 0);
			composer.q(true);
		}
		k0.o1_2 scope = composer.u();
		if (scope != null) {
			// Registers a restart lambda so this card can be recomposed alone with the same
			// arguments after a state read inside it changes.
			scope.d = new ContentWrapper(compact, onClick, changed, 2);
		}
	}

	public static final void showIconTile(j1.f_2 icon, String label, b1.r focusRequester, sc.a_2 onClick, k0.q_2 composer,
			int changed, int defaults) {
		composer.a0(1905608235);
		// Bit 4 marks the icon as changed and 2 as unchanged; the dirty word packs such flags per
		// parameter, and later masks test them together.
		int dirty = (composer.f(icon) ? 4 : 2) | changed;
		int requesterDefault = defaults & 4;
		b1.r requester;
		// When the requester is defaulted (bit 4 of defaults), it is treated as unchanged and
		// replaced with null before use.
		if (requesterDefault != 0) {
			dirty |= 0x180;
			requester = focusRequester;
		} else if ((changed & 0x180) == 0) {
			requester = focusRequester;
			dirty |= composer.f(focusRequester) ? 256 : 128;
		} else {
			requester = focusRequester;
		}
		// Mask 0x493 covers the icon, requester and onClick flags; 1170 means all are unchanged,
		// so the tile can skip.
		if (((dirty | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
			composer.S();
		} else {
			if (requesterDefault != 0) {
				requester = null;
			}
			Object focusedSlot = composer.N();
			k0.t0_2 empty = k0.m_2.a;
			// The focus flag is created once, starting false, and kept in the slot table so it
			// survives recomposition.
			if (focusedSlot == empty) {
				focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
				composer.h0(focusedSlot);
			}
			k0.a1_2 focused = (k0.a1_2) focusedSlot;
			w0.l_2 companion = w0.l_2.b;
			// With no requester, the tile cannot be focused programmatically, though it can still
			// gain focus by user navigation.
			w0.o_2 requesterModifier = requester != null ? androidx.compose.ui.focus.a_2.b(companion, requester) : companion;
			w0.o_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(companion, 190), 86)
					.f(requesterModifier);
			Object focusListener = composer.N();
			// The focus listener is cached once; it captures only the remembered flag, so it never
			// needs rebuilding.
			if (focusListener == empty) {
				focusListener = new FocusStateSetter(focused, 1);
				composer.h0(focusListener);
			}
			w0.o_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.c(sized, (sc.e_2) focusListener), false,
					null, null, onClick, 7);
			z.e_2 shape = z.f_2.b(8);
			// A focused tile gets a 3-unit accent border and accent fill; otherwise a 1-unit
			// neutral border and light fill.
			o.o_2 border = m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? 3 : 1,
					((Boolean) focused.getValue()).booleanValue() ? DorbeZaColors.accent : d1.n0_2.d(4290761960L));
			v1_2.c(clickable, shape,
					v1_2.j(((Boolean) focused.getValue()).booleanValue() ? DorbeZaColors.accent : d1.n0_2.d(4293588735L), 0L,
							composer, 0, 14),
					null, border, s0.d_2.c(-1271251683, new TileContent(icon, label, 2), composer), composer, 196608, 8);
		}
		k0.o1_2 scope = composer.u();
		if (scope != null) {
			// The restart lambda receives the resolved requester, which is null when it was
			// defaulted.
			scope.d = new IconTileRestart(icon, label, requester, onClick, changed, defaults);
		}
	}

	public static final void showOptionRow(j1.f_2 icon, String title, String subtitle, boolean enabled, w0.o_2 modifier,
			sc.a_2 onClick, k0.q_2 composer, int changed, int defaults) {
		composer.a0(-1896779816);
		int dirty = (composer.f(icon) ? 4 : 2) | changed;
		int subtitleDefault = defaults & 4;
		String subtitleValue;
		if (subtitleDefault != 0) {
			dirty |= 0x180;
			subtitleValue = subtitle;
		} else if ((changed & 0x180) == 0) {
			subtitleValue = subtitle;
			dirty |= composer.f(subtitle) ? 256 : 128;
		} else {
			subtitleValue = subtitle;
		}
		int enabledDefault = defaults & 8;
		int dirtyWithEnabled;
		if (enabledDefault != 0) {
			// 0xc00 marks enabled as static when defaulted; it then becomes true at 227.
			dirtyWithEnabled = dirty | 0xc00;
		} else {
			dirtyWithEnabled = dirty | (composer.g(enabled) ? 2048 : 1024);
		}
		// 0x6000 marks the fixed slot between enabled and modifier as unchanged.
		int dirtyWithSlot = dirtyWithEnabled | 0x6000;
		int modifierDefault = defaults & 0x20;
		int dirtyWithModifier;
		w0.o_2 rowModifier;
		if (modifierDefault != 0) {
			dirtyWithModifier = dirtyWithEnabled | 0x36000;
			rowModifier = modifier;
		} else {
			rowModifier = modifier;
			dirtyWithModifier = dirtyWithSlot | (composer.f(modifier) ? 131072 : 65536);
		}
		// onClick is compared only when the caller has not already stated its change flag in bits
		// 0x180000.
		if ((((0x180000 & changed) == 0 ? dirtyWithModifier | (composer.h(onClick) ? 1048576 : 524288) : dirtyWithModifier)
				& 0x92493) == 599186 && composer.C()) {
			composer.S();
		} else {
			if (subtitleDefault != 0) {
				subtitleValue = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			w0.l_2 companion = w0.l_2.b;
			if (modifierDefault != 0) {
				rowModifier = companion;
			}
			Object focusedSlot = composer.N();
			k0.t0_2 empty = k0.m_2.a;
			if (focusedSlot == empty) {
				focusedSlot = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
				composer.h0(focusedSlot);
			}
			k0.a1_2 focused = (k0.a1_2) focusedSlot;
			int highlighted;
			// Highlighting needs both enabled and focused, so a disabled row never looks focused
			// even if it holds focus.
			if (enabled && (Boolean) focused.getValue()) {
				highlighted = 1;
			} else {
				highlighted = 0;
			}
			long titleColor = !enabled ? d1.n0_2.d(4284443517L) : highlighted != 0 ? d1.u_2.e : d1.n0_2.d(4292666608L);
			long subtitleColor = !enabled ? d1.n0_2.d(4283192935L)
					: highlighted != 0 ? DorbeZaColors.highlight : d1.n0_2.d(4287338152L);
			long iconColor = !enabled ? d1.n0_2.d(4283192935L) : highlighted != 0 ? d1.u_2.e : DorbeZaColors.highlight;
			z.e_2 shape = z.f_2.b(8);
			// The requester comes from LocalFocusRequester, so whichever row is composed with it
			// can be focused from outside.
			b1.r requester = (b1.r) composer.k(LocalFocusRequester);
			boolean requesterChanged = composer.f(requester);
			Object requestListener = composer.N();
			// The request listener is rebuilt when the provided requester changes, so it never
			// holds a stale requester.
			if (requesterChanged || requestListener == empty) {
				requestListener = new SelectionAction(requester, 3);
				composer.h0(requestListener);
			}
			w0.o_2 highlightModifier = DorbeZaStyles.focusHighlight(ae.d_2.k(androidx.compose.foundation.layout.c_2.e(
					androidx.compose.ui.focus.a_2.a(rowModifier, (sc.e_2) requestListener), 1.0F), shape), false,
					(Boolean) focused.getValue(), composer, 48);
			Object focusListener = composer.N();
			if (focusListener == empty) {
				focusListener = new StateSyncFunction(focused, 20);
				composer.h0(focusListener);
			}
			// Vertical padding is 9 without a subtitle and 10 with one; the clickable and
			// focusable parts follow enabled.
			w0.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
					androidx.compose.ui.focus.a_2.c(highlightModifier, (sc.e_2) focusListener), enabled, null, null, onClick, 6)
					.f(enabled ? androidx.compose.foundation.a_2.h(companion, false, null, 3) : companion), 14,
					subtitleValue == null ? 9 : 10);
			w0.f_2 verticalAlignment = w0.b_2.A;
			t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(12), verticalAlignment, composer, 54);
			int rowKeyHash = composer.P;
			s0.g_2 rowLocals = composer.m();
			w0.o_2 rowMaterialized = w0.a_2.c(composer, contentModifier);
			u1.n_2 nodeFactory = u1.i_2.b;
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			u1.h_2 setPolicy = u1.i_2.e;
			k0.d_2.Z(rowPolicy, composer, setPolicy);
			u1.h_2 setLocals = u1.i_2.d;
			k0.d_2.Z(rowLocals, composer, setLocals);
			u1.h_2 setKeyHash = u1.i_2.f;
			if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
				m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			u1.h_2 setModifier = u1.i_2.c;
			k0.d_2.Z(rowMaterialized, composer, setModifier);
			// The 3-unit accent bar matches the row height: 30 for one line, 46 when a subtitle is
			// shown.
			t.c_2.b(composer,
					androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(companion, 3),
					subtitleValue == null ? 30 : 46));
			AccessScreens.labeled(title, s0.d_2.c(1813828957, new OptionIconContent(icon, iconColor), composer), composer, 54);
			t.y_2 columnPolicy = t.w_2.a(t.j_2.h(2), w0.b_2.C, composer, 6);
			int columnKeyHash = composer.P;
			s0.g_2 columnLocals = composer.m();
			w0.o_2 columnMaterialized = w0.a_2.c(composer, companion);
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			k0.d_2.Z(columnPolicy, composer, setPolicy);
			k0.d_2.Z(columnLocals, composer, setLocals);
			if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
				m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			k0.d_2.Z(columnMaterialized, composer, setModifier);
			f3_2.b(title, null, titleColor, DorbeZaColors.titleSize, highlighted != 0 ? i2.k_2.w : i2.k_2.t, null, 0L, null,
					0L, 0, false, 0, 0, null, composer, 3078, 0, 131026);
			// Distinct group keys for the two branches keep slot-table positions stable when the
			// subtitle appears or goes away.
			if (subtitleValue == null) {
				composer.Y(-522088331);
				composer.q(false);
			} else {
				composer.Y(-522088330);
				f3_2.b(subtitleValue, null, subtitleColor, DorbeZaColors.subtitleSize, null, null, 0L, null, 0L, 2, false, 1,
						0, null, composer, 3072, 3120, 120818);
				composer.q(false);
			}
			// The two closes end the text column and then the row, in reverse order of opening.
			composer.q(true);
			composer.q(true);
		}
		k0.o1_2 scope = composer.u();
		if (scope != null) {
			scope.d = new ComposableLambda2(icon, title, subtitleValue, enabled, rowModifier, onClick, changed, defaults);
		}
	}
}
