package app.theme;

import portal.CollectionHelpers;
import graphics.ColorConstants;
import graphics.ColorConverter;
import graphics.GradientBrush;
import offsets.StorageSettings;

import java.util.List;

/**
 * Shared colour constants and sizes; values are packed ARGB converted once at class load.
 */
public abstract class DorbeZaColors {
    public static final long accentBlue = ColorConverter.fromArgb(4278585619L);
    public static final long panelLight = ColorConverter.fromArgb(4279244590L);
    public static final long rowLight = ColorConverter.fromArgb(4279311408L);
    public static final long selectedLight = ColorConverter.fromArgb(4279382845L);
    public static final long dividerLight = ColorConverter.fromArgb(4280569949L);
    public static final long panelDark = ColorConverter.fromArgb(4278253012L);
    public static final long rowDark = ColorConverter.fromArgb(4278242228L);
    public static final long primaryBlue = ColorConverter.fromArgb(4278585619L);
    public static final long liveRed = ColorConverter.fromArgb(4294507260L);
    public static final long liveGreen = ColorConverter.fromArgb(4287931320L);
    public static final long textSecondaryGray = ColorConverter.fromArgb(4286747303L);
    public static final long onLiveWhite = ColorConverter.fromArgb(4294913662L);
    /**
     * An alias, so it always equals accentBlue.
     */
    public static final long defaultAccent = accentBlue;
    public static final long borderColor = ColorConverter.fromArgb(4294913662L);
    public static final GradientBrush backgroundBrush;
    public static final long titleFontSize;
    public static final long labelFontSize;
    public static final float dividerWidth;

    static {
        // Second stop of the two-colour background gradient.
        long secondColor = ColorConverter.fromArgb(4294929213L);
        ColorConstants[] gradientColors = {new ColorConstants(borderColor), new ColorConstants(secondColor)};
        List list = CollectionHelpers.listOf(gradientColors);
        // horizontal gradient from the left edge to infinity
        backgroundBrush = new GradientBrush(list, null, StorageSettings.offset(0.0f, 0.0f), StorageSettings.offset(Float.POSITIVE_INFINITY, 0.0f), 0);
        titleFontSize = android.support.v4.media.session.b_2.A(16);
        labelFontSize = android.support.v4.media.session.b_2.A(14);
        // Divider and selection stroke width in dp units, converted to pixels at draw time.
        dividerWidth = (float) 2;
    }

    public static long getPanelDark() {
        return panelDark;
    }

    public static long getRowDark() {
        return rowDark;
    }

    public static long getAccentBlue() {
        return accentBlue;
    }

    public static long getRowLight() {
        return rowLight;
    }

    public static long getLiveGreen() {
        return liveGreen;
    }
}
