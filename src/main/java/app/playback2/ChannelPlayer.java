/*
 * Wraps a media player and its subtitle display. setMediaSource is the main path. It looks at the
 * URL's form (HLS, a .mpegts ending, SMB or NFS shares, the local-media scheme, live or seekable
 * HTTP) to pick a data source and a media source. It then resets all per-source subtitle state,
 * starts playback, and restores a subtitle track remembered for that URL in shared preferences.
 * Listeners are kept in a copy-on-write list and receive errors, buffering flags and combined cue
 * lists. Subtitle search and load tasks run in the instance's scope and are held in loadJob and
 * cueJob, so a new source, clearCues or release can replace or drop them. Audio and subtitle
 * choices are applied by rebuilding the player's track parameters from their current values.
 */
package app.playback2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.SystemClock;
import android.util.TypedValue;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.ui.SubtitleView;

import app.probe.ProbeRunnable;
import app.subtitles.SubtitleMatcher;
import app.ui2.UrlRedactor;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Wraps the player instance: media source setup, audio and subtitle track handling.
 */
public final class ChannelPlayer {
    /**
     * This is the URL actually handed to the player, after any .mpegts to .ts rewrite, and it is
     * null after release. setMediaSource compares it with the new URL to decide whether retryCount
     * resets and whether a live stream must be torn down first.
     */
    public String currentUrl;
    public boolean preparing;
    /**
     * subtitleApplied and subtitlesLoading together gate loadSubtitles. Both go false on every new
     * source, and subtitleApplied turns true when a saved track is restored.
     */
    public boolean subtitleApplied;
    public cd.m1_2 loadJob;
    public boolean subtitlesLoading;
    public SubtitleView subtitleView;
    public cd.m1_2 cueJob;
    public Integer subtitleTrack;
    public PlaybackErrorKind errorKind;
    public int trackIndex;
    /**
     * Reset to 0 only when setMediaSource gets a URL different from currentUrl, so setting the
     * same source again keeps its count.
     */
    public int retryCount;
    /**
     * Taken from SystemClock.elapsedRealtime, which is monotonic, so time measured from it is not
     * affected by wall clock changes.
     */
    public long startTimeMs;
    public final Context context;
    public final c4.d0_2 player;
    public final CopyOnWriteArrayList listeners;
    public final hd.c_2 scope;
    public float subtitleTextSize;
    /**
     * notifyCuesChanged sends baseCues followed by extraCues as one list. Both start as the shared
     * empty list and are reset to it on each new source.
     */
    public Object baseCues;
    public Object extraCues;
    /**
     * Insertion-ordered, and emptied on every setMediaSource.
     */
    public final LinkedHashMap cueCache;
    public List cues;
    /**
     * Wraps settingsLambda; saveSubtitleTrack and setMediaSource reach the preferences only
     * through getValue.
     */
    public final dc.j_2 prefs;
    /**
     * Matches any span from '<' to the first following '>'.
     */
    public final bd.i_2 tagPattern;

    /**
     * PlayerListener2 is registered on player.l and MetricsListener on the player's analytics
     * object here, so both are attached before any source is set.
     */
    public ChannelPlayer(Context context, c4.d0_2 player) {
        this.context = context;
        this.player = player;
        listeners = new CopyOnWriteArrayList<>();
        jd.e_2 dispatcher = cd.i0_2.a;
        dd.e_2 mainDispatcher = hd.m_2.a;
        cd.n1_2 supervisorJob = cd.a0_2.d();
        mainDispatcher.getClass();
        scope = cd.a0_2.c(vc.a_2.A(mainDispatcher, supervisorJob));
        // The size is in dp; applySubtitleStyle converts it to pixels.
        subtitleTextSize = 20.0F;
        ec.s_2 emptyList = ec.s_2.q;
        baseCues = emptyList;
        extraCues = emptyList;
        cueCache = new LinkedHashMap<>();
        cues = emptyList;
        // app.flow.MultiTask kind 9 (kept out) opens these preferences.
        kotlin.jvm.functions.Function0<Object> settingsLambda = () -> context.getSharedPreferences("dorbeza_subtitle_prefs", 0);
        this.prefs = new dc.j_2(settingsLambda);
        tagPattern = new bd.i_2("<[^>]*>");
        PlayerListener2 playerListener2 = new PlayerListener2(this);
        player.l.a(playerListener2);
        MetricsListener metricsListener = new MetricsListener(this);
        d4.i_2 analytics = player.r_2;
        analytics.getClass();
        analytics.f.a(metricsListener);
    }

