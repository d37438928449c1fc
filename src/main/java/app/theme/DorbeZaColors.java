package app.theme;


import java.util.List;

/**
 * Shared colour constants and sizes; values are packed ARGB converted once at class load.
 */
public abstract class DorbeZaColors {
    public static final long accentBlue = d1.n0_2.d(4278585619L);
    public static final long panelLight = d1.n0_2.d(4279244590L);
    public static final long rowLight = d1.n0_2.d(4279311408L);
    public static final long selectedLight = d1.n0_2.d(4279382845L);
    public static final long dividerLight = d1.n0_2.d(4280569949L);
    public static final long panelDark = d1.n0_2.d(4278253012L);
    public static final long rowDark = d1.n0_2.d(4278242228L);
    public static final long primaryBlue = d1.n0_2.d(4278585619L);
    public static final long liveRed = d1.n0_2.d(4294507260L);
    public static final long liveGreen = d1.n0_2.d(4287931320L);
    public static final long textSecondaryGray = d1.n0_2.d(4286747303L);
    public static final long onLiveWhite = d1.n0_2.d(4294913662L);
    /**
     * An alias, so it always equals accentBlue.
     */
    public static final long defaultAccent = accentBlue;
    public static final long borderColor = d1.n0_2.d(4294913662L);
    // Role names the screens read, taken from the palette above (by value, not by name: the
    // scheme in DorbeZaStyles takes panelDark as primary and accentBlue as background).
    public static final long accent = panelDark;
    public static final long onAccent = accentBlue;
    public static final long surface = panelLight;
    public static final long background = accentBlue;
    public static final long onBackground = liveRed;
    public static final long focusedSurface = selectedLight;
    public static final long focusBackground = selectedLight;
    public static final long focusBorder = borderColor;
    public static final long onSurface = d1.u_2.e;
    public static final long cardBackground = panelLight;
    public static final long textMuted = textSecondaryGray;
    public static final long track = dividerLight;
    public static final d1.f0 backgroundBrush;
    public static final long titleFontSize;
    public static final long labelFontSize;
    public static final float dividerWidth;

    static {
        // Second stop of the two-colour background gradient.
        long secondColor = d1.n0_2.d(4294929213L);
        d1.u_2[] gradientColors = {new d1.u_2(borderColor), new d1.u_2(secondColor)};
        List list = java.util.Arrays.asList(gradientColors);
        // horizontal gradient from the left edge to infinity
        backgroundBrush = new d1.f0(list, null, a.a_2.b(0.0f, 0.0f), a.a_2.b(Float.POSITIVE_INFINITY, 0.0f), 0);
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

    /** The border of an unfocused, unselected DVR button or card (DvrScreenKt); its value is lost: the divider colour. */
    public static final long idleBorder = dividerLight;

    // The photo frame's source tiles (app.tutorial.StorageSourceContent): the network and photo
    // frame tiles take the primary accent, the USB tile the secondary. Their values are not in the
    // tree; these are palette colours that tell the tiles apart.
    public static final long primaryAccent = accentBlue;
    public static final long secondaryAccent = liveGreen;
}
