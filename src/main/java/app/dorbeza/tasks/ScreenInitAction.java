/*
 * Two-argument function that calls PhotoFrameScreens.PhotoViewerScreen again. It uses the media
 * item, image, metadata, settings and four action values captured at construction. It casts its
 * first argument to k0.q_2, passes it through, and returns Unit.
 */
package app.dorbeza.tasks;

import app.io.ImageData;
import app.io.LocalMediaItem;
import app.io.LocalMediaMetadata;
import app.io.PhotoFrameSettings;

import core.Unit;

import functions.Function0;

public final class ScreenInitAction implements functions.Function2 {
    public final /* synthetic */ sc.a_2 action1;
    public final sc.a_2 action2;
    public final sc.a_2 action3;
    public final sc.a_2 action4;
    public final /* synthetic */ LocalMediaItem item;
    public final /* synthetic */ ImageData image;
    public final /* synthetic */ LocalMediaMetadata mdata;
    public final /* synthetic */ PhotoFrameSettings settings;

    /**
     * The four sc.a_2 values are handed to PhotoViewerScreen in this same order as action1 to
     * action4.
     */
    public /* synthetic */ ScreenInitAction(LocalMediaItem localMediaItem, ImageData imageData, LocalMediaMetadata localMediaMetadata, PhotoFrameSettings photoFrameSettings, sc.a_2 function0, sc.a_2 function02, sc.a_2 function03, sc.a_2 function04, int i) {
        this.item = localMediaItem;
        this.image = imageData;
        this.mdata = localMediaMetadata;
        this.settings = photoFrameSettings;
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
        this.action4 = function04;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 on every call, whatever Integer was passed in.
        int updateChangedFlags = k0.d_2.updateChangedFlags(1);
        PhotoFrameScreens.PhotoViewerScreen(this.item, this.image, this.mdata, this.settings, this.action1, this.action2, this.action3, this.action4, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
