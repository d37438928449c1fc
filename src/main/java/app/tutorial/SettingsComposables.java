/*
 * Draws small pieces of Compose UI, mostly text labels and icons, from a single class whose
 * constructor stores an id that invoke switches on. In the drawing cases the first argument is the
 * composer and the second an Integer of change flags. Case 22 instead takes a LocalMediaItem as
 * the second argument and returns its id. Cases 9, 13, 17 and 23 build their vector icon from path
 * data on first use and store it in a static field of another class, so later calls reuse the
 * stored vector.
 */
package app.tutorial;

import a.StorageSettings;
import ae.BorderLayout;
import app.io.LocalMediaItem;
import app.theme.DorbeZaColors;
import app.update.ResultKt;
import d1.ColorConstants;
import d1.SolidColorBrush;
import dc.Unit;
import h0.IconKt;
import h0.TextKt;
import j1.Close;
import j1.ImageVector;
import j1.ImageVectorBuilder;
import j1.ImageVectorDefaults;
import j1.LineTo;
import j1.MoveTo;
import j1.PathBuilder;
import j1.RelativeLineTo;
import m1.Flows;
import portal.CollectionHelpersKt;
import sc.Function2;
import java.util.ArrayList;
import vc.KeyCodeMapper;

/**
 * One Function2 whose behaviour is fixed by lambdaId. Ids 0 to 28 each have a case; any other id
 * falls to default, which draws the same icon as case 27.
 */
public final class SettingsComposables implements Function2 {
   /**
    * Set once at construction and never changed, so an instance always runs the same case. For
    * example, ComposableSingletons wraps id 4 as epgUrlLabel.
    */
   public final int lambdaId;

   public SettingsComposables(int lambdaId) {
      this.lambdaId = lambdaId;
   }

