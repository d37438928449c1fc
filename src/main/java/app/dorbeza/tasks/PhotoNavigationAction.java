/*
 * Implements a no-argument action whose behaviour depends on mode. Modes 0 and 1 step backward or
 * forward through the PHOTO entries of the list in photosState, wrapping at both ends. Mode 2
 * opens the single item held in photosState. The first constructor fixes mode 3, which falls to
 * the default branch. The three constructors fill the same fields with different types, so
 * navController and photoListState are cast per branch, and each mode must be built with the
 * constructor whose layout its branch casts back. Modes 0 to 2 end in PhotoFrameScreens.openPhoto,
 * passing the shared states along, and every branch returns Unit.INSTANCE.
 */
package app.dorbeza.tasks;

import dc.Unit;
import app.iptv.entity.PlaylistEntity;
import app.io.LocalMediaItem;
import app.io.MediaType;
import app.playlist2.MainViewModel;
import sc.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once by the constructor. selectedPhotoState is declared at the
 * bottom of the class, but all three constructors assign it.
 */
public final class PhotoNavigationAction implements Function0 {
    public final int mode;
    public final k0.a1_2 photosState;

    public final Object navController;
    public final cd.x_2 scope;
    public final Object photoListState;
    public final k0.a1_2 stateB;
    public final k0.a1_2 stateC;
    public final k0.a1_2 stateD;
    public final k0.a1_2 stateE;


    /**
     * Fixes mode 3 and stores the view model in photoListState and the playlist entity in
     * navController, which is the pairing the default branch casts back.
     */
    public PhotoNavigationAction(cd.x_2 coroutineScope, MainViewModel mainViewModel, PlaylistEntity playlistEntity, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6) {
        this.mode = 3;
        this.scope = coroutineScope;
        this.photoListState = mainViewModel;
        this.navController = playlistEntity;
        this.photosState = mutableState;
        this.selectedPhotoState = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        this.stateE = mutableState6;
    }

    /**
     * The only constructor that takes the mode from its caller. Its layout, a u0.u_2 in
     * navController and a k0.a1_2 in photoListState, is what cases 0, 1 and 2 cast.
     */
    public PhotoNavigationAction(k0.a1_2 mutableState, k0.a1_2 mutableState2, u0.u_2 itemCache, cd.x_2 coroutineScope, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, int i) {
        this.mode = i;
        this.photosState = mutableState;
        this.selectedPhotoState = mutableState2;
        this.navController = itemCache;
        this.scope = coroutineScope;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        this.stateE = mutableState6;
        this.photoListState = mutableState7;
    }

