package w6;

import android.graphics.Bitmap;

/** Stands in for Coil's Android BitmapImage (minified): a coil3.Image holding an Android bitmap. */
public final class a_2 implements coil3.Image {
    public final Bitmap a;

    public a_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override public long getSize() { return a.getAllocationByteCount(); }
    @Override public int getWidth() { return a.getWidth(); }
    @Override public int getHeight() { return a.getHeight(); }
    /**
     * Always true here; Coil's BitmapImage takes shareable as an argument.
     */
    @Override public boolean getShareable() { return true; }
    /** An Android bitmap is shown through its painter (i1.a_2), not on a Skia canvas. */
    @Override public void draw(org.jetbrains.skia.Canvas canvas) { }
}
