package d1;

import android.graphics.Bitmap;

/** Stands in for Compose's AndroidImageBitmap (minified): an ImageBitmap over an Android bitmap. */
public final class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