    /**
     * Parses an "hh:mm:ss.mmm" (or "hh:mm:ss,mmm") timestamp into milliseconds; returns -1 when it cannot be parsed.
     */
    public static long parseTimestamp(String timeStr) {
        Object start;
        try {
            // Splits on ':' and requires exactly three fields, so "05:30" or "1:02:03:04" give -1.
            List parts = bd.k_2.J0(bd.r.g0(timeStr, ',', '.'), new String[]{":"});
            long millis;
            if (parts.size() != 3) {
                millis = -1L;
            } else {
                // The seconds field is split on '.'. For "00:01:02.5" the fields are 00, 01 and
                // 02.5, the fraction "5" is padded to "500", and the result is (0*3600 + 1*60 +
                // 2)*1000 + 500 = 62500. With no fraction, as in "00:00:05", the result is 5000.
                List secondsParts = bd.k_2.J0((CharSequence) parts.get(2), new String[]{"."});
                String fraction = (String) ec.l_2.o0(1, secondsParts);
                long fractionMs;
                if (fraction != null) {
                    CharSequence charSequence;
                    // A fraction of three or more digits is kept whole here and cut to its first
                    // three characters by S0 below, so ".1234" counts as 123 ms.
                    if (3 <= fraction.length()) {
                        charSequence = fraction.subSequence(0, fraction.length());
                    } else {
                        StringBuilder sb = new StringBuilder(3);
                        sb.append((CharSequence) fraction);
                        int length = 3 - fraction.length();
                        if (1 <= length) {
                            int i = 1;
                            while (true) {
                                sb.append('0');
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        charSequence = sb;
                    }
                    String padded = charSequence.toString();
                    if (padded != null) {
                        fractionMs = Long.parseLong(bd.k_2.S0(padded, 3));
                    } else {
                        fractionMs = 0L;
                    }
                } else {
                    fractionMs = 0L;
                }
                // A non-numeric field throws NumberFormatException. That, like any other failure,
                // is caught below, wrapped in dc.g_2, and mapped to the -1 fallback on return.
                long hoursInSeconds = Long.parseLong((String) parts.get(0)) * 3600;
                millis = (Long.parseLong((String) parts.get(1)) * 60 + hoursInSeconds + Long.parseLong((String) secondsParts.get(0))) * 1000
                        + fractionMs;
            }
            start = millis;
        } catch (Throwable error) {
            start = new dc.g_2(error);
        }
        Long fallback = -1L;
        return ((Number) (start instanceof dc.g_2 ? fallback : start)).longValue();
    }

    public final void applySubtitleStyle(SubtitleView subtitleView) {
        if (subtitleView == null) {
            return;
        }
        // Embedded styles and font sizes from the stream are turned off, so the fixed style and
        // size set below apply to every cue.
        subtitleView.setVisibility(0);
        subtitleView.setApplyEmbeddedStyles(false);
        subtitleView.setApplyEmbeddedFontSizes(false);
        float textSize = this.subtitleTextSize;
        Context viewContext = subtitleView.getContext();
        // Unit 1 is dip, so 20 dp at density 2 becomes 40 px. System resources are used when the
        // view has no context.
        float applyDimension = TypedValue.applyDimension(1, textSize,
                (viewContext == null ? Resources.getSystem() : viewContext.getResources()).getDisplayMetrics());
        subtitleView.s = 2;
        subtitleView.t = applyDimension;
        subtitleView.c();
        // Cues sit 6% of the view height above the bottom, over a near-black background at alpha
        // 180 of 255.
        subtitleView.setBottomPaddingFraction(0.06F);
        subtitleView.setStyle(new d6.d_2(-1, Color.argb(180, 8, 8, 8), 0, 0, -16777216, Typeface.DEFAULT));
    }

    public final void notifyCuesChanged() {
        // A new combined list is built for each listener. Because the list is copy-on-write,
        // listeners added or removed inside a callback do not disturb this loop.
        for (PlayerListener playerListener : (CopyOnWriteArrayList<PlayerListener>) this.listeners) {
            playerListener.onCuesChanged(ec.l_2.w0((Collection) this.baseCues, (Iterable) this.extraCues));
        }
    }

    public final String getCurrentUrl() {
        c4.d0_2 player = this.player;
        u3.s0_2 timeline = player.k();
        u3.z_2 mediaItem;
        // Returns null when the timeline is empty, or when the current item, its local
        // configuration or its URI is missing.
        if (timeline.p()) {
            mediaItem = null;
        } else {
            mediaItem = timeline.m(player.h(), player.a, 0L).c;
        }
        if (mediaItem != null) {
            u3.w_2 localConfiguration = mediaItem.b;
            if (localConfiguration != null) {
                Uri uri = localConfiguration.a;
                if (uri != null) {
                    return uri.toString();
                }
            }
        }
        return null;
    }

    public final LoadStatus getPlaybackState() {
        // Codes 2, 3 and 4 map to BUFFERING, READY and ENDED; any other code, including 1, reads
        // as IDLE.
        switch (this.player.p()) {
            case 2:
                return LoadStatus.BUFFERING;
            case 3:
                return LoadStatus.READY;
            case 4:
                return LoadStatus.ENDED;
            default:
                return LoadStatus.IDLE;
        }
    }

    public final boolean canAdvance() {
        c4.d0_2 player = this.player;
        // Returns true only when the state code is 3, player.o() holds and, after U(), k0.n is 0;
        // every other case gives false.
        if (player.p() == 3 && player.o()) {
            player.U();
            if (player.k0.n == 0) {
                return true;
            }
        }
        return false;
    }

    public final void play() {
        this.player.J(true);
    }

    public final void saveSubtitleTrack(String url, Integer trackNum) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.getValue()).edit();
        // The key is "sub:" plus the URL. setMediaSource looks it up under the rewritten URL, so a
        // track saved under a .mpegts URL is not found there. null removes the entry, which
        // setMediaSource then reads as -1 and restores nothing.
        if (trackNum == null) {
            editor.remove("sub:" + url);
        } else {
            editor.putInt("sub:" + url, trackNum.intValue());
        }
        // apply writes asynchronously and reports no failure to the caller.
        editor.apply();
    }