    /**
     * Fixes mode 2. Here photosState receives the state holding the one item to open, not a list,
     * and mutableState2 becomes selectedPhotoState.
     */
    public PhotoNavigationAction(k0.a1_2 mutableState, u0.u_2 itemCache, cd.x_2 coroutineScope, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7) {
        this.mode = 2;
        this.photosState = mutableState;
        this.navController = itemCache;
        this.scope = coroutineScope;
        this.selectedPhotoState = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.stateD = mutableState5;
        this.stateE = mutableState6;
        this.photoListState = mutableState7;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Previous photo, wrapping around to the end
                u0.u_2 itemCache = (u0.u_2) this.navController;
                k0.a1_2 photoListState0 = (k0.a1_2) this.photoListState;
                k0.a1_2 selectedPhotoState = this.selectedPhotoState;


                List<LocalMediaItem> photos = (List) this.photosState.getValue();

                // photosState can hold several media types, and only PHOTO entries take part in
                // stepping, so positions count photos only.
                ArrayList photoList = new ArrayList();
                for (LocalMediaItem localMediaItem : photos) {
                    if (localMediaItem.mediaType == MediaType.PHOTO) {
                        photoList.add( localMediaItem);
                    }
                }
                // indexOf yields -1 when the selected item is not among the filtered photos, which
                // makes the start index -2.
                int prevPhotoIndex = photoList.indexOf((LocalMediaItem) this.selectedPhotoState.getValue()) - 1;
                // Checking for emptiness first keeps the modulo below from ever dividing by zero;
                // with no photos nothing is opened.
                if (!photoList.isEmpty()) {
                    // Java's % keeps the dividend's sign, so the size is added and % applied
                    // again. With 5 photos and selected index 0, ((-1 % 5) + 5) % 5 = 4, the last
                    // photo. An absent selection gives ((-2 % 5) + 5) % 5 = 3.
                    LocalMediaItem mediaItem = (LocalMediaItem) photoList.get(((prevPhotoIndex % photoList.size()) + photoList.size()) % photoList.size());


                    PhotoFrameScreens.openPhoto(itemCache, this.scope, selectedPhotoState, this.stateB, this.stateC, this.stateD, this.stateE, photoListState0, this.photosState, mediaItem, false);
                }
                return unit;
            case 1:
                // Next photo, wrapping around to the start
                u0.u_2 itemCache2 = (u0.u_2) this.navController;
                k0.a1_2 selectedPhotoState2 = this.selectedPhotoState;
                k0.a1_2 photoListState = (k0.a1_2) this.photoListState;

                List<LocalMediaItem> photos2 = (List) this.photosState.getValue();

                ArrayList photoList2 = new ArrayList();
                for (LocalMediaItem localMediaItem2 : photos2) {
                    if (localMediaItem2.mediaType == MediaType.PHOTO) {
                        photoList2.add( localMediaItem2);
                    }
                }
                // indexOf + 1 is never negative, so one modulo is enough. An absent selection
                // gives 0, the first photo, and with 5 photos index 4 gives 5 % 5 = 0.
                int indexOf = photoList2.indexOf((LocalMediaItem) selectedPhotoState2.getValue()) + 1;
                if (!photoList2.isEmpty()) {
                    LocalMediaItem mediaItem2 = (LocalMediaItem) photoList2.get(((indexOf) % photoList2.size()));


                    PhotoFrameScreens.openPhoto(itemCache2, this.scope, selectedPhotoState2, this.stateB, this.stateC, this.stateD, this.stateE, photoListState, this.photosState, mediaItem2, false);
                }
                return unit;
            case 2:
                u0.u_2 itemCache3 = (u0.u_2) this.navController;
                // In mode 2 the local named photosState holds the selectedPhotoState field, while
                // the photosState field supplies the item to open.
                k0.a1_2 photosState = this.selectedPhotoState;
                k0.a1_2 photoListState2 = (k0.a1_2) this.photoListState;
                LocalMediaItem selectedItem = (LocalMediaItem) this.photosState.getValue();

                // A null item opens nothing, and the call still returns Unit.
                if (selectedItem != null) {


                    // Passes true as the final argument, where both stepping cases pass false.
                    PhotoFrameScreens.openPhoto(itemCache3, this.scope, this.photosState, photosState, this.stateB, this.stateC, this.stateD, this.stateE, photoListState2, selectedItem, true);
                }
                return unit;
            default:
                // These casts assume the first constructor's layout, with the view model in
                // photoListState and the playlist entity in navController.
                MainViewModel playlistViewModel = (MainViewModel) this.photoListState;
                PlaylistEntity playlistEntity = (PlaylistEntity) this.navController;
                k0.a1_2 selectedPhotoState3 = this.selectedPhotoState;
                k0.a1_2 stateList = this.photosState;
                k0.a1_2 updateProgress = this.stateB;
                k0.a1_2 stateList2 = this.stateC;

                // The flow is launched in the scope and is not awaited, so invoke returns as soon
                // as the launch is made.
                // Waits for the playlist flow R8 merged into this kind (not in the tree; app.dorbeza.tasks.ConnectionFlow is the SMB connect): cd.a0_2.v(this.scope, null, new ConnectionFlow(playlistViewModel, playlistEntity, stateList, selectedPhotoState3, updateProgress, stateList2, this.stateD, this.stateE, null), 3);
                return unit;
        }
    }

    /**
     * In cases 0 and 1 its value is looked up in the filtered photo list to find the current
     * position.
     */
    public final k0.a1_2 selectedPhotoState;
}
