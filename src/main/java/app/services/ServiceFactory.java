/*
 * Builds one of many unrelated app services on demand, chosen by an integer fixed at construction.
 * The results include image disk and network caches, HTTP clients, engine and decoder lists,
 * repositories and image resource entries. Some branches instead perform an action, such as
 * opening a page or entering picture-in-picture. invoke() runs a single switch branch per call and
 * returns either the built object or the shared Unit value for action branches. No result is kept
 * between calls; Services hands index 0 to a LazyValue, which is how the disk cache gets shared.
 */
package app.services;

import android.os.StatFs;

import app.coroutines.Function0;
import app.database.PageLookup;
import app.entitlement.EntitlementManager;
import app.pages.MainStreamSession;
import app.pages.PageRepository;
import app.playback2.HeaderInterceptor;
import app.playback2.PlayerSupport;
import app.recording.UnavailableRecordingStorage;
import coil3.util.DecoderServiceLoaderTarget;
import recommendation.RecommendationRepo;
import dc.Unit;
import app.schema.Analytics;
import app.text.StringUtils;
import app.theme.DorbeZaExtras;
import app.ui2.AppServices;
import app.update.ResultKt;

import com.dorbeza.player.DorbeZaApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;

import coil3.disk.RealDiskCache;
import coil3.network.ktor3.KtorNetworkFetcher;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import network.CloseHelper;
import coil3.network.CacheStrategy;

import okio.FileSystem;
import okio.Path;

/**
 * One class serves many lazily created values; the constructor index picks which branch invoke()
 * runs, and any index above 28 falls through to the default branch.
 */
public final class ServiceFactory implements Function0 {
    /**
     * Branch selector read by invoke(); it is final, so one instance always yields the same kind
     * of value.
     */
    public final int index;

    /**
     * Accepts any int; values outside 0 to 28, negatives included, reach the default branch.
     */
    public ServiceFactory(int index) {
        this.index = index;
    }

