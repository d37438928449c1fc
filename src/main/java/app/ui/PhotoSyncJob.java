/*
 * Runs one of two coroutine bodies chosen by kind, with the same fields holding different objects
 * per mode. Mode 0 checks whether the channel screen is showing a playlist that is no longer
 * selectable and, if so, stops playback, clears the view-model message, zeroes the stored bounds
 * and navigates Home. Mode 1 takes a wrapping window of items from an offset, keeps the photos,
 * evicts cache entries for any other key, and launches a PortalTask for each photo not yet cached.
 * invoke copies the job through create and runs invokeSuspend once on the copy.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Rect;
import app.io.LocalMediaItem;
import app.io.MediaType;
import app.io.PhotoFrameSettings;
import app.io.SmbConnector;
import app.playback2.ChannelPlayer;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.portal.PortalTask;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 = leave the channel screen when its playlist is gone, 1 = preload the visible photos
    public final int kind;
    /**
     * Holds the playlist id set in mode 0 and, in mode 1, the CoroutineScope that create stores so
     * invokeSuspend can launch child tasks in it.
     */
    public Object L$0;
    /**
     * In mode 0 these hold the player, view model, screen holder, ui-state holder and bounds
     * holder; in mode 1 the item list, settings, offset holder, cache map and connector.
     */
    public final Object $source;
    public final Object $repository;
    public final k0.a1_2 $state;
    public final Object $store;
    public final Object $target;

    public PhotoSyncJob(LinkedHashSet playlistIds, ChannelPlayer player, MainViewModel viewModel, k0.a1_2 screen, k0.a1_2 uiState, k0.a1_2 bounds, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        L$0 = playlistIds;
        $source = player;
        $repository = viewModel;
        $state = screen;
        $store = uiState;
        $target = bounds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: build a fresh job bound to the given continuation, run
        // its body once and return Unit.
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    PhotoSyncJob job = (PhotoSyncJob) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PhotoSyncJob job = (PhotoSyncJob) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    LinkedHashSet playlistIds = (LinkedHashSet) this.L$0;
                    ChannelPlayer player = (ChannelPlayer) this.$source;
                    MainViewModel viewModel = (MainViewModel) this.$repository;
                    k0.a1_2 uiState = (k0.a1_2) this.$store;
                    k0.a1_2 bounds = (k0.a1_2) this.$target;
                    // Mode 0 ignores value, so the scope passed to invoke is not kept.
                    return new PhotoSyncJob(playlistIds, player, viewModel, $state, uiState, bounds, continuation);
                }
            default:
                {
                    List items = (List) this.$source;
                    PhotoFrameSettings settings = (PhotoFrameSettings) this.$repository;
                    SnapshotStateMap cache = (SnapshotStateMap) this.$store;
                    SmbConnector connector = (SmbConnector) this.$target;
                    PhotoSyncJob job = new PhotoSyncJob(items, settings, cache, $state, connector, continuation);
                    // value is the CoroutineScope given to invoke; mode 1 needs it to launch the
                    // per-photo loads.
                    job.L$0 = value;
                    return job;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0:
                {
                    // Rethrows if the resumed result carries a failure.
                    ResultKt.throwOnFailure($result);
                    k0.a1_2 screen = this.$state;
                    boolean onChannels = (NavDestination) screen.getValue() == NavDestination.Channels;
                    Long selected = ((AppUiState) ((k0.a1_2) this.$store).getValue()).selectedPlaylistId;
                    Set currentIds = (LinkedHashSet) this.L$0;
                    // Leaves only while on the Channels screen and the selected id is null or
                    // absent from the current ids. For example, selected 7 with ids {3, 5} leaves;
                    // selected 3 stays; on any other screen nothing happens.
                    if (onChannels && (selected == null || !currentIds.contains(selected))) {
                        ((ChannelPlayer) this.$source).stop();
                        ((MainViewModel) this.$repository).clearMessage();
                        ((k0.a1_2) this.$target).setValue(Rect.Companion.getZero());
                        screen.setValue(NavDestination.Home);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SnapshotStateMap cache = (SnapshotStateMap) this.$store;
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure($result);
                    List items = (List) this.$source;
                    // An empty list skips all work, which also keeps the modulo by items.size()
                    // below from dividing by zero.
                    if (!items.isEmpty()) {
                        int i = 0;
                        // IntRange is inclusive, so the window has preloadCount + 1 positions;
                        // preloadCount 2 yields offsets 0, 1 and 2.
                        IntProgression range = new IntRange(0, ((PhotoFrameSettings) this.$repository).preloadCount);
                        ArrayList visible = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            int nextInt = iterator.nextInt();
                            // Indices wrap around the list: offset 4 with 5 items and steps 0..2
                            // picks items 4, 0 and 1. The offset holder is read again on every
                            // step.
                            visible.add((LocalMediaItem) items.get((((Number) this.$state.getValue()).intValue() + nextInt) % items.size()));
                        }
                        ArrayList photos = new ArrayList<>();
                        int size = visible.size();
                        int index = 0;
                        while (index < size) {
                            Object item = visible.get(index);
                            index++;
                            // Only PHOTO entries go on, so other media types are neither kept in
                            // the cache nor loaded.
                            if (((LocalMediaItem) item).mediaType == MediaType.PHOTO) {
                                photos.add(item);
                            }
                        }
                        // Drop cached entries that no longer belong to a visible photo
                        ArrayList stale = new ArrayList<>();
                        // Keys are gathered into a separate list and removed after the loop, not
                        // during iteration of the map's key set. A key counts as matching when it
                        // equals some photo's id; with no photos every key is stale.
                        Iterator keys = cache.keySet().iterator();
                        nextKey: while (keys.hasNext()) {
                            Object key = keys.next();
                            String path = (String) key;
                            if (!photos.isEmpty()) {
                                int photoCount = photos.size();
                                int j = 0;
                                while (j < photoCount) {
                                    Object photo = photos.get(j);
                                    j++;
                                    if (Intrinsics.areEqual(((LocalMediaItem) photo).id, path)) {
                                        continue nextKey;
                                    }
                                }
                            }
                            stale.add(key);
                        }
                        int staleCount = stale.size();
                        int k = 0;
                        while (k < staleCount) {
                            Object key = stale.get(k);
                            k++;
                            cache.remove((String) key);
                        }
                        // Only photos whose id has no cache entry are loaded, so a photo already
                        // cached is not fetched again.
                        ArrayList missing = new ArrayList<>();
                        int photoCount = photos.size();
                        int m = 0;
                        while (m < photoCount) {
                            Object photo = photos.get(m);
                            m++;
                            if (!cache.containsKey(((LocalMediaItem) photo).id)) {
                                missing.add(photo);
                            }
                        }
                        SmbConnector connector = (SmbConnector) this.$target;
                        int missingCount = missing.size();
                        for (; i < missingCount; i++) {
                            LocalMediaItem item = (LocalMediaItem) missing.get(i);
                            // Each load runs as its own child coroutine in the stored scope with
                            // the default start; none is awaited, so this body returns Unit right
                            // after launching them.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PortalTask(connector, item, cache, null, 10));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode-1 constructor; L$0 stays null here and is only filled by create.
     */
    public PhotoSyncJob(List items, PhotoFrameSettings settings, SnapshotStateMap cache, k0.a1_2 offset, SmbConnector connector, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        $source = items;
        $repository = settings;
        $store = cache;
        $state = offset;
        $target = connector;
    }
}