    public final void loadSubtitles(String url) {
        // getClass throws NullPointerException for a null url before any state is touched.
        url.getClass();
        // A search starts only when no track has been applied and none is loading. Otherwise
        // listeners are only told that buffering is off.
        if (!this.subtitleApplied && !this.subtitlesLoading) {
            dc.j_2 lazy = SubtitleMatcher.clientLazy;
            cd.f1_2 channelJob = this.loadJob;
            // Any earlier loadJob is passed to f(null) before being replaced, so loadJob refers to
            // the newest search task.
            if (channelJob != null) {
                channelJob.f(null);
            }
            SubtitleSearchTask searchTask = new SubtitleSearchTask(this, url, null, 1);
            this.loadJob = cd.a0_2.v(this.scope, null, searchTask, 3);
            return;
        }
        for (PlayerListener playerListener : (CopyOnWriteArrayList<PlayerListener>) this.listeners) {
            playerListener.onBufferingChanged(false);
        }
    }

    public final void seekTo(long positionMs) {
        c4.d0_2 player = this.player;
        // Seeks within the item index returned by player.h().
        player.D(player.h(), positionMs, false);
    }

    public final void selectSubtitleTrack(AudioTrack track) {
        c4.d0_2 player = this.player;
        // Works on a builder copied from the current parameters, so other selections are kept. A
        // null track applies only the builder.a(1) change.
        p4.j_2 parameters = player.r();
        parameters.getClass();
        p4.i_2 builder = new p4.i_2(parameters);
        builder.a(1);
        if (track != null) {
            int index = track.trackIndex;
            r9.g0_2 groups = player.l().a;
            groups.getClass();
            u3.y0_2 group = (u3.y0_2) ec.l_2.o0(track.groupIndex, groups);
            // An invalid choice returns before L is called and leaves the parameters unchanged: a
            // group index past the list, a group whose c is not 1, or a track index outside 0 to
            // length − 1.
            if (group == null) {
                return;
            }
            u3.t0_2 trackGroup = group.b;
            if (trackGroup.c != 1) {
                return;
            }
            int length = group.a;
            if (index < 0 || index >= length) {
                return;
            }
            // The override holds the single chosen index and replaces any existing override stored
            // under the same group key.
            u3.u0_2 override = new u3.u0_2(trackGroup, b8.f_2.H(index));
            builder.r.put(override.a, override);
        }
        player.L(new p4.j_2(builder));
    }

