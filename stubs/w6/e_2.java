package w6;

import android.graphics.drawable.Drawable;

/** Stands in for Coil's Android DrawableImage (minified): a coil3.Image holding a drawable. */
public final class e_2 implements coil3.Image {
    public final Drawable a;

    public e_2(Drawable drawable) {
        this.a = drawable;
    }

    @Override public long getSize() { return 4L * Math.max(0, a.getIntrinsicWidth()) * Math.max(0, a.getIntrinsicHeight()); }
    @Override public int getWidth() { return a.getIntrinsicWidth(); }
    @Override public int getHeight() { return a.getIntrinsicHeight(); }
    /**
     * Always false here; Coil's DrawableImage takes shareable as an argument.
     */
    @Override public boolean getShareable() { return false; }
    /** A drawable is shown through its painter (b9.b_2), not on a Skia canvas. */
    @Override public void draw(org.jetbrains.skia.Canvas canvas) { }
}
