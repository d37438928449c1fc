/*
 * Holds a fixed set of values and, each time it is invoked with a composer, forwards all of them
 * in declaration order to PlaybackOverlayKt.ChipRow. The instance has no logic of its own, so
 * ChipRow decides what is shown and how the callbacks are used.
 */
package app.playback2;

import java.util.List;

public final class SubtitleSettingsHost implements sc.g_2 {
    public final /* synthetic */ List $cues;
    public final /* synthetic */ String $subtitleHeader;
    public final /* synthetic */ String $subtitleSelectedId;
    public final /* synthetic */ String $searchQuery;
    public final /* synthetic */ boolean $useSystemTheme;
    public final /* synthetic */ float $speedLabel;
    public final /* synthetic */ sc.e_2 $useSystemFont;
    public final /* synthetic */ sc.a_2 $onRetry;
    public final /* synthetic */ sc.e_2 $volumeLevel;
    public final /* synthetic */ sc.a_2 $wallpaperUri;

    // the trailing int is accepted but not kept
    public SubtitleSettingsHost(List list, String str, String str2, String str3, boolean z, float f, sc.e_2 function1, sc.a_2 function0, sc.e_2 function12, sc.a_2 function02, int i) {
        this.$cues = list;
        this.$subtitleHeader = str;
        this.$subtitleSelectedId = str2;
        this.$searchQuery = str3;
        this.$useSystemTheme = z;
        this.$speedLabel = f;
        this.$useSystemFont = function1;
        this.$onRetry = function0;
        this.$volumeLevel = function12;
        this.$wallpaperUri = function02;
    }

    /**
     * Casts the first argument to k0.q_2, so any other type throws ClassCastException before
     * ChipRow runs.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // The flags come from k0.d_2.d0(1) on every call rather than from the caller, so ChipRow
        // gets the same value each time.
        int iUpdateChangedFlags = k0.d_2.d0(1);
        PlaybackOverlayKt.ChipRow(this.$cues, this.$subtitleHeader, this.$subtitleSelectedId, this.$searchQuery, this.$useSystemTheme, this.$speedLabel, this.$useSystemFont, this.$onRetry, this.$volumeLevel, this.$wallpaperUri, composer, iUpdateChangedFlags);
        return dc.n_2.a;
    }
}
