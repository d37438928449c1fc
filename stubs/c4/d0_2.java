// Stands in for Media3's ExoPlayer (ExoPlayerImpl) under its minified name c4.d0_2, with the
// members the code calls. It decodes and renders nothing: prepare (y) loads the media source's
// bytes through the app's data sources on a background thread; the player goes BUFFERING (2),
// READY (3) once bytes arrive, ENDED (4) when the source is read to its end, or back to IDLE (1)
// with an error. Events reach the listeners (app.media.MediaListener) on the main looper. The
// position (i) is the time spent READY and playing, from the last seek.
package c4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.media.MediaListener;
import app.media.PlaybackException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d0_2 {
    /** Playback info: n is the playback suppression reason (always none). */
    public static final class PlaybackInfo {
        public int n;
    }

    /** Audio focus: g is the volume multiplier focus applies. */
    public static final class AudioFocus {
        public float g = 1.0F;
    }

    public final Context context;
    public final u3.r0_2 a = new u3.r0_2();
    public final Listeners l = new Listeners();
    public final d4.i_2 r_2 = new d4.i_2();
    public final PlaybackInfo k0 = new PlaybackInfo();
    public final AudioFocus B = new AudioFocus();
    public float b0 = 1.0F;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Looper applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();

    List<m4.a_2> sources = Collections.emptyList();
    p4.j_2 trackParameters = new p4.j_2();
    volatile int state = 1;
    boolean playWhenReady;
    boolean playing;
    boolean released;
    long positionBaseMs;
    long playingSinceMs = -1;
    long durationMs = -9223372036854775807L;
    volatile long bytesLoaded;
    Thread loadThread;
    int loadGeneration;
    public PlaybackException error;
    /** Formats of the playing video and audio tracks; the stand-in decodes nothing: only an HLS variant's attributes give one. */
    public app.media.Format videoFormat;
    public app.media.Format audioFormat;
    /** The renderers the builder's renderers factory lists; kept, never run. */
    public final ArrayList<Object> renderers = new ArrayList<>();

    public d0_2(p_2 builder) {
        this.context = builder.context;
        if (builder.renderersFactorySupplier instanceof n_2 && ((n_2) builder.renderersFactorySupplier).value instanceof l_2) {
            ((l_2) ((n_2) builder.renderersFactorySupplier).value).buildRenderers(context, null, applicationLooper, renderers);
        }
        // A track selector set on the builder gives the player its starting parameters.
        if (builder.e instanceof n_2 && ((n_2) builder.e).value instanceof p4.p_2) {
            trackParameters = ((p4.p_2) ((n_2) builder.e).value).c();
        }
    }

    /** Throws when called from another thread than the one the player was made on. */
    public final void U() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public final u3.s0_2 k() {
        List<u3.z_2> items = new ArrayList<>();
        for (m4.a_2 source : sources) {
            items.add(source.mediaItem);
        }
        return new u3.s0_2(items);
    }

    /** Current media item index. */
    public final int h() {
        // Always 0: only the first source is ever loaded, while ExoPlayer moves through the
        // playlist.
        return 0;
    }

    /** Playback state. */
    public final int p() {
        return state;
    }

    /** Play when ready. */
    public final boolean o() {
        return playWhenReady;
    }

    /** Bytes the current source has loaded (the stand-in's progress). */
    public final long bytesLoaded() {
        return bytesLoaded;
    }

    /** Current position in milliseconds. */
    public final long i() {
        return positionBaseMs + (playingSinceMs >= 0 ? SystemClock.elapsedRealtime() - playingSinceMs : 0L);
    }

    /** Duration in milliseconds (unknown: C.TIME_UNSET). */
    public final long n() {
        // Always C.TIME_UNSET, since nothing sets durationMs; ExoPlayer reports the item's
        // duration once known.
        return durationMs;
    }

    /** getCurrentPosition (= i()), getDuration (= n()) and the playWhenReady property under their readable names. */
    public final long getCurrentPosition() {
        return i();
    }

    public final long getDuration() {
        return n();
    }

    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        J(playWhenReady);
    }

    /** setPlayWhenReady. */
    public final void J(boolean playWhenReady) {
        // No thread check and no onPlayWhenReadyChanged event here; ExoPlayer gives both.
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    /** seekTo(mediaItemIndex, positionMs). */
    public final void D(int mediaItemIndex, long positionMs, boolean repeatCurrent) {
        // mediaItemIndex and repeatCurrent are ignored; ExoPlayer seeks to the given item.
        positionBaseMs = Math.max(0L, positionMs);
        if (playingSinceMs >= 0) {
            playingSinceMs = SystemClock.elapsedRealtime();
        }
    }

    public final p4.j_2 r() {
        return trackParameters;
    }

    public final void L(p4.j_2 parameters) {
        trackParameters = parameters;
    }

    /** Current tracks: the stand-in demuxes nothing, so there are no groups. */
    public final u3.a1_2 l() {
        return u3.a1_2.EMPTY;
    }

    /** Sends a message to renderers of a type; there are no renderers. */
    public final void G(int trackType, int messageType, Object payload) {
    }

    /** setMediaSources. */
    public final void H(List<? extends m4.a_2> mediaSources) {
        U();
        cancelLoad();
        sources = new ArrayList<>(mediaSources);
        videoFormat = null;
        positionBaseMs = 0L;
        durationMs = -9223372036854775807L;
        // Drops to IDLE, so prepare must run again; ExoPlayer stays prepared and buffers the new
        // sources.
        if (state != 1) {
            setState(1);
        }
    }

    /** prepare. */
    public final void y() {
        U();
        if (state != 1) {
            return;
        }
        error = null;
        if (sources.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        // As Media3 hands prepare to its playback thread: the load starts after the caller's turn of the main thread.
        onMain(loadGeneration, () -> startLoad(sources.get(0)));
    }

    /** stop. */
    public final void O() {
        U();
        cancelLoad();
        pauseClock();
        videoFormat = null;
        if (state != 1) {
            setState(1);
        }
    }

    /** clearMediaItems. */
    public final void b() {
        U();
        cancelLoad();
        sources = Collections.emptyList();
        positionBaseMs = 0L;
        if (state != 1) {
            setState(4);
        }
    }

    /** release. */
    public final void z() {
        cancelLoad();
        pauseClock();
        released = true;
        l.listeners.clear();
    }

    final void startLoad(m4.a_2 source) {
        int generation = ++loadGeneration;
        bytesLoaded = 0L;
        videoFormat = null;
        m4.a_2.Loader loader = new m4.a_2.Loader() {
            @Override
            public boolean isCanceled() {
                return generation != loadGeneration || Thread.currentThread().isInterrupted();
            }

            long loaded;

            @Override
            public void onBytesLoaded(int count) {
                boolean first = loaded == 0L;
                loaded += count;
                if (generation == loadGeneration) {
                    bytesLoaded = loaded;
                }
                if (first) {
                    onMain(generation, () -> setState(3));
                }
            }

            @Override
            public void onVideoFormat(app.media.Format format) {
                if (format.width > 0 && format.height > 0) {
                    onMain(generation, () -> {
                        videoFormat = format;
                        l.e(25, listener -> {
                            if (listener instanceof MediaListener) {
                                ((MediaListener) listener).onVideoSize(new app.media.VideoSize(format.width, format.height));
                            }
                        });
                    });
                }
            }
        };
        loadThread = new Thread(() -> {
            try {
                source.load(loader);
                if (!loader.isCanceled()) {
                    onMain(generation, () -> {
                        if (state == 2) {
                            setState(3);
                        }
                        setState(4);
                    });
                }
            } catch (Exception e) {
                if (!loader.isCanceled()) {
                    PlaybackException playbackError = new PlaybackException(e.getMessage(), e, errorCode(e));
                    onMain(generation, () -> fail(playbackError));
                }
            }
        }, "StandInPlayerLoader");
        loadThread.start();
    }

    /** Media3's error codes for the load failure. */
    static int errorCode(Exception e) {
        if (e instanceof z3.v_2) {
            return 2004;
        }
        if (e instanceof FileNotFoundException) {
            return 2005;
        }
        if (e instanceof UnknownHostException || e instanceof java.net.ConnectException) {
            return 2001;
        }
        if (e instanceof java.net.SocketTimeoutException) {
            return 2002;
        }
        if (e instanceof IOException) {
            return 2000;
        }
        return 1000;
    }

    final void onMain(int generation, Runnable action) {
        handler.post(() -> {
            if (generation == loadGeneration && !released) {
                action.run();
            }
        });
    }

    final void fail(PlaybackException playbackError) {
        error = playbackError;
        pauseClock();
        setState(1);
        l.e(10, listener -> {
            if (listener instanceof MediaListener) {
                ((MediaListener) listener).onPlayerError(playbackError);
            }
        });
    }

    final void cancelLoad() {
        loadGeneration++;
        Thread thread = loadThread;
        loadThread = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    final void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        l.e(4, listener -> {
            if (listener instanceof MediaListener) {
                ((MediaListener) listener).onPlaybackState(newState);
            }
        });
        updatePlaying();
    }

    final void pauseClock() {
        if (playingSinceMs >= 0) {
            positionBaseMs += SystemClock.elapsedRealtime() - playingSinceMs;
            playingSinceMs = -1;
        }
    }

    final void updatePlaying() {
        boolean nowPlaying = playWhenReady && state == 3;
        if (nowPlaying == playing) {
            return;
        }
        playing = nowPlaying;
        if (nowPlaying) {
            playingSinceMs = SystemClock.elapsedRealtime();
        } else {
            pauseClock();
        }
        l.e(7, listener -> {
            if (listener instanceof MediaListener) {
                ((MediaListener) listener).onIsPlaying(nowPlaying);
            }
        });
    }

    /** the texture view the video would be drawn to (nothing is drawn) and the repeat mode, as set */
    public android.view.TextureView videoTextureView;
    public int repeatMode;

    /** setVideoTextureView(view): kept; the stand-in renders nothing. */
    public final void N(android.view.TextureView view) {
        this.videoTextureView = view;
    }

    /** setRepeatMode(mode): kept (0 off, 1 one, 2 all). */
    public final void K(int mode) {
        // Only stored: the source still ends in ENDED, where ExoPlayer would repeat it.
        this.repeatMode = mode;
    }

    /** the media source factory ExoPlayer keeps from its builder (Media3's DefaultMediaSourceFactory) */
    public final MediaSourceFactory q = new MediaSourceFactory();

    public final class MediaSourceFactory {
        /** createMediaSource(mediaItem): the item read from start to end (m4.t0_2) through the default data sources (c4.c_2's) */
        public m4.a_2 b(u3.z_2 mediaItem) {
            // Always a start-to-end source, where Media3's factory can pick HLS or DASH sources by
            // the item's type.
            return new m4.t0_2(mediaItem, (z3.g_2) new c_2(context, 5).get(), null, null, null, 1048576, false);
        }
    }
}
