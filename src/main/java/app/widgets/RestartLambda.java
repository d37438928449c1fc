package app.widgets;

import app.theme.DorbeZaStyles;
import app.theme.ThemeMode;

/**
 * Restart block that a composable leaves in its recompose scope: runs the composable again with
 * the arguments it was called with. Kinds 6, 7 and 8 restart PhotoFrameScreens composables
 * (BlurredPhoto, AddSourceDialog, ParentFolderCard), not in the build yet.
 */
public final class RestartLambda implements sc.g_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // Only kind 16 has a restart; any other kind throws IllegalStateException naming it, so a
        // new kind needs its case here before it is built.
        switch (kind) {
            case 16:
                // The flags go on with the lowest bit set.
                DorbeZaStyles.themeContent((ThemeMode) first, (s0.c_2) second, (k0.q_2) composer, k0.d_2.d0(changed | 1));
                return dc.n_2.a;
            default:
                throw new IllegalStateException("no restart for kind " + kind);
        }
    }
}
