/*
 * Builds, once at class load, the composition local that carries DorbeZaExtras and a colour scheme
 * mixing the app palette with dark tokens. themeContent provides a fresh DorbeZaExtras through
 * that local around its content. selectionBackground reads the local back to pick a fill, caching
 * a SelectionBorderDrawer keyed on that colour and the border flag.
 */
package app.theme;

import functions.Function1;
import app.ui.ContentSlot;
import app.widgets.RestartLambda;

/**
 * App theme: a custom colour scheme plus a local carrying DorbeZaExtras.
 */
public abstract class DorbeZaStyles {
    /**
     * The value given at construction is what consume returns when no provider is found above the
     * reader.
     */
    public static final k0.m2_2 extrasLocal;
    /**
     * Some palette values fill several roles in this scheme. panelDark is passed in the first and
     * sixth positions, liveRed in three, and dividerLight in two adjacent ones.
     */
    public static final h0.y_2 colorScheme;

    static {
        // the default extras (what ServiceFactory kind 23 makes)
        extrasLocal = new k0.m2_2(new DorbeZaExtras());
        long panelDark = DorbeZaColors.panelDark;
        long primaryBlue = DorbeZaColors.primaryBlue;
        long selectedLight = DorbeZaColors.selectedLight;
        long liveRed = DorbeZaColors.liveRed;
        long accentBlue = DorbeZaColors.accentBlue;
        long panelLight = DorbeZaColors.panelLight;
        long rowLight = DorbeZaColors.rowLight;
        long liveGreen = DorbeZaColors.liveGreen;
        long dividerLight = DorbeZaColors.dividerLight;
        long onLiveWhite = DorbeZaColors.onLiveWhite;
        long defaultAccent = DorbeZaColors.defaultAccent;
        k0.m2_2 localColorScheme = h0.a0_2.a;
        // the material3 dark tokens, as the default dark scheme holds them
        h0.y_2 darkTokens = h0.y_2.dark();
        long inversePrimary = darkTokens.e;
        long secondaryContainer = darkTokens.h;
        long onSecondaryContainer = darkTokens.i;
        long tertiary = darkTokens.j;
        long onTertiary = darkTokens.k;
        long tertiaryContainer = darkTokens.l;
        long onTertiaryContainer = darkTokens.m;
        long inverseSurface = darkTokens.u;
        long inverseOnSurface = darkTokens.v;
        long errorContainer = darkTokens.y;
        long onErrorContainer = darkTokens.z;
        long scrim = darkTokens.C;
        long surfaceBright = darkTokens.D;
        long surfaceContainerHigh = darkTokens.F;
        long surfaceContainerHighest = darkTokens.G;
        long surfaceContainerLow = darkTokens.H;
        long surfaceContainerLowest = darkTokens.I;
        long surfaceDim = darkTokens.J;
        long surfaceContainer = darkTokens.E;
        // app palette mixed with the dark tokens for the remaining roles
        colorScheme = new h0.y_2(panelDark, primaryBlue, selectedLight, liveRed, inversePrimary, panelDark, primaryBlue, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, accentBlue, liveRed, panelLight, liveRed, rowLight, liveGreen, panelDark, inverseSurface, inverseOnSurface, onLiveWhite, defaultAccent, errorContainer, onErrorContainer, dividerLight, dividerLight, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    /**
     * Must be called inside composition. The start and end restart group calls bracket the body so
     * the composer can skip it or run it again.
     */
    public static final void themeContent(ThemeMode themeMode, s0.c_2 content, k0.q_2 composer, int changed) {
        composer.startRestartGroup(-1694897788);
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
        // skipping. For example, changed 16 can skip, while 17 or 0 always run the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new instance per run is equal to the one held by the local's default, so readers
            // see the same colours either way.
            DorbeZaExtras dorbeZaExtras = new DorbeZaExtras();
            k0.d_2.compositionLocalProvider(extrasLocal.provides(dorbeZaExtras), s0.d_2.composableLambda(-466854332, new ContentSlot(content, 2), composer), composer, 56);
        }
        k0.o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // runs this function again when the scope recomposes
            scopeUpdate.updateBlock = new RestartLambda(changed, 16, themeMode, content);
        }
    }

    /**
     * Reads the extras from the nearest provider, so it must run inside composition, normally
     * under themeContent.
     */
    public static final w0.o_2 selectionBackground(w0.o_2 modifier, boolean selected, boolean withBorder, k0.q_2 composer, int changed) {
        DorbeZaExtras extras = (DorbeZaExtras) composer.consume(extrasLocal);
        long color;
        // Uses the row colour only when both flags are false. For example, selected false with
        // withBorder true still takes the selected colour.
        if (!selected && !withBorder) {
            color = extras.row;
        } else {
            color = extras.selected;
        }
        w0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        // The single bar keeps composer.changed(color) from being skipped, so it runs on every
        // call. The drawer is rebuilt when the colour changed, when withBorder is not marked
        // unchanged in bits 7 to 9 and the composer reports it changed, or when those bits equal
        // 256. For example, changed 0x100 rebuilds it, while 0x180 depends only on the colour.
        boolean invalid = composer.changed(color) | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(withBorder) || (changed & 0x180) == 256);
        Object drawer = composer.rememberedValue();
        // The remembered slot is also filled when it still holds the empty marker, which happens
        // on the first composition before any drawer has been stored.
        if (invalid || drawer == k0.m_2.empty) {
            drawer = new SelectionBorderDrawer(color, withBorder);
            composer.updateRememberedValue(drawer);
        }
        // The cached drawer is passed as the draw-with-cache block, so the same instance is reused
        // while its colour and flag stay the same.
        return androidx.compose.ui.draw.a_2.a(fillModifier, (Function1) drawer);
    }
}
