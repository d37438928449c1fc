package app.theme;

/**
 * Colour roles the screens read, on top of the DorbeZaColors palette (the same constants are
 * reachable under this name). Values follow the dark scheme in DorbeZaStyles: background
 * accentBlue, surfaces panelLight/rowLight, accent panelDark, text liveRed/liveGreen, error
 * onLiveWhite.
 */
public abstract class AppColors extends DorbeZaColors {
    /**
     * Many roles alias one palette constant. textPrimary and iconTint both follow liveRed, and
     * four grey roles follow textSecondaryGray, so recolouring a base moves every alias.
     */
    public static final long textPrimary = liveRed;
    public static final long textSecondary = liveGreen;
    public static final long secondaryText = liveGreen;
    public static final long statusColor = liveGreen;
    public static final long mutedText = textSecondaryGray;
    public static final long textHint = textSecondaryGray;
    public static final long hintText = textSecondaryGray;
    public static final long inactive = textSecondaryGray;
    public static final long iconTint = liveRed;
    public static final long surfaceVariant = rowLight;
    /**
     * A value from a method call is not a compile-time constant. These three are set when
     * AppColors initialises, not inlined into the code that reads them.
     */
    public static final long surfaceDark = d1.n0_2.d(0xFF0B1122L);
    public static final long panelBackground = panelLight;
    public static final long inputBackground = rowLight;
    // Focused and selected surfaces share the selected tint; the border/outline is the divider.
    public static final long selectedSurface = selectedLight;
    public static final long focusedSurface = selectedLight;
    public static final long surfaceFocused = selectedLight;
    public static final long surfaceHighlight = selectedLight;
    public static final long highlight = d1.n0_2.d(0xFF2A6F7AL);
    public static final long border = dividerLight;
    public static final long outline = dividerLight;
    public static final long inputBorder = dividerLight;
    public static final long buttonBorder = dividerLight;
    public static final long progressTrack = dividerLight;
    public static final long buttonBackground = rowDark;
    public static final long buttonContent = accentBlue;
    public static final long stepBadgeColor = dividerLight;
    public static final long error = onLiveWhite;
    public static final long danger = onLiveWhite;
    public static final long warningText = d1.n0_2.d(0xFFFBBF24L);
    public static final long gradientStart = accentBlue;
    public static final long gradientMiddle = panelLight;
    public static final long gradientEnd = selectedLight;

    /**
     * textMuted is inherited from DorbeZaColors unchanged. Each getter returns the same value as
     * its field.
     */
    public static long getTextMuted() {
        return textMuted;
    }

    public static long getSurfaceVariant() {
        return surfaceVariant;
    }

    public static long getHighlight() {
        return highlight;
    }

    public static long getStepBadgeColor() {
        return stepBadgeColor;
    }
}
