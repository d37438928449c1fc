/*
 * Starts a slideshow from the current media list. The list is first passed through
 * MediaSourceUtils.applySettings with the current settings. The first PHOTO in the result is
 * chosen, or the first item of any type when there is none, and that item is opened through
 * PhotoFrameScreens.openPhoto with the shared states. When the result is empty, a message is shown
 * instead.
 */
package app.dorbeza.tasks;

import java.util.Iterator;
import java.util.List;
import app.util.CollectionUtils;
import coroutines.CoroutineScope;
import functions.Function0;
import kotlin.Unit;
import app.io.LocalMediaItem;
import app.io.MediaSourceUtils;
import app.io.MediaType;
import app.io.PhotoFrameSettings;
import u0.u_2;

public final class SlideshowStarter implements Function0 {
	public final k0.a1_2 mediaState;
	public final k0.a1_2 settingsState;
	public final u_2 items;
	public final CoroutineScope scope;
	public final k0.a1_2 currentState;
	public final k0.a1_2 indexState;
	public final k0.a1_2 playingState;
	public final k0.a1_2 pathState;
	public final k0.a1_2 loadingState;
	public final k0.a1_2 messageState;

	public SlideshowStarter(k0.a1_2 mutableState, k0.a1_2 mutableState2, u_2 itemCache, CoroutineScope coroutineScope, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, k0.a1_2 mutableState8) {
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
		k0.a1_2 mediaState = this.mediaState;
		// The choice is made on the list applySettings returns, so its order, not the raw media
		// state, decides which item comes first.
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
		} while (((LocalMediaItem) next).mediaType != MediaType.PHOTO);
		LocalMediaItem localMediaItem = (LocalMediaItem) next;
		// For example, a list holding only videos starts with its first video; null here means the
		// list is empty.
		if (localMediaItem == null) {
			localMediaItem = (LocalMediaItem) CollectionUtils.firstOrNull(list);
		}
		k0.a1_2 mutableState = this.messageState;
		if (localMediaItem != null) {
			// The full media state is passed as well as the chosen item.
			PhotoFrameScreens.openPhoto(this.items, this.scope, this.currentState, this.indexState, this.playingState, this.pathState, this.loadingState, mutableState, mediaState, localMediaItem, true);
		} else {
			mutableState.setValue("This folder contains no slideshow media");
		}
		return Unit.INSTANCE;
	}
}
