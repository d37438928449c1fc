/*
 * Renders one ChannelFavouriteRow of a list, at a given position, through the composer passed to
 * each call. invoke works out two separate marks: selected when the position equals
 * $selectedIndex, and playing when the item's id equals $selectedId. From these marks it picks the
 * tint, the ring lambda, the text styling and whether a trailing "Playing" icon appears. The row
 * holds the logo, then a weighted column with the name and group title, then the optional icon.
 */
package app.playback2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playlist.ChannelFavouriteRow;
import app.theme.AppColors;
import dc.Unit;
import h0.f3_2;
import sc.Function1;
import sc.Function4;
import tc.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ContentItemRow extends Lambda<Object> implements Function4 {
    public final List $items;
    public final int $selectedIndex;
    public final long $selectedId;

    public ContentItemRow(List $items, int $selectedIndex, long $selectedId) {
        super(4);
        this.$items = $items;
        this.$selectedIndex = $selectedIndex;
        this.$selectedId = $selectedId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        u.c_2 $this$items = (u.c_2) p1;
        int index = ((Number) p2).intValue();
        k0.q_2 $composer = (k0.q_2) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty;
        // When neither bit of 6 is set in $changed, the result of $composer.f on the scope picks
        // flag 4 or 2, which is merged into $dirty. Otherwise $changed is taken as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 0x93 keeps bits 1, 2, 16 and 128. Only the value 146 (2 + 16 + 128), together with
        // a true $composer.C(), leads to $composer.S() with nothing drawn. For example, $changed 0
        // with both f and d false gives 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the row is
        // drawn.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.C()) {
            $composer.S();
        } else {
            // Nothing checks the bounds or the type here: index must lie inside $items and the
            // element must be a ChannelFavouriteRow, or get or the cast throws.
            ChannelFavouriteRow item = (ChannelFavouriteRow) $items.get(index);
            $composer.Y(972078811);
            boolean isSelected;
            if (index == $selectedIndex) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            int isPlaying;
            // This compares ids, not positions, so the playing mark can sit on a different row
            // from the selection, or on several rows if ids repeat.
            if (item.id == $selectedId) {
                isPlaying = 1;
            } else {
                isPlaying = 0;
            }
            w0.l_2 companion = w0.l_2.b;
            float weight = 1.0F;
            // The tint is chosen in order and selection wins. A row that is both selected and
            // playing takes the 0.94 selectedLight colour, a row that is only playing takes 0.18
            // panelDark, and any other row takes d1.u_2.h.
            w0.o_2 background = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 60), z.f_2.b(9)),
                    isSelected ? d1.u_2.c(0.94F, AppColors.selectedLight) : isPlaying != 0 ? d1.u_2.c(0.18F, AppColors.panelDark) : d1.u_2.h, d1.n0_2.a_3);
            // Remembered draw lambda, recreated only when the selection changes
            boolean changed = $composer.g(isSelected);
            Object value = $composer.N();
            // A new FocusRingEffect is also built when the stored value is the k0.m_2.a marker.
            // $composer.h0 then stores it, so the next call with the same isSelected reuses it.
            if (changed || value == k0.m_2.a) {
                value = new FocusRingEffect(isSelected);
                $composer.h0(value);
            }
            w0.o_2 withFocusRing = androidx.compose.ui.draw.a_2.a(background, (Function1) value);
            float spacing = 12;
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.l(withFocusRing, spacing, 0.0F, 2);
            w0.f_2 verticalAlignment = w0.b_2.A;
            t.u0_2 rowMeasurePolicy = t.t0_2.a(t.j_2.h(spacing), verticalAlignment, $composer, 54);
            int compoundKeyHash = $composer.P;
            s0.g_2 localMap = $composer.m();
            w0.o_2 rowModifier = w0.a_2.c($composer, padded);
            u1.j_2.j.getClass();
            u1.n_2 constructor = u1.i_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowMeasurePolicy, $composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, $composer, setLocalMap);
            u1.h_2 setCompositeKeyHash = u1.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash)) {
                m.d_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(rowModifier, $composer, setModifier);
            u9.b_2.a(item.logoUrl, null, ae.d_2.k(androidx.compose.foundation.layout.c_2.l(companion, 40), z.f_2.b(6)), s1.i_2.b, $composer,
                    1572912, 1976);
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1.0 with fill set to true lets the text column take the width left over after
            // the logo and the optional icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.c, w0.b_2.C, $composer, 0);
            int columnKeyHash = $composer.P;
            s0.g_2 columnLocalMap = $composer.m();
            w0.o_2 columnModifier = w0.a_2.c($composer, element);
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            k0.d_2.Z(columnMeasurePolicy, $composer, setMeasurePolicy);
            k0.d_2.Z(columnLocalMap, $composer, setLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), columnKeyHash)) {
                m.d_2.p(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            k0.d_2.Z(columnModifier, $composer, setModifier);
            String name = item.name;
            long liveRed = AppColors.liveRed;
            f3_2.b(name, null, liveRed, android.support.v4.media.session.b_2.A(15), isSelected ? i2.k_2.u : i2.k_2.t, null, 0L, null,
                    0L, 2, false, 1, 0, null, $composer, 3456, 3120, 120786);
            String groupTitle = item.groupTitle;
            // A null groupTitle is shown as an empty string, so the column still holds two text
            // lines. The colour is liveGreen unless the row is selected, when it matches the
            // name's liveRed.
            f3_2.b(groupTitle == null ? "" : groupTitle, null, !isSelected ? AppColors.liveGreen : liveRed, android.support.v4.media.session.b_2.A(11), null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120818);
            $composer.q(true);
            if (isPlaying != 0) {
                // Each branch calls Y with its own number, and both reach the same q(false) that
                // follows.
                $composer.Y(958789201);
                j1.f_2 playingIcon = m1.c_2.E();
                long panelDark = AppColors.panelDark;
                h0.t0_2.b(playingIcon, "Playing", androidx.compose.foundation.layout.c_2.l(companion, 19), panelDark, $composer, 3504, 0);
            } else {
                $composer.Y(877921020);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
