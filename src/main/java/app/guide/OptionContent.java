/*
 * Composable content picked by classId, with each case depending on whether the option is current.
 * Case 0 writes a rows label, case 1 draws a favourite star icon, and any other id draws a 17-unit
 * active or inactive icon. Every case first checks the changed flags and skips the group when the
 * low two bits equal 2 and the composer allows skipping. The outlined star is built lazily and
 * kept in a static field on IconCache, so later calls reuse the same vector.
 */
package app.guide;

import androidx.compose.foundation.layout.SizeKt;

import ae.IconCache;

import d1.ColorConstants;
import d1.SolidColorBrush;

import dc.Unit;

import dh.OptionIcons;

import h0.IconKt;
import h0.TextKt;

import i2.Colors;

import j1.ImageVector;
import j1.ImageVectorBuilder;
import j1.PathBuilder;


import m1.Flows;

import app.theme.ThemeColors;

import sc.Function2;


public final class OptionContent implements Function2 {
    public final int classId;
    public final boolean current;

    public OptionContent(int classId, boolean current) {
        this.classId = classId;
        this.current = current;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean current = this.current;
        switch (this.classId) {
            case 0:
                k0.q_2 composer = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str = current ? "Larger rows" : "More rows";
                    TextKt.Text(str, null, 0L, 0L, Colors.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                k0.q_2 composer2 = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ImageVector starBorder;
                    // A current favourite uses the filled icon from Flows; otherwise the outlined
                    // star comes from the cache, or is built now if the cache is empty.
                    if (current) {
                        starBorder = Flows.favouriteIcon();
                    } else {
                        ImageVector cached = IconCache.starBorder;
                        // A null field means no star has been built yet. After the store at the
                        // end of this block, later calls take the cached vector instead.
                        if (cached == null) {
                            // Built once and cached for later use
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                            SolidColorBrush brush = new SolidColorBrush(ColorConstants.ICON_FILL);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // The path lives in a 24 by 24 viewport. The first closed subpath
                            // traces the outer star starting from its right tip, and the second
                            // closed subpath, starting at (12, 15.4), traces a smaller star inside
                            // it.
                            pathBuilder.moveTo(22.0f, 9.24f);
                            pathBuilder.lineToRelative(-7.19f, -0.62f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.lineTo(9.19f, 8.63f);
                            pathBuilder.lineTo(2.0f, 9.24f);
                            pathBuilder.lineToRelative(5.46f, 4.73f);
                            pathBuilder.lineTo(5.82f, 21.0f);
                            pathBuilder.lineTo(12.0f, 17.27f);
                            pathBuilder.lineTo(18.18f, 21.0f);
                            pathBuilder.lineToRelative(-1.63f, -7.03f);
                            pathBuilder.lineTo(22.0f, 9.24f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 15.4f);
                            pathBuilder.lineToRelative(-3.76f, 2.27f);
                            pathBuilder.lineToRelative(1.0f, -4.28f);
                            pathBuilder.lineToRelative(-3.32f, -2.88f);
                            pathBuilder.lineToRelative(4.38f, -0.38f);
                            pathBuilder.lineTo(12.0f, 6.1f);
                            pathBuilder.lineToRelative(1.71f, 4.04f);
                            pathBuilder.lineToRelative(4.38f, 0.38f);
                            pathBuilder.lineToRelative(-3.32f, 2.88f);
                            pathBuilder.lineToRelative(1.0f, 4.28f);
                            pathBuilder.lineTo(12.0f, 15.4f);
                            pathBuilder.close();
                            // The finished node list is added as one path filled with the solid
                            // brush, and build turns the builder into the ImageVector that is
                            // stored in IconCache.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                            cached = builder.build();
                            IconCache.starBorder = cached;
                        }
                        starBorder = cached;
                    }
                    // "Favourite folder" is the content description, and the icon is tinted with
                    // the theme favourite colour whichever star was picked.
                    IconKt.Icon(starBorder, "Favourite folder", null, ThemeColors.favouriteTint, composer2, 3120, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                k0.q_2 composer3 = (k0.q_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Current options show the active icon from OptionIcons, and all others show
                    // the inactive icon from Flows, both drawn at 17 units.
                    ImageVector icon = current ? OptionIcons.activeIcon() : Flows.inactiveIcon();
                    IconKt.Icon(icon, null, SizeKt.size(w0.l_2.INSTANCE, 17), 0L, composer3, 432, 8);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
