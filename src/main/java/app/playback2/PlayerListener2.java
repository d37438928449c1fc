/*
 * Turns media player callbacks into session state and PlayerListener calls. Size changes and the
 * READY state report frame rate, width, height and audio channel count read from the player's
 * current formats. Errors are logged, classified into a PlaybackErrorKind and stored in
 * session.errorKind before listeners hear of them. Track changes rebuild the subtitle list into
 * session.baseCues. An ENDED state on a recognised live HTTP stream launches a reconnect, counted
 * in session.retryCount. Listener loops walk the session's CopyOnWriteArrayList, so listeners
 * added or removed mid-callback do not break iteration.
 */
package app.playback2;

import android.net.Uri;

import app.errors.ErrorCodes;
import app.errors.Extraction;
import app.media.Format;
import app.media.MediaListener;
import app.media.PlaybackException;
import app.media.VideoSize;
import app.numbers.Ranges;
import app.ranges.IntIterator;
import app.ranges.IntRange;
import app.scope.CoroutineBuilders;
import app.text.StringMatching;
import app.text.StringUtils;
import app.ui2.UrlRedactor;
import app.util.CollectionMutations;
import app.util.CollectionSizes;
import app.util.CollectionsUtil;
import portal.CollectionHelpersKt;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result.Failure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** Forwards player events to the session's {@link PlayerListener}s. */
public final class PlayerListener2 implements MediaListener {
    public final ChannelPlayer session;

    public PlayerListener2(ChannelPlayer channelPlayer) {
        this.session = channelPlayer;
    }