   // Every composable case skips its content when the composer reports that nothing changed.
   @Override
   public final Object invoke(Object first, Object second) {
      // modifier and unit are loaded once before the switch. Only the sized icon cases (23, 25,
      // 27, 28 and default) use modifier.
      int lambdaId = this.lambdaId;
      w0.l_2 modifier = w0.l_2.b;
      Unit unit = Unit.a;
      switch (lambdaId) {
         case 0: {
            k0.q_2 composer = (k0.q_2) first;
            // Only the low two bits of the flags decide whether skipping is even checked. Flags 6
            // give 6 & 3 = 2, so composer.C() is consulted, while flags 3 or 7 give 3 and the
            // content is always drawn. A null second argument throws when it is unboxed.
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Passes null as the description, where the labelled icons pass a string such as
               // "Back". It uses the shared ColorConstants.e tint and the fixed flags 3120, 4.
               IconKt.b(dh.h_2.D(), null, null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 1: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Every text case passes only the string and the composer, with the fixed flags 6,
               // 0, 131070. All other parameters are left at zero, null or false, so the cases
               // differ only in their text.
               TextKt.b("Playlist PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 2: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               TextKt.b("Name playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 3: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               TextKt.b("Playlist name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 4: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Label for the optional EPG URL field; ComposableSingletons keeps this id as
               // epgUrlLabel.
               TextKt.b("EPG XMLTV URL (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 5: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Hint text only: it describes the url-tvg fallback, but no fallback logic runs in
               // this case.
               TextKt.b("Leave blank to use url-tvg from the M3U file.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 6: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               TextKt.b("PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 7: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Cases 7, 11, 14, 15, 20 and 21 all draw this same Back icon. They are separate
               // ids, so editing one of them leaves the others unchanged.
               IconKt.b(BorderLayout.t(), "Back", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 8: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               TextKt.b("Profile name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 9: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Build the icon once and cache it
               ImageVector icon = vc.a_2.a;
               // A null field means the vector has not been built yet. Because the cache lives in
               // a static field, the built icon is shared by every instance and reused from then
               // on.
               if (icon == null) {
                  // Named "Filled.AccountBox" with a 24 by 24 size and viewport; the coordinates
                  // passed to the path calls below lie in that 24-unit space.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                  int defaultFillType = ImageVectorDefaults.a;
                  SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
                  PathBuilder path = new PathBuilder(0);
                  path.q(19.0F, 3.0F);
                  path.m(5.0F);
                  path.j(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                  path.x(14.0F);
                  path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.n(14.0F);
                  path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.w(5.0F);
                  path.j(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                  path.i();
                  path.q(12.0F, 6.0F);
                  path.k(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                  path.k(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                  path.s(-3.5F, -1.57F, -3.5F, -3.5F);
                  path.j(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                  path.i();
                  path.q(19.0F, 19.0F);
                  path.m(5.0F);
                  path.x(-0.23F);
                  path.k(0.0F, -0.62F, 0.28F, -1.2F, 0.76F, -1.58F);
                  path.j(7.47F, 15.82F, 9.64F, 15.0F, 12.0F, 15.0F);
                  path.s(4.53F, 0.82F, 6.24F, 2.19F);
                  path.k(0.48F, 0.38F, 0.76F, 0.97F, 0.76F, 1.58F);
                  path.w(19.0F);
                  path.i();
                  // Hands the builder the nodes collected in path.q together with the solid fill;
                  // case 17 passes a plain list of nodes in the same position. builder.b() then
                  // yields the vector that gets cached.
                  ImageVectorBuilder.a(builder, path.q, 0, fill);
                  icon = builder.b();
                  vc.a_2.a = icon;
               }

               IconKt.b(icon, null, null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 10: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               TextKt.b("Provider username (Xtream only)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 11: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               IconKt.b(BorderLayout.t(), "Back", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 12: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Icon described as "Photo Frame settings", taken from CollectionHelpersKt.B() and
               // not cached here.
               IconKt.b(CollectionHelpersKt.B(), "Photo Frame settings", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 13: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Build the icon once and cache it
               ImageVector icon = dh.h_2.d;
               // Cached in dh.h_2.d, the same class whose D() and C() supply the icons for cases
               // 0, 16 and 25.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                  int defaultFillType = ImageVectorDefaults.a;
                  SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
                  PathBuilder path = new PathBuilder(0);
                  path.q(6.0F, 19.0F);
                  path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.n(8.0F);
                  path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.o(18.0F, 7.0F);
                  path.o(6.0F, 7.0F);
                  path.x(12.0F);
                  path.i();
                  path.q(8.0F, 9.0F);
                  path.n(8.0F);
                  path.x(10.0F);
                  path.o(8.0F, 19.0F);
                  path.o(8.0F, 9.0F);
                  path.i();
                  path.q(15.5F, 4.0F);
                  path.p(-1.0F, -1.0F);
                  path.n(-5.0F);
                  path.p(-1.0F, 1.0F);
                  path.o(5.0F, 4.0F);
                  path.x(2.0F);
                  path.n(14.0F);
                  path.o(19.0F, 4.0F);
                  path.i();
                  ImageVectorBuilder.a(builder, path.q, 0, fill);
                  icon = builder.b();
                  dh.h_2.d = icon;
               }

               // Unlike the other icons this one is tinted with DorbeZaColors.j instead of
               // ColorConstants.e, so changing the shared tint does not affect it.
               IconKt.b(icon, "Remove source", null, DorbeZaColors.liveRed, composer, 3120, 4);
            }

            return unit;
         }
         case 14: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               IconKt.b(BorderLayout.t(), "Back", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 15: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               IconKt.b(BorderLayout.t(), "Back", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 16: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               IconKt.b(dh.h_2.C(), "Start slideshow", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 17: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Build the icon once and cache it
               ImageVector icon = ResultKt.c;
               if (icon == null) {
                  // Unlike the other cached icons, this path is given as explicit MoveTo, LineTo,
                  // RelativeLineTo and Close nodes in an ArrayList, not through a PathBuilder. The
                  // capacity of 32 only reserves room for the seven nodes added.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                  int defaultFillType = ImageVectorDefaults.a;
                  SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new MoveTo(15.41F, 7.41F));
                  nodes.add(new LineTo(14.0F, 6.0F));
                  nodes.add(new RelativeLineTo(-6.0F, 6.0F));
                  nodes.add(new RelativeLineTo(6.0F, 6.0F));
                  nodes.add(new RelativeLineTo(1.41F, -1.41F));
                  nodes.add(new LineTo(10.83F, 12.0F));
                  nodes.add(Close.INSTANCE);
                  ImageVectorBuilder.a(builder, nodes, 0, fill);
                  icon = builder.b();
                  ResultKt.c = icon;
               }

               // Described as "Previous"; case 18 is its counterpart, described as "Next".
               IconKt.b(icon, "Previous", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 18: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               IconKt.b(Flows.y(), "Next", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 19: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Icon described as "Stop Photo Frame", taken from StorageSettings.u().
               IconKt.b(StorageSettings.u(), "Stop Photo Frame", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 20: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               IconKt.b(BorderLayout.t(), "Back", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 21: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               IconKt.b(BorderLayout.t(), "Back", null, ColorConstants.e, composer, 3120, 4);
            }

            return unit;
         }
         case 22: {
            // Key of a media item: its id
            LocalMediaItem item = (LocalMediaItem) second;
            return item.id;
         }
         case 23: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Build the icon once and cache it
               ImageVector icon = android.support.v4.media.session.b_2.v;
               if (icon == null) {
                  // Named "Filled.Subtitles" and cached in android.support.v4.media.session.b_2.v
                  // on first use.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                  int defaultFillType = ImageVectorDefaults.a;
                  SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
                  PathBuilder path = new PathBuilder(0);
                  path.q(20.0F, 4.0F);
                  path.o(4.0F, 4.0F);
                  path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.x(12.0F);
                  path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.n(16.0F);
                  path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.o(22.0F, 6.0F);
                  path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.i();
                  path.q(4.0F, 12.0F);
                  path.n(4.0F);
                  path.x(2.0F);
                  path.o(4.0F, 14.0F);
                  path.x(-2.0F);
                  path.i();
                  path.q(14.0F, 18.0F);
                  path.o(4.0F, 18.0F);
                  path.x(-2.0F);
                  path.n(10.0F);
                  path.x(2.0F);
                  path.i();
                  path.q(20.0F, 18.0F);
                  path.n(-4.0F);
                  path.x(-2.0F);
                  path.n(4.0F);
                  path.x(2.0F);
                  path.i();
                  path.q(20.0F, 14.0F);
                  path.o(10.0F, 14.0F);
                  path.x(-2.0F);
                  path.n(10.0F);
                  path.x(2.0F);
                  path.i();
                  ImageVectorBuilder.a(builder, path.q, 0, fill);
                  icon = builder.b();
                  android.support.v4.media.session.b_2.v = icon;
               }

               // Sized through c_2.l(modifier, 17) on the base modifier, and passes 0L as tint
               // with flags 432, 8. The unsized icons instead pass the ColorConstants.e tint with
               // flags 3120, 4.
               IconKt.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer, 432, 8);
            }

            return unit;
         }
         case 24: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               // Keeps only the skip check: nothing is drawn in either branch, and Unit is
               // returned.
               composer.S();
            }

            return unit;
         }
         case 25: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Same icon as case 0, but with the sized modifier, 0L tint and flags 432, 8.
               IconKt.b(dh.h_2.D(), null, androidx.compose.foundation.layout.c_2.l(modifier, 17), 0L, composer, 432, 8);
            }

            return unit;
         }
         case 26: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               TextKt.b("Audio tracks", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 27: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Identical to the default branch, so changing this case alone makes ids outside 0
               // to 28 draw differently from id 27.
               IconKt.b(Flows.E(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
            }

            return unit;
         }
         case 28: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Icon from vc.a_2.t(), using the same sized modifier argument 18 as case 27.
               IconKt.b(vc.a_2.t(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
            }

            return unit;
         }
         default: {
            k0.q_2 composer = (k0.q_2) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.C()) {
               composer.S();
            } else {
               // Reached for any id below 0 or above 28; an unknown id raises no error and draws
               // this icon.
               IconKt.b(Flows.E(), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
            }

            return unit;
         }
      }
   }
}
