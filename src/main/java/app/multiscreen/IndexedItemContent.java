/*
 * Renders the element at a given index of a lazy list. The variant fixed at construction decides
 * both the element type of items and what extra holds. Variant 0 draws String options with a state
 * holder, and 1 draws CatalogItem rows with a three-argument callback. Variant 2 draws EpgProgram
 * rows with the selected program, 3 draws EpgRow cards, and any other value draws EpgItem entries,
 * the last two with a MainViewModel. Every branch runs the same bit check on its change flags
 * before reading items.get(index), and emits its row between Y with a fixed key and a closing
 * q(false).
 */
package app.multiscreen;

import catalog.CatalogItem;
import d1.n0_2;
import epg.EpgItem;
import epg.EpgProgram;
import epg.EpgRow;
import guide.GuideComposables;
import guide.GuideRowContent;
import h0.f3_2;
import h0.w2_2;
import java.util.ArrayList;
import java.util.List;
import k0.a1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import t.t0_2;
import t.u0_2;
import theme.Colors;
import util.TimeFormat;
import app.playlist2.MainViewModel;

/** Content of one lazy list item; {@code variant} selects which kind of list is rendered. */
public final class IndexedItemContent extends Lambda implements Function4 {
  public final int variant;
  public final List items;
  public final Object extra;

  public IndexedItemContent(List items, Object extra, int variant) {
    // Arity 4 matches the scope, index, composer and flags arguments that invoke receives.
    super(4);
    this.variant = variant;
    this.items = items;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (variant) {
      case 0:
        {
          u.c_2 scope = (u.c_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          k0.q_2 composer = (k0.q_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          int dirty;
          // When changed has neither bit of 6 set, the result of f(scope) is folded in as 4 if
          // true or 2 if false. Otherwise changed is used as given.
          if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          // skip when neither the scope nor the index changed
          if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
          } else {
            // items must be an ArrayList of String here, or the cast throws ClassCastException. An
            // index at or past its size throws IndexOutOfBoundsException.
            String name = (String) ((ArrayList) this.items).get(index);
            composer.Y(-1796775847);
            boolean nameChanged = composer.f(name);
            Object onClick = composer.N();
            // A new ItemClickAction is built and passed to h0 only when f(name) is true or N()
            // returned k0.m_2.a. Otherwise the object N() returned is reused.
            if (nameChanged || onClick == k0.m_2.a) {
              onClick = new ItemClickAction(name, 0, (a1_2) this.extra);
              composer.h0(onClick);
            }
            MultiScreenComposables.OptionRow(name, false, (Function0) onClick, composer, 0, 2);
            composer.q(false);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          u.c_2 scope = (u.c_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          k0.q_2 composer = (k0.q_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          // extra is cast before the change check, so a value of the wrong type fails even when
          // the body is skipped.
          Function3 callback = (Function3) this.extra;
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
          } else {
            CatalogItem item = (CatalogItem) ((ArrayList) this.items).get(index);
            composer.Y(824336073);
            // The non-short-circuit | makes f run for both the callback and the item. The action
            // is rebuilt when either result is true or N() returned k0.m_2.a.
            boolean inputsChanged = composer.f(callback) | composer.f(item);
            Object onClick = composer.N();
            if (inputsChanged || onClick == k0.m_2.a) {
              onClick = new ItemClickAction(callback, 1, item);
              composer.h0(onClick);
            }
            MultiScreenComposables.CatalogItemRow(item, (Function0) onClick, composer, 0);
            composer.q(false);
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          u.c_2 scope = (u.c_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          k0.q_2 composer = (k0.q_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
          } else {
            // This branch uses List.get, so any List works here, unlike the ArrayList casts in the
            // String, CatalogItem and EpgItem branches.
            EpgProgram program = (EpgProgram) this.items.get(index);
            composer.Y(2035211204);
            EpgProgram current = (EpgProgram) this.extra;
            int selected;
            // extra may be null, in which case no row is selected. Otherwise the row whose id
            // equals the extra program's id is marked as 1.
            if (current != null && program.id == current.id) {
              selected = 1;
            } else {
              selected = 0;
            }
            w0.l_2 base = w0.l_2.b;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.e(base,
                1.0F), z.f_2.b(7)), selected != 0 ? d1.u_2.c(0.94F, Colors.primary) : d1.u_2.h, n0_2.a_3), 10, 9);
            w0.f_2 alignment = w0.b_2.A;
            u0_2 measurePolicy = t0_2.a(t.j_2.h(12), alignment, composer, 54);
            int keyHash = composer.P;
            s0.g_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, rowModifier);
            u1.j_2.j.getClass();
            u1.n_2 factory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
              composer.l(factory);
            } else {
              composer.k0();
            }
            k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
            k0.d_2.Z(locals, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
              m.d_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            String timeText = TimeFormat.format(program.startTime);
            long timeColor = selected != 0 ? Colors.onPrimary : Colors.textMuted;
            long timeSize = android.support.v4.media.session.b_2.A(13);
            f3_2.b(timeText, androidx.compose.foundation.layout.c_2.o(base, 54), timeColor, timeSize, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 3120, 0, 131056);
            String description = program.description;
            // Shows the text No information when bd.k_2.x0 returns true for the description. The
            // selected row uses Colors.onPrimaryMuted instead of Colors.textMuted.
            f3_2.b(bd.k_2.x0(description) ? "No information" : description, null, selected != 0 ? Colors.onPrimaryMuted : Colors.textMuted,
                android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 2, false, 1, 0,
                null, composer, 3072, 3120, 120818);
            composer.q(true);
            composer.q(false);
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          u.c_2 scope = (u.c_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          k0.q_2 composer = (k0.q_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
          } else {
            EpgRow row = (EpgRow) this.items.get(index);
            composer.Y(-1819710090);
            long surfaceColor = GuideComposables.cardColor;
            z.e_2 shape = z.f_2.b(6);
            // Each EpgRow sits in a w2_2.a surface filled with GuideComposables.cardColor. Its
            // content is a GuideRowContent built from the row and from extra cast to
            // MainViewModel.
            w2_2.a(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                s0.d_2.c(1030122107, new GuideRowContent(row, (MainViewModel) this.extra), composer), composer, 12583302, 120);
            composer.q(false);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          u.c_2 scope = (u.c_2) scopeArg;
          int index = ((Number) indexArg).intValue();
          k0.q_2 composer = (k0.q_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.S();
          } else {
            // items must be an ArrayList of EpgItem here. extra is cast to MainViewModel for
            // GuideComposables.GuideItem.
            EpgItem item = (EpgItem) ((ArrayList) this.items).get(index);
            composer.Y(-1553393888);
            GuideComposables.GuideItem(item, (MainViewModel) this.extra, composer, 0);
            composer.q(false);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