    /**
     * Forwards the reported size as is, without the width and height > 0 check used in
     * onTracksChanged and onPlaybackState.
     */
    @Override
    public final void onVideoSize(VideoSize videoSize) {
        videoSize.getClass();
        c4.d0_2 player = this.session.player;
        player.U();
        Format format = player.videoFormat;
        // -1 is the sentinel frame rate passed on when there is no video format; the channel count
        // below uses -1 the same way.
        float f = -1.0f;
        if (format != null) {
            f = format.frameRate;
        }
        player.U();
        Format format2 = player.audioFormat;
        int i = -1;
        if (format2 != null) {
            i = format2.channelCount;
        }
        Iterator<PlayerListener> it = this.session.listeners.iterator();
        while (it.hasNext()) {
            it.next().onVideoSizeChanged(f, videoSize.width, videoSize.height, i);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException exception) {
        String message;
        c4.d0_2 player = this.session.player;
        exception.getClass();
        int exceptionCode = exception.code;
        StringBuilder line = new StringBuilder();
        StringBuilder append = line.append("DorbeZaPlayer: ExoPlayer error code=").append(exceptionCode).append(" message=");
        String message2 = exception.getMessage();
        // A null message becomes "" so that redaction and concatenation always get a string.
        if (message2 == null) {
            message = "";
        } else {
            message = message2;
        }
        String obj = append.append(UrlRedactor.redact(message)).toString();
        System.out.println(obj);
        // Code 1002 returns early. The player calls replace classification, so errorKind stays
        // unchanged and no listener is notified.
        if (exceptionCode == 1002) {
            player.D(player.h(), -9223372036854775807L, false);
            player.y();
            return;
        }
        // Function handed to ErrorCodes.classify that maps an error to its getCause().
        kotlin.jvm.functions.Function1<Object, Object> onUnknown = error -> ((Throwable) error).getCause(); // app.dorbeza.tasks.ValueMapper kind 3 (kept out)
        z3.v_2 httpError = (z3.v_2) ErrorCodes.extract(new Extraction(ErrorCodes.classify(exception, onUnknown), true, ErrorPredicate.INSTANCE));
        // httpStatus stays null when extraction yields nothing, which moves classification on to
        // the exception-code checks.
        Integer httpStatus = httpError != null ? Integer.valueOf(httpError.responseCode) : null;
        String str2 = this.session.currentUrl;
        boolean z = false;
        if (str2 != null) {
            boolean z2 = false;
            for (Object prefix : CollectionHelpersKt.listOf(new String[]{"smb:", "nfs:", "content:", "file:"})) {
                if (StringMatching.startsWith(str2, (String) prefix, true)) {
                    z2 = true;
                }
            }
            if (z2) {
                z = true;
            }
        }
        boolean localSource = z;
        boolean networkErrorCode = CollectionsUtil.setOf(new Integer[]{2001, 2002, 1003}).contains(exceptionCode);
        boolean unsupportedErrorCode = 3000 <= exceptionCode && exceptionCode < 5000;
        // Priority runs local source first, then HTTP status, then exception code. Status 503
        // gives TRANSIENT, and status 400 gives UNKNOWN even if the code is 3001. With no status,
        // code 3500 gives UNSUPPORTED, 2001 gives NETWORK and 1000 gives UNKNOWN.
        PlaybackErrorKind classified = localSource ? PlaybackErrorKind.LOCAL_SOURCE
                : (httpStatus != null && httpStatus.intValue() == 401) ? PlaybackErrorKind.REJECTED
                : (httpStatus != null && httpStatus.intValue() == 403) ? PlaybackErrorKind.BUSY
                : (httpStatus != null && (httpStatus.intValue() == 404 || httpStatus.intValue() == 410)) ? PlaybackErrorKind.UNAVAILABLE
                : (httpStatus != null && (httpStatus.intValue() == 408 || httpStatus.intValue() == 429 || httpStatus.intValue() >= 500)) ? PlaybackErrorKind.TRANSIENT
                : httpStatus != null ? PlaybackErrorKind.UNKNOWN
                : unsupportedErrorCode ? PlaybackErrorKind.UNSUPPORTED
                : networkErrorCode ? PlaybackErrorKind.NETWORK
                : PlaybackErrorKind.UNKNOWN;
        // Stored before notification so listeners can read session.errorKind during their
        // callback.
        this.session.errorKind = classified;
        Iterator<PlayerListener> it = this.session.listeners.iterator();
        while (it.hasNext()) {
            it.next().onTrackSelected(classified.message, classified.error);
        }
    }

    @Override
    public final void onIsPlaying(boolean isPlaying) {
        Iterator<PlayerListener> it = this.session.listeners.iterator();
        while (it.hasNext()) {
            it.next().onPlayingChanged(isPlaying);
        }
    }

    @Override
    public final void onTracksChanged(u3.a1_2 tracksEvent) {
        c4.d0_2 player = this.session.player;
        tracksEvent.getClass();
        r9.g0_2 trackGroups = tracksEvent.a;
        trackGroups.getClass();
        // Pairs each track group with its position; the list is sized ahead from the group count.
        List indexed = new ArrayList(CollectionSizes.sizeOrDefault(trackGroups, 10));
        int size = trackGroups.size();
        int nextIndex = 0;
        int position = 0;
        while (position < size) {
            Object item = trackGroups.get(position);
            position++;
            int index = nextIndex;
            nextIndex++;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionHelpersKt.throwCountOverflow();
                throw null;
            }
            indexed.add(new Pair(Integer.valueOf(index), (u3.y0_2) item));
        }
        // Keep only text (subtitle) track groups
        List list = new ArrayList();
        for (Object element : indexed) {
            if (((u3.y0_2) ((Pair) element).getSecond()).b.c == 3) {
                list.add(element);
            }
        }
        List allCues = new ArrayList();
        for (Object element2 : list) {
            Pair pair = (Pair) element2;
            int groupIndex = ((Number) pair.getFirst()).intValue();
            u3.y0_2 info = (u3.y0_2) pair.getSecond();
            // Track indices from 0 up to but not including info.a are kept only when isSupported
            // reports true for them.
            IntRange intRange = Ranges.until(0, info.a);
            List list2 = new ArrayList();
            Iterator iterator = intRange.iterator();
            while (true) {
                IntIterator rangeIterator = (IntIterator) iterator;
                if (!rangeIterator.hasMore) {
                    break;
                }
                Object trackIndexValue = rangeIterator.next();
                if (info.isSupported(((Number) trackIndexValue).intValue())) {
                    list2.add(trackIndexValue);
                }
            }
            ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(list2, 10));
            for (Object trackIndexItem : list2) {
                int trackIndex = ((Number) trackIndexItem).intValue();
                Format format = info.b.formats[trackIndex];
                format.getClass();
                String label2 = format.label;
                // A blank label, such as "  ", is dropped so that the language fallback applies.
                if (label2 != null && !(StringUtils.isBlank(label2) ^ true)) {
                    label2 = null;
                }
                if (label2 == null) {
                    String lang = format.language;
                    if (lang != null) {
                        // A language code becomes its English name, so "fr" gives "French". If
                        // that name is blank or just repeats the code, the code is shown
                        // uppercased instead, so "xx" gives "XX".
                        label2 = new Locale(lang).getDisplayLanguage(Locale.ENGLISH);
                        label2.getClass();
                        if (StringUtils.isBlank(label2) || label2.equalsIgnoreCase(lang)) {
                            label2 = null;
                        }
                        if (label2 == null) {
                            label2 = lang.toUpperCase(Locale.ROOT);
                            label2.getClass();
                        }
                    } else {
                        // A track with neither label nor language gets a 1-based name, so
                        // trackIndex 0 becomes "Subtitle 1".
                        label2 = "Subtitle " + (trackIndex + 1);
                    }
                }
                // The id joins group and track index, e.g. "2-0", and the selected flag comes from
                // info.selected at that index.
                destination.add(new SubtitleTrack(groupIndex + "-" + trackIndex, label2, info.selected[trackIndex], groupIndex, trackIndex));
            }
            CollectionMutations.addAll(allCues, (Iterable) destination);
        }
        ChannelPlayer channelPlayer = this.session;
        // Once subtitleApplied is true, preparing is left alone. Before that, it is set from
        // whether any track name is English. Because names come from labels or language names, a
        // track with language "en" and no label shows as "English" and matches.
        if (!channelPlayer.subtitleApplied) {
            // Detect whether an English subtitle track is available
            boolean z3 = false;
            Iterator<Object> it = allCues.iterator();
            while (true) {
                if (it.hasNext()) {
                    String name = ((SubtitleTrack) it.next()).name;
                    if (name.equalsIgnoreCase("english") || name.equalsIgnoreCase("en") || StringMatching.startsWith(name, "en-", true)) {
                        z3 = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            channelPlayer.preparing = z3;
        }
        // The list is replaced on every track change, so a change with no text groups clears
        // baseCues to empty.
        channelPlayer.baseCues = allCues;
        channelPlayer.notifyCuesChanged();
        player.U();
        Format format2 = player.videoFormat;
        int i = format2 != null ? format2.width : -1;
        Format format3 = player.videoFormat;
        int i2 = format3 != null ? format3.height : -1;
        Format format4 = player.videoFormat;
        float f = format4 != null ? format4.frameRate : -1.0f;
        player.U();
        Format format5 = player.audioFormat;
        int channelCount = -1;
        if (format5 != null) {
            channelCount = format5.channelCount;
        }
        // Only positive dimensions are forwarded. With no video format, width is -1, so audio-only
        // streams send no size callback here.
        if (i > 0 && i2 > 0) {
            Iterator<PlayerListener> it2 = channelPlayer.listeners.iterator();
            while (it2.hasNext()) {
                it2.next().onVideoSizeChanged(f, i, i2, channelCount);
            }
        }
    }

    @Override
    public final void onPlaybackState(int s) {
        ChannelPlayer session = this.session;
        CopyOnWriteArrayList<PlayerListener> listeners = session.listeners;
        c4.d0_2 player = session.player;
        // States 2, 3 and 4 map to BUFFERING, READY and ENDED; any other value, including 1, stays
        // IDLE.
        LoadStatus status = LoadStatus.IDLE;
        switch (s) {
            case 2:
                status = LoadStatus.BUFFERING;
                break;
            case 3:
                status = LoadStatus.READY;
                break;
            case 4:
                status = LoadStatus.ENDED;
                break;
        }
        // These case labels depend on LoadStatus declaration order, so reordering the enum changes
        // which branch runs.
        switch (status.ordinal()) {
            case 1:
                System.out.println("DorbeZaPlayer: ExoPlayer buffering");
                break;
            case 2:
                System.out.println("DorbeZaPlayer: ExoPlayer ready");
                break;
            case 3: {
                // Only live HTTP streams are reconnected when they end
                String url = session.currentUrl;
                if (url != null) {
                    Lazy lazyValue = PlayerSupport.cacheLazy;
                    // When parsing the URL throws, fallback makes the path test run against "".
                    Object fallback = "";
                    // Only http and https URLs can qualify; any other scheme clears url, which
                    // leads to the completed log.
                    if (StringMatching.startsWith(url, "http://", true) || StringMatching.startsWith(url, "https://", true)) {
                        Object result;
                        try {
                            String path = Uri.parse(url).getPath();
                            String pathOrEmpty = path == null ? "" : path;
                            result = pathOrEmpty.toLowerCase(Locale.ROOT);
                        } catch (Throwable e1) {
                            result = new Failure(e1);
                        }
                        String lowerPath = (String) (!(result instanceof Failure) ? result : fallback);
                        if (StringUtils.contains(lowerPath, "/timeshift/", false) || !StringUtils.contains(url, ".m3u8", true)
                                && !StringUtils.contains(url, "output=m3u8", true) && !StringUtils.contains(lowerPath, "/live/", false)
                                && !StringMatching.endsWith(lowerPath, ".ts", false) && !StringMatching.endsWith(lowerPath, ".mpegts", false)) {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                }
                // retryCount values 0, 1 and 2 trigger a reconnect, while a fourth end with the
                // count at 3 logs completion instead.
                if (url != null && session.trackIndex <= 0) {
                    int attempts = session.retryCount;
                    if (attempts < 3) {
                        session.retryCount = attempts + 1;
                        System.out.println("DorbeZaPlayer: live stream ended \u2014 reconnecting");
                        // The task is launched in session.scope with the session and the
                        // qualifying URL.
                        CoroutineBuilders.launch(session.scope, null, new SubtitleSearchTask(session, url, null, 0), 3);
                    } else {
                        System.out.println("DorbeZaPlayer: recording/VOD playback completed");
                    }
                } else {
                    System.out.println("DorbeZaPlayer: recording/VOD playback completed");
                }
                break;
            }
        }
        // READY repeats the onTracksChanged format read so listeners get the size once playback
        // can start.
        if (status == LoadStatus.READY) {
            player.U();
            Format format = player.videoFormat;
            int width = format != null ? format.width : -1;
            Format format2 = player.videoFormat;
            int height = format2 != null ? format2.height : -1;
            Format format3 = player.videoFormat;
            float f = format3 != null ? format3.frameRate : -1.0f;
            player.U();
            Format format4 = player.audioFormat;
            int channelCount = -1;
            if (format4 != null) {
                channelCount = format4.channelCount;
            }
            if (width > 0 && height > 0) {
                Iterator<PlayerListener> it = listeners.iterator();
                while (it.hasNext()) {
                    it.next().onVideoSizeChanged(f, width, height, channelCount);
                }
            }
        }
        // Every state, IDLE included, reaches onFormatChanged, after any size callback.
        Iterator<PlayerListener> it2 = listeners.iterator();
        while (it2.hasNext()) {
            it2.next().onFormatChanged(status);
        }
    }
}
