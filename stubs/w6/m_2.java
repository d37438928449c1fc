package w6;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Stands in for Coil's Image.asDrawable(resources) (minified). */
public final class m_2 {
    private m_2() {
    }

    public static Drawable b(coil3.Image image, Resources resources) {
        if (image instanceof e_2) {
            return ((e_2) image).a;
        }
        if (image instanceof a_2) {
            return new BitmapDrawable(resources, ((a_2) image).a);
        }
        // Coil wraps any other image in a drawable, but this stub throws.
        throw new IllegalArgumentException("No drawable for " + image);
    }
}