    /**
     * Runs only the branch for index and keeps nothing between calls, so a caller that wants a
     * single instance must hold the result itself, as Services does with LazyValue.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        // Shared return value for branches that only perform an action.
        Unit unitValue = Unit.a;
        switch (index) {
            case 0:
                {
                    FileSystem diskOptions = FileSystem.SYSTEM;
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    CoroutineContext scope = ioDispatcher;
                    // The cache lives in a fixed subdirectory of the system temporary directory
                    // and is accessed through the plain system file system.
                    Path cacheDir = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                    // Floor used when sizing fails: 10485760 bytes, which is 10 MiB.
                    long maxSize = 10485760L;
                    try {
                        File dir = cacheDir.toFile();
                        // StatFs needs an existing path, so the directory is created first; mkdir
                        // returning false because the directory already exists does no harm.
                        dir.mkdir();
                        String absolutePath = dir.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        long blockCount = stats.getBlockCountLong();
                        // Takes 2% of the volume's total bytes and clamps it to 10 MiB to 250 MiB.
                        // For example, 4096-byte blocks times 262144 blocks is 1073741824 bytes,
                        // and 2% of that is 21474836, which is inside the range. A 64 GiB volume
                        // gives about 1374389534 and is cut to 262144000.
                        maxSize = RangesKt.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception ignored) {}
                    return new RealDiskCache(maxSize, cacheDir, diskOptions, scope);
                }
            case 1:
                {
                    // Built straight from the builder's defaults, with nothing set on it, unlike
                    // branch 2.
                    rd.t_2 builder = new rd.t_2();
                    return new rd.u_2(builder);
                }
            case 2:
                {
                    rd.t_2 builder = new rd.t_2();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.a(10L, timeUnit).c(10L, timeUnit);
                    builder.v = td.b_2.b(20L, timeUnit);
                    builder.h = true;
                    builder.i = true;
                    return new rd.u_2(builder);
                }
            case 3:
                // Library default policy, returned as the shared constant rather than as a new
                // object.
                return CacheStrategy.DEFAULT;
            case 4:
                // Opens the activation page through the platform services; branch 6 does exactly
                // the same.
                AppServices.getPlatformServices().openUrl("https://activation.example/activate/");
                return unitValue;
            case 5:
                {
                    int zeroIndex = app.activation.ui.ChannelPickerUi.ZERO_INDEX;
                    return unitValue;
                }
            case 6:
                AppServices.getPlatformServices().openUrl("https://activation.example/activate/");
                return unitValue;
            case 7:
                {
                    // The getClass() calls here and below throw NullPointerException on a null
                    // value, so they act as null checks.
                    OkHttp.INSTANCE.getClass();
                    HttpClientConfig source = new HttpClientConfig();
                    // The client config's engine block is applied to a fresh OkHttpConfig, and the
                    // engine is then built from that config, so every setting is in place before
                    // construction.
                    Function1 actions = source.getEngineConfig$ktor_client_core();
                    actions.getClass();
                    OkHttpConfig slot = new OkHttpConfig();
                    // Waits for a slot that takes ValueMapper kind 0 (it sets HttpClientConfig fields, not this engine config; nothing builds case 7): slot.setConfig$ktor_client_okhttp(new ValueMapper(0));
                    slot.setClientCacheSize(10);
                    actions.invoke(slot);
                    OkHttpEngine host = new OkHttpEngine(slot);
                    HttpClient chain = new HttpClient(host, source, true);
                    CoroutineContext.Element element = chain.getCoroutineContext().get(Job.Key);
                    element.getClass();
                    ((Job) element).invokeOnCompletion((kotlin.jvm.functions.Function1) new PageLookup(29, host));
                    // Wrapped so that the image loader's network fetcher can use this Ktor client.
                    return KtorNetworkFetcher.asNetworkClient(chain);
                }
            case 8:
                {
                    k0.m2_2 cardShape = app.tutorial.AddPlaylistScreenKt.CardShape;
                    return null;
                }
            case 9:
                {
                    File cacheDir = ((DorbeZaApplication) AppServices.getPlatformServices().primary).getCacheDir();
                    cacheDir.getClass();
                    // The name is relative, so the root-prefix check below finds no prefix and the
                    // folder is placed inside the app cache directory.
                    File file = new File("local-media");
                    String path = file.getPath();
                    path.getClass();
                    char separatorChar = File.separatorChar;
                    // Measures the path's root prefix. A single leading separator counts 1. Two
                    // leading separators count through the separator after the share, so
                    // //srv/share/x gives 12. A colon just before the first separator, or at the
                    // very end, counts through the colon.
                    int rootEnd = StringUtils.indexOf(path, separatorChar, 0, 4);
                    int prefixLength;
                    if (rootEnd == 0) {
                        if (path.length() > 1 && path.charAt(1) == separatorChar) {
                            int secondSeparator = StringUtils.indexOf(path, separatorChar, 2, 4);
                            if (secondSeparator >= 0) {
                                int thirdSeparator = StringUtils.indexOf(path, separatorChar, secondSeparator + 1, 4);
                                prefixLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                            } else {
                                prefixLength = 1;
                            }
                        } else {
                            prefixLength = 1;
                        }
                    } else {
                        prefixLength = rootEnd > 0 && path.charAt(rootEnd - 1) == ':' ? rootEnd + 1
                                : rootEnd == -1 && StringUtils.endsWith(path, ':') ? path.length() : 0;
                    }
                    // Only a path without a root prefix is joined to the cache directory; a rooted
                    // path is used as it stands.
                    if ((prefixLength > 0 ? 1 : 0) == 0) {
                        String cachePath = cacheDir.toString();
                        cachePath.getClass();
                        // Adds a separator unless the cache path is empty or already ends with
                        // one, so /data/cache gives /data/cache/local-media and an empty base
                        // gives just local-media.
                        if ((cachePath.length() == 0 ? 1 : 0) == 0 && !StringUtils.endsWith(cachePath, separatorChar)) {
                            String joined = cachePath + separatorChar + file;
                            file = new File(joined);
                        } else {
                            String joined = cachePath + file;
                            file = new File(joined);
                        }
                    }
                    // Bottom-up order visits each directory after its contents, so the directory
                    // is already empty by the time its delete runs.
                    FileTreeWalk fileWalker = new FileTreeWalk(file, FileWalkDirection.BOTTOM_UP);
                    Iterator iterator = fileWalker.iterator();
                    deleting:
                    while (true) {
                        int allDeleted = 1;
                        while (iterator.hasNext()) {
                            File file1 = (File) iterator.next();
                            // A missing entry counts as deleted. A failed delete clears the flag,
                            // but the walk goes on, and the branch returns Unit either way, so
                            // failures are not reported.
                            if ((file1.delete() || !file1.exists()) && allDeleted != 0) {
                                continue deleting;
                            }
                            allDeleted = 0;
                        }
                        return unitValue;
                    }
                }
            case 10:
                return unitValue;
            case 11:
                // Each call returns a new empty list, so no two callers share one.
                return new ArrayList<>();
            case 12:
                return new ArrayList<>();
            case 13:
                {
                    // Starts from the player's shared builder; branch 14 is this plus one header
                    // interceptor.
                    rd.t_2 builder = PlayerSupport.buildHttpClient();
                    return new rd.u_2(builder);
                }
            case 14:
                {
                    rd.t_2 builder = PlayerSupport.buildHttpClient();
                    // Appended after whatever entries the shared builder already holds.
                    HeaderInterceptor interceptor = new HeaderInterceptor(0);
                    builder.c.add(interceptor);
                    return new rd.u_2(builder);
                }
            case 15:
                AppServices.getPlatformServices().enterPictureInPicture();
                return unitValue;
            case 16:
                {
                    Iterator iterator;
                    try {
                        // Supplies a fixed list holding only the OkHttp engine container instead
                        // of discovering services. Failures are rethrown as
                        // ServiceConfigurationError, the error type a service lookup raises.
                        iterator = Arrays.asList(new HttpClientEngineContainer[]{new OkHttpEngineContainer()}).iterator();
                    } catch (Throwable error) {
                        String message = error.getMessage();
                        throw new ServiceConfigurationError(message, error);
                    }
                    // constrainOnce makes the sequence fail if it is iterated a second time; here
                    // it is consumed once, into a list.
                    return ResultKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
                }
            case 17:
                {
                    Iterator iterator;
                    try {
                        // An empty array, so this branch yields an empty decoder list by the same
                        // route as branch 16.
                        iterator = Arrays.asList(new DecoderServiceLoaderTarget[0]).iterator();
                    } catch (Throwable error) {
                        String message = error.getMessage();
                        throw new ServiceConfigurationError(message, error);
                    }
                    return ResultKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
                }
            case 18:
                AppServices.getPlatformServices().enterPictureInPicture();
                return unitValue;
            case 19:
                {
                    bd.i_2 logTag = app.channels.BrowseScreenKt.YEAR_PATTERN;
                    return unitValue;
                }
            case 20:
                {
                    int version = DorbeZaApplication.version;
                    return new RecommendationRepo();
                }
            case 21:
                {
                    int version = DorbeZaApplication.version;
                    return new Analytics();
                }
            case 22:
                {
                    // Initializes the shared recording storage instance; the only result of this
                    // action is Unit.
                    UnavailableRecordingStorage.instance.initialize();
                    return unitValue;
                }
            case 23:
                return new DorbeZaExtras();
            case 24:
                return new EntitlementManager();
            case 25:
                // Whole seconds from the JVM's monotonic clock, returned as a boxed Long. For
                // example, 5000000000 ns gives 5. The clock's origin is arbitrary, so only the
                // difference between two readings means anything.
                return System.nanoTime() / 1000000000L;
            case 26:
                {
                    // Each resource branch builds a one-element set holding the packaged image
                    // path, with -1 for both numbers, and keys it by the drawable name.
                    Set set = CloseHelper.setOf(new MainStreamSession(-1L, -1L,
                            "composeResources/dorbeza.app.generated.resources/drawable/dorbeza_logo_website.png"));
                    return new PageRepository("drawable:dorbeza_logo_website", set);
                }
            case 27:
                {
                    Set set = CloseHelper.setOf(new MainStreamSession(-1L, -1L,
                            "composeResources/dorbeza.app.generated.resources/drawable/favourites_reorder_help.png"));
                    return new PageRepository("drawable:favourites_reorder_help", set);
                }
            case 28:
                {
                    Set set = CloseHelper.setOf(new MainStreamSession(-1L, -1L,
                            "composeResources/dorbeza.app.generated.resources/drawable/qr_activate.png"));
                    return new PageRepository("drawable:qr_activate", set);
                }
            // Every index not matched above, negatives and 29 upward, lands here and yields the
            // upload-playlist image entry.
            default:
                {
                    Set set = CloseHelper.setOf(new MainStreamSession(-1L, -1L,
                            "composeResources/dorbeza.app.generated.resources/drawable/qr_upload_playlist.png"));
                    return new PageRepository("drawable:qr_upload_playlist", set);
                }
        }
    }
}
