package app.io;

import java.util.List;

/** How a photo fills the frame (settings key local_media_fit); the code names only BLUR_FILL, its default. */
public enum PhotoFit {
    BLUR_FILL;

    /**
     * List.of gives an unmodifiable list in declaration order.
     */
    public static final List<PhotoFit> ENTRIES = List.of(values());
}
