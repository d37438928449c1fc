package app.dorbeza.tasks;

import java.util.Iterator;
import java.util.List;
import app.util.CollectionUtils;
import coroutines.CoroutineScope;
import functions.Function0;
import lang.Unit;
import app.io.LocalMediaItem;
import app.io.MediaSourceUtils;
import app.io.MediaType;
import app.io.PhotoFrameSettings;
import runtime.MutableState;
import snapshot.ItemCache;

/**
 * Starts the slideshow from the current folder's media after applying the saved settings, or posts
 * a message when nothing is left.
 */
public final class SlideshowStarter implements Function0 {
	public final MutableState mediaState;
	public final MutableState settingsState;
	public final ItemCache items;
	public final CoroutineScope scope;
	public final MutableState currentState;
	public final MutableState indexState;
	public final MutableState playingState;
	public final MutableState pathState;
	public final MutableState loadingState;
	public final MutableState messageState;

	public SlideshowStarter(MutableState mutableState, MutableState mutableState2, ItemCache itemCache, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
		this.mediaState = mutableState;
		this.settingsState = mutableState2;
		this.items = itemCache;
		this.scope = coroutineScope;
		this.currentState = mutableState3;
		this.indexState = mutableState4;
		this.playingState = mutableState5;
		this.pathState = mutableState6;
		this.loadingState = mutableState7;
		this.messageState = mutableState8;
	}

	@Override
	public final Object invoke() {
		MutableState mediaState = this.mediaState;
		// Filtering and ordering happen first, so the chosen start item respects the settings.
		List list = MediaSourceUtils.applySettings((List) mediaState.getValue(), (PhotoFrameSettings) this.settingsState.getValue());
		Iterator it = list.iterator();
		Object next;
		// first photo in the list, if any
		do {
			if (!it.hasNext()) {
				next = null;
				break;
			}
			next = it.next();
		} while (((LocalMediaItem) next).type != MediaType.PHOTO);
		LocalMediaItem localMediaItem = (LocalMediaItem) next;
		// With no photo present, the first item of any type is used; an empty list leaves null.
		if (localMediaItem == null) {
			localMediaItem = (LocalMediaItem) CollectionUtils.firstOrNull(list);
		}
		MutableState mutableState = this.messageState;
		if (localMediaItem != null) {
			PhotoFrameScreens.startSlideshow(this.items, this.scope, this.currentState, this.indexState, this.playingState, this.pathState, this.loadingState, mutableState, mediaState, localMediaItem, true);
		} else {
			mutableState.setValue("This folder contains no slideshow media");
		}
		return Unit.INSTANCE;
	}
}