    public final void setAudioEnabled(boolean enabled) {
        c4.d0_2 player = this.player;
        p4.j_2 parameters = player.r();
        parameters.getClass();
        p4.i_2 builder = new p4.i_2(parameters);
        // The flag passed to d is the inverse of enabled, so enabling clears it and disabling sets
        // it.
        builder.d(1, !enabled);
        player.L(new p4.j_2(builder));
        // Volume is 1 when enabled and 0 when not. The update block below runs only when the
        // clamped value differs from the player's current one.
        float volume = enabled ? 1.0F : 0.0F;
        player.U();
        float g = x3.v_2.g(volume, 0.0F, 1.0F);
        if (player.b0 != g) {
            player.b0 = g;
            player.G(1, 2, player.B.g * g);
            player.l.e(22, new c4.w_2(g));
        }
        // The log line carries the redacted URL, or an empty string when nothing is loaded.
        String url = getCurrentUrl();
        String redacted;
        if (url != null) {
            redacted = UrlRedactor.redact(url);
        } else {
            kotlin.text.Regex urlPattern = UrlRedactor.urlPattern;
            redacted = null;
        }
        String message = "DorbeZaPlayer: audioEnabled=" + enabled + " url=" + (redacted == null ? "" : redacted);
        System.out.println((Object) message);
    }

    public final void setMediaSource(String url, String title) {
        String mediaUrl = url;
        url.getClass();
        this.errorKind = null;
        // A ".mpegts" ending, in any case, is swapped for ".ts": "live/ch.mpegts" has 14
        // characters, keeps its first 7 and becomes "live/ch.ts".
        boolean isMpegTs = bd.r.c0(url, ".mpegts", true);
        int isNetworkShare = 0;
        if (isMpegTs) {
            int end = url.length() - 7;
            mediaUrl = bd.k_2.S0(url, end < 0 ? 0 : end).concat(".ts");
        }
        String previousUrl = this.currentUrl;
        // retryCount is kept when the same URL is set again, so repeated retries of one source
        // keep counting.
        if (!tc.j_2.a(previousUrl, mediaUrl)) {
            this.retryCount = 0;
        }
        // Leaving a live stream for a different URL stops the player and runs
        // PlayerSupport.cancelAllCalls before any new state is set.
        if (previousUrl != null && !previousUrl.equals(mediaUrl) && PlayerSupport.isLiveStream(previousUrl)) {
            this.player.O();
            this.player.b();
            PlayerSupport.cancelAllCalls();
        }
        // All per-source subtitle state is reset, and listeners get onError(null) and an empty cue
        // list, before the new source is built.
        this.currentUrl = mediaUrl;
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.preparing = false;
        this.subtitleApplied = false;
        this.subtitlesLoading = false;
        this.extraCues = this.baseCues = ec.s_2.q;
        this.cueCache.clear();
        for (PlayerListener playerListener : (CopyOnWriteArrayList<PlayerListener>) this.listeners) {
            playerListener.onError(null);
        }
        notifyCuesChanged();
        // The previous loadJob is passed to f(null). A new one is started at the end only when a
        // saved track exists.
        cd.f1_2 channelJob = this.loadJob;
        if (channelJob != null) {
            channelJob.f(null);
        }
        clearCues();
        String sourceMessage = "DorbeZaPlayer: set media source ".concat(UrlRedactor.redact(mediaUrl));
        System.out.println((Object) sourceMessage);
        // HLS is assumed when the URL contains ".m3u8" or "output=m3u8", ignoring case.
        int isHls = !bd.k_2.m0(mediaUrl, ".m3u8", true) && !bd.k_2.m0(mediaUrl, "output=m3u8", true) ? 0 : 1;
        boolean isLive = PlayerSupport.isLiveStream(mediaUrl);
        if (bd.r.j0(mediaUrl, "smb://", true) || bd.r.j0(mediaUrl, "nfs://", true)) {
            isNetworkShare = 1;
        }
        // Transport precedence is: the local-media scheme first, then an smb or nfs share, then a
        // live stream, else range-enabled HTTP. The resulting string only feeds the log line.
        boolean isLocalMedia = bd.r.j0(mediaUrl, "dorbeza-smb://", true);
        // Live streams use the client from httpClientLazy and all others the one from cacheLazy.
        // The client is only used on the HTTP path, since local media and shares get their own
        // DataSourceFactory.
        rd.u_2 httpClient = isLive ? (rd.u_2) PlayerSupport.httpClientLazy.getValue() : (rd.u_2) PlayerSupport.cacheLazy.getValue();
        String transportMessage = "DorbeZaPlayer: transport="
                .concat(isLocalMedia ? "local-media" : isNetworkShare != 0 ? "nas-seekable" : isLive ? "live-no-range" : "range-enabled");
        System.out.println((Object) transportMessage);
        da.c_2 httpDataSourceFactory = new da.c_2(httpClient);
        httpDataSourceFactory.t = "IPTVSmartersPro";
        z3.g_2 dataSourceFactory;
        if (isLocalMedia) {
            dataSourceFactory = new DataSourceFactory(0);
        } else if (isNetworkShare != 0) {
            dataSourceFactory = new DataSourceFactory(1);
        } else {
            Context context = this.context;
            dataSourceFactory = new z3.l_2(context, httpDataSourceFactory);
        }
        u4.k_2 extractorsFactory = new u4.k_2();
        synchronized (extractorsFactory) {
            extractorsFactory.q = 9;
        }
        gb.d_2 clippingBuilder = new gb.d_2();
        new sg.n_2();
        List list = Collections.EMPTY_LIST;
        r9.w0_2 emptyImmutableList = r9.w0_2.u;
        u3.u_2 liveConfigurationBuilder = new u3.u_2();
        u3.x_2 requestMetadata = u3.x_2.a;
        Uri uri = Uri.parse(mediaUrl);
        u3.w_2 localConfiguration = uri != null ? new u3.w_2(uri, null, null, list, emptyImmutableList, -9223372036854775807L) : null;
        u3.z_2 mediaItem = new u3.z_2("", new u3.s_2(clippingBuilder), localConfiguration, new u3.v_2(liveConfigurationBuilder), u3.c0_2.B, requestMetadata);
        m4.a_2 mediaSource;
        if (isHls != 0) {
            // For HLS, a ProbeRunnable is started on a new thread alongside playback; this method
            // neither joins nor keeps it.
            ProbeRunnable probeRunnable = new ProbeRunnable(mediaUrl, 10, this);
            new Thread(probeRunnable).start();
            mediaSource = new HlsMediaSource$Factory(dataSourceFactory).b(mediaItem);
        } else {
            // Non-HLS sources send listeners an empty cue list once more and use the m4.t0_2
            // source built with extractorsFactory.
            for (PlayerListener playerListener : (CopyOnWriteArrayList<PlayerListener>) this.listeners) {
                playerListener.onCuesChanged(ec.s_2.q);
            }
            a6.f0 extractorFactory = new a6.f0(14, extractorsFactory);
            j4.x_2 loadErrorPolicy = new j4.x_2(18);
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            mediaItem.b.getClass();
            f4.h_2 drmSessionManager = f4.j_2.a;
            mediaSource = new m4.t0_2(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy, 1048576, false);
        }
        this.player.O();
        this.player.b();
        c4.d0_2 player = this.player;
        player.U();
        player.H(Collections.singletonList(mediaSource));
        this.player.y();
        this.player.J(true);
        // The saved track is looked up under the rewritten URL. A missing entry, or any negative
        // stored value, means no track.
        int savedTrack = ((SharedPreferences) this.prefs.getValue()).getInt("sub:".concat(mediaUrl), -1);
        Number number = savedTrack;
        if (savedTrack < 0) {
            number = null;
        }
        if (number != null) {
            int trackNum = number.intValue();
            // subtitleApplied is set before SubtitleLoadJob starts, so a loadSubtitles call made
            // meanwhile only reports buffering off instead of starting a search.
            this.subtitleApplied = true;
            cd.f1_2 previousJob = this.loadJob;
            if (previousJob != null) {
                previousJob.f(null);
            }
            this.loadJob = cd.a0_2.v(this.scope, null, new SubtitleLoadJob(this, trackNum, null), 3);
        }
    }

