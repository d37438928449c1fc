/*
 * Applies a local-media change chosen by kind. Kind 0 publishes new PhotoFrameSettings to the
 * state and writes each of its fields to the store's prefs under local_media_ keys. Any other kind
 * deletes a saved source by id: it rewrites the encoded source set without it, drops its entry in
 * the secrets preferences, then reloads the sources into the state.
 */
package app.dorbeza.tasks;

import java.util.ArrayList;
import java.util.List;
import app.util.CollectionSizes;
import app.util.CollectionUtils;
import util.AppFiles;
import functions.Function1;
import internal.Intrinsics;
import kotlin.Unit;
import app.io.MediaSourceStore;
import app.io.MediaSourceUtils;
import app.io.PhotoFrameSettings;
import app.io.SavedMediaSource;
import pipeline.BufferFactory;

public final class LocalMediaSettingsHandler implements Function1 {
	public final int kind;
	public final MediaSourceStore store;
	public final k0.a1_2 state;

	public LocalMediaSettingsHandler(MediaSourceStore mediaSourceStore, k0.a1_2 mutableState, int i) {
		this.kind = i;
		this.store = mediaSourceStore;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				PhotoFrameSettings photoFrameSettings = (PhotoFrameSettings) obj;
				this.state.setValue(photoFrameSettings);
				MediaSourceStore mediaSourceStore = this.store;
				BufferFactory prefs = mediaSourceStore.prefs;
				// Enums are written by constant name and booleans as 1 or 0 longs, so a true
				// includeVideos is stored as 1.
				prefs.putString("local_media_order", photoFrameSettings.order.name());
				prefs.putLong("local_media_interval", photoFrameSettings.intervalSeconds);
				prefs.putString("local_media_transition", photoFrameSettings.transition.name());
				prefs.putLong("local_media_transition_ms", photoFrameSettings.transitionMillis);
				prefs.putLong("local_media_videos", photoFrameSettings.includeVideos ? 1L : 0L);
				prefs.putLong("local_media_video_sound", photoFrameSettings.videoSound ? 1L : 0L);
				prefs.putLong("local_media_recursive", photoFrameSettings.includeSubfolders ? 1L : 0L);
				prefs.putLong("local_media_depth", photoFrameSettings.recursionDepth);
				prefs.putLong("local_media_preload", photoFrameSettings.preloadCount);
				prefs.putString("local_media_fit", photoFrameSettings.extraOptions.name());
				prefs.putString("local_media_metadata", photoFrameSettings.metadataOverlay.name());
				prefs.putLong("local_media_clock", photoFrameSettings.showClock ? 1L : 0L);
				prefs.putLong("local_media_wifi", photoFrameSettings.wifiOnly ? 1L : 0L);
				prefs.putLong("local_media_awake", photoFrameSettings.keepScreenAwake ? 1L : 0L);
				break;
			}
			default: {
				SavedMediaSource savedMediaSource = (SavedMediaSource) obj;
				String str = savedMediaSource.id;
				MediaSourceStore mediaSourceStore2 = this.store;
				BufferFactory prefs2 = mediaSourceStore2.prefs;
				Iterable iterableLoadSources = mediaSourceStore2.loadSources();
				ArrayList arrayList = new ArrayList();
				// Every source whose id equals the removed one is dropped, duplicates included. An
				// unknown id leaves the list as it was, but it is still written back.
				for (Object obj2 : iterableLoadSources) {
					if (!Intrinsics.areEqual(((SavedMediaSource) obj2).id, str)) {
						arrayList.add(obj2);
					}
				}
				// collectionSizeOrDefault sizes the list from arrayList, with 10 as the fallback.
				ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
				int size = arrayList.size();
				int i = 0;
				while (i < size) {
					Object obj3 = arrayList.get(i);
					i++;
					arrayList2.add(MediaSourceUtils.encode((SavedMediaSource) obj3));
				}
				// The whole stored set is replaced, and entries that encode to the same string
				// collapse into one.
				prefs2.putStringSet("local_media_sources_v1", CollectionUtils.toSet(arrayList2));
				// Mode 0 is MODE_PRIVATE. apply() saves in the background, so the removal may not
				// be on disk when this returns.
				AppFiles.appContext().getSharedPreferences("dorbeza_local_media_secrets", 0).edit().remove(str).apply();
				// Reloaded from the store after the write, so the state shows what the store now
				// returns rather than the locally filtered list.
				List listLoadSources = mediaSourceStore2.loadSources();
				this.state.setValue(listLoadSources);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
