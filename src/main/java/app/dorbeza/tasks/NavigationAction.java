/*
 * Provides two zero-argument actions for the photo frame screens, selected by which constructor
 * built the object. The first constructor (id 0) handles going back according to the current
 * Screen. It can run a function, go up a folder through PhotoFrameScreens.navigateUp, close video
 * through PhotoFrameScreens.closeVideo, or return to HOME. The second (id 1) clears a flag and
 * reopens a saved media source through PhotoFrameScreens.openFolder. Both pass the same shared
 * value holders and MediaSourceStore on to PhotoFrameScreens positionally.
 */
package app.dorbeza.tasks;

import app.io.MediaSourceStore;
import app.io.SavedMediaSource;
import app.playback2.ChannelPlayer;


import core.Unit;

import errors.Fail;

import functions.Function0;

import text.StringUtils;

public final class NavigationAction implements functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Object f$0;
    public final k0.a1_2 f$1;
    public final k0.a1_2 f$10;
    public final k0.a1_2 f$11;
    public final k0.a1_2 f$12;
    /**
     * Holds a ChannelPlayer when built by the id 0 constructor and a k0.a1_2 when built by the id
     * 1 constructor, so its type depends on which constructor ran.
     */
    public final Object f$14;
    public final k0.a1_2 f$2;
    public final k0.a1_2 f$3;
    public final k0.a1_2 f$4;
    public final cd.x_2 f$5;
    public final k0.a1_2 f$6;
    public final k0.a1_2 f$7;
    public final k0.a1_2 f$8;
    public final MediaSourceStore f$9;

    /**
     * Each constructor places its parameters into f$2 to f$12 in a different order. Check the
     * mapping before changing any parameter list, because PhotoFrameScreens receives these fields
     * by position.
     */
    public /* synthetic */ NavigationAction(SavedMediaSource savedMediaSource, k0.a1_2 mutableState, cd.x_2 coroutineScope, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, MediaSourceStore mediaSourceStore, k0.a1_2 mutableState8, k0.a1_2 mutableState9, k0.a1_2 mutableState10, k0.a1_2 mutableState11) {
        this.$r8$classId = 1;
        this.f$0 = savedMediaSource;
        this.f$1 = mutableState;
        this.f$5 = coroutineScope;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
        this.f$6 = mutableState5;
        this.f$7 = mutableState6;
        this.f$8 = mutableState7;
        this.f$9 = mediaSourceStore;
        this.f$10 = mutableState8;
        this.f$11 = mutableState9;
        this.f$12 = mutableState10;
        this.f$14 = mutableState11;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                sc.a_2 function0 = (sc.a_2) this.f$0;
                ChannelPlayer channelPlayer = (ChannelPlayer) this.f$14;
                k0.a1_2 mutableState = this.f$1;
                // The cases depend on the declaration order of Screen, so reordering its constants
                // changes what back does on each screen.
                switch (((Screen) mutableState.getValue()).ordinal()) {
                    case 0:
                        function0.invoke();
                        break;
                    case 1:
                        PhotoFrameScreens.navigateUp(this.f$5, this.f$2, this.f$3, this.f$4, this.f$6, this.f$7, this.f$8, this.f$10, this.f$11, this.f$12, mutableState, this.f$9);
                        break;
                    case 2:
                    case 3:
                    case 4:
                        // Three consecutive Screen ordinals, 2, 3 and 4, share the video-closing
                        // path, which uses the ChannelPlayer from f$14.
                        PhotoFrameScreens.closeVideo(channelPlayer, mutableState);
                        break;
                    case 5:
                        mutableState.setValue(Screen.HOME);
                        break;
                    default:
                        // An ordinal with no case reaches Fail.noMatch. If that call returns,
                        // invoke returns null instead of Unit.
                        Fail.noMatch();
                        return null;
                }
                return Unit.INSTANCE;
            default:
                SavedMediaSource savedMediaSource = (SavedMediaSource) this.f$0;
                k0.a1_2 mutableState2 = (k0.a1_2) this.f$14;
                // The flag in f$1 is set to FALSE before the folder opens.
                this.f$1.setValue(Boolean.FALSE);
                String str = savedMediaSource.lastPath;
                // A blank lastPath falls back to startPath. For example, if lastPath is blank and
                // startPath is "/", the folder opens at "/". Here the store f$9 sits in the middle
                // of the argument list, not at the end as it does in navigateUp.
                PhotoFrameScreens.openFolder(this.f$5, this.f$2, this.f$3, this.f$4, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, mutableState2, savedMediaSource, StringUtils.isBlank(str) ? savedMediaSource.startPath : str, false);
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ NavigationAction(sc.a_2 function0, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, k0.a1_2 mutableState4, cd.x_2 coroutineScope, k0.a1_2 mutableState5, k0.a1_2 mutableState6, k0.a1_2 mutableState7, k0.a1_2 mutableState8, k0.a1_2 mutableState9, MediaSourceStore mediaSourceStore, k0.a1_2 mutableState10, ChannelPlayer channelPlayer) {
        this.$r8$classId = 0;
        this.f$0 = function0;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
        this.f$4 = mutableState4;
        this.f$5 = coroutineScope;
        this.f$6 = mutableState5;
        this.f$7 = mutableState6;
        this.f$8 = mutableState7;
        this.f$10 = mutableState8;
        this.f$11 = mutableState9;
        this.f$9 = mediaSourceStore;
        this.f$12 = mutableState10;
        this.f$14 = channelPlayer;
    }
}
