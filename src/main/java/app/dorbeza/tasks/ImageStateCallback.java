package app.dorbeza.tasks;

/**
 * The photo view's image-success callback (kind 0, RotatedImageLambda): once the photo has loaded
 * it reports through the view's loaded callback (the slideshow waits for that before fading in).
 * DismissCallback kind 0 is the same body over Coil's own success state, which the AsyncImage
 * stand-in does not build.
 */
public final class ImageStateCallback implements sc.e_2 {
    public final sc.a_2 onLoaded;
    public final int kind;

    public ImageStateCallback(sc.a_2 onLoaded, int kind) {
        this.onLoaded = onLoaded;
        this.kind = kind;
    }

    @Override
    public final Object a(Object state) {
        // The state argument and kind are not read: every call fires onLoaded once, so each
        // success notifies the view again.
        onLoaded.b();
        return dc.n_2.a;
    }
}