    /** The name app.ui.PhotoSyncJob and app.dorbeza.tasks.PhotoFrameScreens call release() by. */
    public final void stop() {
        release();
    }

    public final void release() {
        String url = this.currentUrl;
        // Whether the old URL was live is read before currentUrl is cleared, because only live
        // streams get PlayerSupport.cancelAllCalls.
        boolean wasLive = url != null && PlayerSupport.isLiveStream(url);
        this.currentUrl = null;
        clearCues();
        c4.d0_2 player = this.player;
        player.O();
        player.b();
        if (wasLive) {
            PlayerSupport.cancelAllCalls();
        }
    }

    public final void clearCues() {
        // The job is passed to f(null) and dropped, so a second clearCues call skips this step.
        cd.f1_2 channelJob = this.cueJob;
        if (channelJob != null) {
            channelJob.f(null);
        }
        this.cueJob = null;
        ec.s_2 emptyList = (ec.s_2) (this.cues = ec.s_2.q);
        this.subtitleTrack = null;
        // Any exception from the view while clearing is swallowed, so release and setMediaSource
        // carry on.
        try {
            SubtitleView subtitleView = this.subtitleView;
            if (subtitleView != null) {
                subtitleView.setCues(emptyList);
            }
        } catch (Throwable ignored) {
        }
    }
}
