/*
 * Turns a chosen USB tree URI into a saved media source and opens it. The MediaSourceStore is
 * searched for a USB source with the same tree URI, and a new one is built only when none matches.
 * The source is then saved, the reloaded source list is published through f$1, and
 * PhotoFrameScreens.openFolder opens the source at an empty path, using the other captured value
 * holders and the coroutine scope.
 */
package app.dorbeza.tasks;

import app.io.MediaSourceStore;
import app.io.SavedMediaSource;
import app.io.SourceType;


import internal.Intrinsics;

import core.Unit;

import random.LimitConstants;

import java.util.Iterator;

public final class UsbStorageAction implements functions.Function1 {
    public final /* synthetic */ MediaSourceStore f$0;
    public final /* synthetic */ k0.a1_2 f$1;
    public final cd.x_2 f$10;
    public final k0.a1_2 f$11;
    public final /* synthetic */ k0.a1_2 f$12;
    public final k0.a1_2 f$2;
    public final k0.a1_2 f$3;
    public final k0.a1_2 f$4;
    public final k0.a1_2 f$5;
    public final k0.a1_2 f$6;
    public final k0.a1_2 f$7;
    public final k0.a1_2 f$8;
    public final k0.a1_2 f$9;

    /**
     * The coroutine scope is stored in f$10 and the last two value holders in f$11 and f$12, out
     * of parameter order. openFolder receives them by position.
     */
    public /* synthetic */ UsbStorageAction(MediaSourceStore mediaSourceStore, k0.a1_2 mutableState, cd.x_2 coroutineScope, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, k0.a1_2 mutableState8, k0.a1_2 mutableState9, k0.a1_2 mutableState10, k0.a1_2 mutableState11) {
        this.f$0 = mediaSourceStore;
        this.f$1 = mutableState;
        this.f$10 = coroutineScope;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
        this.f$5 = mutableState5;
        this.f$6 = mutableState6;
        this.f$7 = mutableState7;
        this.f$8 = mutableState8;
        this.f$9 = mutableState9;
        this.f$11 = mutableState10;
        this.f$12 = mutableState11;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String uri = (String) obj;
        // A null URI fails here, before the store is read.
        uri.getClass();
        MediaSourceStore mediaSourceStore = this.f$0;
        Iterator iterator = mediaSourceStore.loadSources().iterator();
        SourceType sourceType = SourceType.USB;
        // Reuse an already saved USB source with the same tree URI
        SavedMediaSource source = null;
        while (iterator.hasNext()) {
            SavedMediaSource savedMediaSource = (SavedMediaSource) iterator.next();
            // Both the type and the URI must match. A non-USB source with the same URI does not
            // count. Intrinsics.areEqual treats two nulls as equal.
            if (savedMediaSource.type == sourceType && Intrinsics.areEqual(savedMediaSource.treeUri, uri)) {
                source = savedMediaSource;
                break;
            }
        }
        // The new id is "media-", then the current millis, then "-", then nextInt(1000, 9999). For
        // example, a draw of 4821 gives "media-<millis>-4821".
        if (source == null) {
            StringBuilder sb = new StringBuilder("media-");
            sb.append(System.currentTimeMillis());
            sb.append("-");
            sb.append(LimitConstants.RANDOM.nextInt(1000, 9999));
            source = new SavedMediaSource(sb.toString(), "USB Storage", sourceType, null, null, null, null, null, uri, 1784);
        }
        // Both found and new sources are saved again.
        mediaSourceStore.saveSource(source, null);
        // The list is reloaded after the save, so the published list includes this source.
        this.f$1.setValue(mediaSourceStore.loadSources());
        // The empty path and false are passed to openFolder unchanged. The store f$0 goes in
        // eighth position.
        PhotoFrameScreens.openFolder(this.f$10, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$0, this.f$8, this.f$9, this.f$11, this.f$12, source, "", false);
        return Unit.INSTANCE;
    }
}
