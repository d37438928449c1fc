package app.dorbeza.tasks;

import app.io.ImageData;
import app.io.LocalMediaItem;
import app.io.LocalMediaMetadata;
import app.io.PhotoFrameSettings;

import core.Unit;

import functions.Function0;

/**
 * Composable lambda that renders PhotoDetailPane with the captured item, image, metadata, settings
 * and four actions. The trailing int constructor argument is not stored.
 */
public final class ScreenInitAction implements functions.Function2 {
    public final /* synthetic */ Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final /* synthetic */ LocalMediaItem item;
    public final /* synthetic */ ImageData image;
    public final /* synthetic */ LocalMediaMetadata mdata;
    public final /* synthetic */ PhotoFrameSettings settings;

    public /* synthetic */ ScreenInitAction(LocalMediaItem localMediaItem, ImageData imageData, LocalMediaMetadata localMediaMetadata, PhotoFrameSettings photoFrameSettings, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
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
        int updateChangedFlags = k0.d_2.updateChangedFlags(1);
        PhotoFrameScreens.PhotoViewerScreen(this.item, this.image, this.mdata, this.settings, this.action1, this.action2, this.action3, this.action4, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
