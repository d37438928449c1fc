/*
 * Builds and hosts the media player in Compose. rememberPlayer creates a ChannelPlayer once per
 * composition position, configuring renderers, track selection, buffering and audio attributes,
 * and registers a dispose callback for it; PlayerView embeds that session's player through a view
 * factory with update and release callbacks, each cached in the composer and rebuilt only when its
 * inputs change. cacheLazy and httpClientLazy are shared static values read through getValue(),
 * and cancelAllCalls walks the HTTP client's dispatcher.
 */
package app.playback2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import codecs.SoftwareCodecSelector;
import network.AppDns;
import app.services.ServiceFactory;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class PlayerSupport {
    public static final dc.j_2 cacheLazy;
    public static final dc.j_2 httpClientLazy;

    static {
        // Each value comes from a ServiceFactory case, 13 for the cache and 14 for the HTTP
        // client.
        cacheLazy = new dc.j_2(new ServiceFactory(13));
        httpClientLazy = new dc.j_2(new ServiceFactory(14));
    }

    public static final void PlayerView(ChannelPlayer session, w0.o_2 modifier, boolean surfaceView, boolean isLive, k0.q_2 composer, int changed, int defaults) {
        composer.a0(-1005000259);
        int dirty;
        // The bits of changed in 6 describe session; when they are 0 the composer compares session
        // (with f, or h if bit 8 is set) and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mean surfaceView and isLive were omitted; their dirty slots are
        // then marked 0x180 and 0xc00 and the values forced to false below.
        int surfaceViewDefault = defaults & 4;
        if (surfaceViewDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(surfaceView) ? 256 : 128;
        }
        int isLiveDefault = defaults & 8;
        if (isLiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLive) ? 2048 : 1024;
        }
        // 0x493 keeps the low bits of each parameter slot; 1170 is 2|16|128|1024, every parameter
        // unchanged, so with composer.C() the body is skipped through composer.S().
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (surfaceViewDefault != 0) {
                surfaceView = false;
            }
            if (isLiveDefault != 0) {
                isLive = false;
            }
            c4.d0_2 player = session.player;
            composer.W(562405056, isLive);
            int surfaceViewBits = dirty & 0x380;
            // The factory is recreated when isLive is marked changed (2048 in the 0x1c00 slot),
            // surfaceView changed (256), composer.h reports a new player or session, or nothing is
            // stored yet.
            boolean invalidFactory = (dirty & 0x1c00) == 2048 | surfaceViewBits == 256 | composer.h(player) | composer.h(session);
            Object factory = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (invalidFactory || factory == empty) {
                factory = new PlayerViewFactory(isLive, surfaceView, player, session);
                composer.h0(factory);
            }
            sc.e_2 factoryFunction = (sc.e_2) factory;
            boolean invalidRelease = composer.h(player);
            Object release = composer.N();
            // The release callback captures only player, so it is rebuilt only for a new player.
            if (invalidRelease || release == empty) {
                release = new PlayerViewCallbacks(1, player, null, false);
                composer.h0(release);
            }
            sc.e_2 releaseFunction = (sc.e_2) release;
            boolean surfaceViewChanged = surfaceViewBits == 256;
            // The update callback captures surfaceView but not isLive, so only the surfaceView
            // slot and the player and session checks invalidate it.
            boolean invalidUpdate = composer.h(player) | surfaceViewChanged | composer.h(session);
            Object update = composer.N();
            if (invalidUpdate || update == empty) {
                update = new PlayerViewCallbacks(0, player, session, surfaceView);
                composer.h0(update);
            }
            androidx.compose.ui.viewinterop.a_2.b(factoryFunction, modifier, releaseFunction, (sc.e_2) update, composer, dirty & 0x70);
            composer.q(false);
        }
        // Whether or not the body ran, a PlayerControlsContent holding the original changed and
        // defaults is stored in scope.d when composer.u() returns a scope.
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerControlsContent(session, modifier, surfaceView, isLive, changed, defaults);
        }
    }

    public static final boolean isLiveStream(String url) {
        Object fallback = "";
        Object result;
        try {
            String path = Uri.parse(url).getPath();
            String safePath = path == null ? "" : path;
            result = safePath.toLowerCase(Locale.ROOT);
        } catch (Throwable th) {
            result = new dc.g_2(th);
        }
        // A parse or lowering failure is wrapped in dc.g_2 and replaced by the empty fallback, so
        // a bad URL is tested as an empty path instead of throwing; a null path is likewise
        // treated as empty.
        String lowerPath = (String) (!(result instanceof dc.g_2) ? result : fallback);
        // The lowered path is tested with m0 against /live/ and with c0 against .ts and .mpegts;
        // any match marks it live.
        return bd.k_2.m0(lowerPath, "/live/", false) || bd.r.c0(lowerPath, ".ts", false) || bd.r.c0(lowerPath, ".mpegts", false);
    }

    public static final void cancelAllCalls() {
        db.i_2 dispatcher = ((rd.u_2) httpClientLazy.getValue()).q;
        // The three ArrayDeque queues are walked while holding the dispatcher's monitor; an
        // ArrayDeque changed during iteration throws ConcurrentModificationException.
        synchronized (dispatcher) {
            for (wd.f_2 call : (ArrayDeque<wd.f_2>) dispatcher.r) {
                call.s.d();
            }
            for (wd.f_2 call : (ArrayDeque<wd.f_2>) dispatcher.s) {
                call.s.d();
            }
            for (wd.i_2 call : (ArrayDeque<wd.i_2>) dispatcher.t) {
                call.d();
            }
        }
        ((rd.u_2) httpClientLazy.getValue()).r.o();
    }

    /**
     * Returns a fresh builder rather than a built client, so callers can add settings before
     * building; each call adds its own HeaderInterceptor(1).
     */
    public static final rd.t_2 buildHttpClient() {
        rd.t_2 builder = new rd.t_2();
        builder.b(AppDns.instance);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.a(8L, unit);
        builder.x = td.b_2.b(30L, unit);
        builder.h = true;
        builder.i = true;
        builder.f = true;
        builder.c.add(new HeaderInterceptor(1));
        return builder;
    }

    public static final ChannelPlayer rememberPlayer(boolean hardwareDecoding, k0.q_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // invalid is 1 when changed marks hardwareDecoding changed (4), or marks nothing (0) and
        // composer.g reports a change; e.g. changed 2 reuses the stored player without asking.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.g(hardwareDecoding) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.N();
        k0.t0_2 empty = k0.m_2.a;
        if (invalid != 0 || remembered == empty) {
            c4.l_2 renderersFactory = new PlayerRendererFactory(context);
            renderersFactory.c = 2;
            renderersFactory.d = true;
            int forceSoftwareAvc;
            if (hardwareDecoding) {
                String device = Build.DEVICE;
                String board = Build.BOARD;
                String hardware = Build.HARDWARE;
                String model = Build.MODEL;
                // Even with hardwareDecoding true, a software AVC decoder is forced when the
                // device, board, hardware or model matches one of the listed values; with
                // hardwareDecoding false it is always forced.
                if (!device.equalsIgnoreCase("kirkwood") && !board.equalsIgnoreCase("kirkwood")
                        && !bd.k_2.m0(model, "google tv streamer", true) && !hardware.equalsIgnoreCase("mt8696")) {
                    forceSoftwareAvc = 0;
                } else {
                    forceSoftwareAvc = 1;
                }
            } else {
                forceSoftwareAvc = 1;
            }
            if (forceSoftwareAvc != 0) {
                String device = Build.DEVICE;
                String board = Build.BOARD;
                String hardware = Build.HARDWARE;
                String model = Build.MODEL;
                StringBuilder builder = new StringBuilder("DorbeZaPlayer: forcing software AVC decoder hardwareDecoding=");
                builder.append(hardwareDecoding);
                builder.append(" device=");
                builder.append(device);
                builder.append(" board=");
                builder.append(board);
                builder.append(" hardware=");
                builder.append(hardware);
                builder.append(" model=");
                String message = builder.append(model).toString();
                System.out.println(message);
                renderersFactory.e = new SoftwareCodecSelector(25);
            }
            u3.v0_2 trackPreferences = new u3.v0_2();
            p4.p_2 trackSelector = new p4.p_2(context);
            p4.j_2 currentParameters = trackSelector.c();
            p4.i_2 parametersBuilder = new p4.i_2(currentParameters);
            parametersBuilder.x = true;
            parametersBuilder.m = trackPreferences;
            parametersBuilder.c(new String[]{"en"});
            parametersBuilder.q = true;
            trackSelector.h(new p4.j_2(parametersBuilder));
            // Each call pairs a value with a lower bound, e.g. minBufferMs 10000 against
            // bufferForPlaybackMs 500 and maxBufferMs 60000 against minBufferMs 10000, matching
            // the numbers given to c4.k_2 below.
            c4.k_2.a(500, 0, "bufferForPlaybackMs", "0");
            c4.k_2.a(1500, 0, "bufferForPlaybackAfterRebufferMs", "0");
            c4.k_2.a(10000, 500, "minBufferMs", "bufferForPlaybackMs");
            c4.k_2.a(10000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            c4.k_2.a(60000, 10000, "maxBufferMs", "minBufferMs");
            q4.d_2 bandwidthMeter = new q4.d_2();
            c4.k_2 loadControl = new c4.k_2(bandwidthMeter, 10000, 60000, 500, 1500, true);
            u3.d_2 audioAttributes = new u3.d_2(3);
            c4.p_2 playerBuilder = new c4.p_2(context, new c4.n_2(2, renderersFactory), new c4.c_2(context, 1));
            // x3.k_2.i(!playerBuilder.x) precedes each setter and x becomes true only after the
            // last one, so every setting is applied before the builder is marked as used.
            x3.k_2.i(!playerBuilder.x);
            playerBuilder.e = new c4.n_2(1, trackSelector);
            x3.k_2.i(!playerBuilder.x);
            playerBuilder.f = new c4.n_2(0, loadControl);
            x3.k_2.i(!playerBuilder.x);
            playerBuilder.k = audioAttributes;
            playerBuilder.l = true;
            x3.k_2.i(!playerBuilder.x);
            playerBuilder.m = true;
            x3.k_2.i(!playerBuilder.x);
            playerBuilder.x = true;
            c4.d0_2 exoPlayer = new c4.d0_2(playerBuilder);
            exoPlayer.J(true);
            remembered = new ChannelPlayer(context, exoPlayer);
            composer.h0(remembered);
        }
        ChannelPlayer session = (ChannelPlayer) remembered;
        boolean sessionChanged = composer.h(session);
        Object onDispose = composer.N();
        // The dispose callback is rebuilt only for a new session, and k0.d_2.d registers it with
        // session as its key.
        if (sessionChanged || onDispose == empty) {
            onDispose = new PlayerViewCallbacks(2, session, null, false);
            composer.h0(onDispose);
        }
        k0.d_2.d(session, (sc.e_2) onDispose, composer);
        return session;
    }
}
