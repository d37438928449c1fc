/*
 * Immutable value holding slideshow options: playback order, timing, transition, video and
 * subfolder handling, preloading, overlay and display flags. copy builds a changed instance under
 * a keep-mask. equals, hashCode and toString cover all fourteen fields, so instances compare by
 * value. MediaSourceUtils.applySettings reads order and includeVideos.
 */
package app.io;

import helpers.Button;
import hashing.HashMix;

public final class PhotoFrameSettings {
    public final PlaybackOrder order;
    public final int intervalSeconds;
    public final Transition transition;
    public final int transitionMillis;
    public final boolean includeVideos;
    public final boolean videoSound;
    public final boolean includeSubfolders;
    public final int recursionDepth;
    public final int preloadCount;
    public final PhotoFit extraOptions;
    public final OverlayLevel metadataOverlay;
    public final boolean showClock;
    public final boolean wifiOnly;
    public final boolean keepScreenAwake;

    /**
     * Stores arguments without null checks; order, transition, extraOptions and metadataOverlay
     * must be non-null because hashCode calls methods on them.
     */
    public PhotoFrameSettings(PlaybackOrder order, int intervalSeconds, Transition transition, int transitionMillis, boolean includeVideos, boolean videoSound, boolean includeSubfolders, int recursionDepth, int preloadCount, PhotoFit extraOptions, OverlayLevel metadataOverlay, boolean showClock, boolean wifiOnly, boolean keepScreenAwake) {
        this.order = order;
        this.intervalSeconds = intervalSeconds;
        this.transition = transition;
        this.transitionMillis = transitionMillis;
        this.includeVideos = includeVideos;
        this.videoSound = videoSound;
        this.includeSubfolders = includeSubfolders;
        this.recursionDepth = recursionDepth;
        this.preloadCount = preloadCount;
        this.extraOptions = extraOptions;
        this.metadataOverlay = metadataOverlay;
        this.showClock = showClock;
        this.wifiOnly = wifiOnly;
        this.keepScreenAwake = keepScreenAwake;
    }

    // Each set bit in mask keeps the current value instead of the given one.
    public static PhotoFrameSettings copy(PhotoFrameSettings settings, int intervalSeconds, Transition transition, boolean includeVideos, boolean videoSound, PhotoFit extraOptions, boolean showClock, boolean wifiOnly, boolean keepScreenAwake, int mask) {
        // Bits: 2 intervalSeconds, 4 transition, 16 includeVideos, 32 videoSound, 512
        // extraOptions, 2048 showClock, 4096 wifiOnly, 8192 keepScreenAwake. For example mask 6
        // keeps the interval and transition and takes the other six from the arguments; mask 0
        // takes all eight from the arguments.
        int newInterval;
        Transition newTransition;
        boolean newIncludeVideos;
        boolean newShowClock;
        PhotoFit newExtraOptions;
        if ((mask & 2) != 0) {
            newInterval = settings.intervalSeconds;
        } else {
            newInterval = intervalSeconds;
        }
        if ((mask & 4) != 0) {
            newTransition = settings.transition;
        } else {
            newTransition = transition;
        }
        if ((mask & 16) != 0) {
            newIncludeVideos = settings.includeVideos;
        } else {
            newIncludeVideos = includeVideos;
        }
        boolean newVideoSound = (mask & 32) != 0 ? settings.videoSound : videoSound;
        if ((mask & 512) != 0) {
            newExtraOptions = settings.extraOptions;
        } else {
            newExtraOptions = extraOptions;
        }
        if ((mask & 2048) != 0) {
            newShowClock = settings.showClock;
        } else {
            newShowClock = showClock;
        }
        // order, transitionMillis, includeSubfolders, recursionDepth, preloadCount and
        // metadataOverlay have no parameter and are always carried over from settings.
        return new PhotoFrameSettings(settings.order, newInterval, newTransition, settings.transitionMillis, newIncludeVideos, newVideoSound, settings.includeSubfolders, settings.recursionDepth, settings.preloadCount, newExtraOptions, settings.metadataOverlay, newShowClock, (mask & 4096) != 0 ? settings.wifiOnly : wifiOnly, (mask & 8192) != 0 ? settings.keepScreenAwake : keepScreenAwake);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFrameSettings)) {
            return false;
        }
        PhotoFrameSettings other = (PhotoFrameSettings) obj;
        // Enum fields compare by identity, which is equality for enum constants; every field takes
        // part.
        if (this.order == other.order && this.intervalSeconds == other.intervalSeconds && this.transition == other.transition && this.transitionMillis == other.transitionMillis && this.includeVideos == other.includeVideos && this.videoSound == other.videoSound && this.includeSubfolders == other.includeSubfolders && this.recursionDepth == other.recursionDepth && this.preloadCount == other.preloadCount && this.extraOptions == other.extraOptions && this.metadataOverlay == other.metadataOverlay && this.showClock == other.showClock && this.wifiOnly == other.wifiOnly && this.keepScreenAwake == other.keepScreenAwake) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds all fourteen fields with the multiplier 31, the same fields equals compares, so
        // equal instances hash alike.
        int hash = this.order.hashCode() * 31;
        int withInterval = HashMix.mixInt(this.intervalSeconds, hash, 31);
        int withTransition = (this.transition.hashCode() + withInterval) * 31;
        int withFlags = Button.mixBoolean(Button.mixBoolean(Button.mixBoolean(HashMix.mixInt(this.transitionMillis, withTransition, 31), 31, this.includeVideos), 31, this.videoSound), 31, this.includeSubfolders);
        int withDepth = HashMix.mixInt(this.recursionDepth, withFlags, 31);
        int withPreload = HashMix.mixInt(this.preloadCount, withDepth, 31);
        int withOptions = (this.extraOptions.hashCode() + withPreload) * 31;
        int withOverlay = Button.mixBoolean(Button.mixBoolean((this.metadataOverlay.hashCode() + withOptions) * 31, 31, this.showClock), 31, this.wifiOnly);
        return Boolean.hashCode(this.keepScreenAwake) + withOverlay;
    }

    public final String toString() {
        return "PhotoFrameSettings(order=" + this.order + ", intervalSeconds=" + this.intervalSeconds + ", transition=" + this.transition + ", transitionMillis=" + this.transitionMillis + ", includeVideos=" + this.includeVideos + ", videoSound=" + this.videoSound + ", includeSubfolders=" + this.includeSubfolders + ", recursionDepth=" + this.recursionDepth + ", preloadCount=" + this.preloadCount + "" + this.extraOptions + ", metadataOverlay=" + this.metadataOverlay + ", showClock=" + this.showClock + ", wifiOnly=" + this.wifiOnly + ", keepScreenAwake=" + this.keepScreenAwake + ")";
    }
}
