/*
 * Re-runs PhotoFrameScreens.MediaCard with the arguments captured when it was built, so a
 * restarted card composes again from the same item, connection, cached image, callbacks and focus
 * requester; i supplies only the composer.
 */
package app.dorbeza.tasks;

import app.io.ImageData;
import app.io.LocalMediaItem;
import app.io.SmbConnector;

/** Restart block of PhotoFrameScreens.MediaCard, replaying the captured arguments. */
public final class MediaCardRestart implements sc.g_2 {
    public final LocalMediaItem item;
    public final SmbConnector connection;
    public final ImageData cachedImage;
    public final sc.e_2 onThumbnailLoaded;
    public final sc.e_2 onClick;
    public final b1.r focusRequester;
    public final sc.a_2 onFocused;
    public final int changed;

    public MediaCardRestart(LocalMediaItem item, SmbConnector connection, ImageData cachedImage, sc.e_2 onThumbnailLoaded,
            sc.e_2 onClick, b1.r focusRequester, sc.a_2 onFocused, int changed) {
        this.item = item;
        this.connection = connection;
        this.cachedImage = cachedImage;
        this.onThumbnailLoaded = onThumbnailLoaded;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer arrives as obj and is cast to k0.q_2; the captured changed flags go through
        // k0.d_2.d0 with their lowest bit set, so a captured 4 is passed on as 5.
        PhotoFrameScreens.MediaCard(item, connection, cachedImage, onThumbnailLoaded, onClick, focusRequester, onFocused,
                (k0.q_2) obj, k0.d_2.d0(changed | 1));
        return dc.n_2.a;
    }
}
