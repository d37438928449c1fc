// Stands in for androidx.core's IconCompat (not on Maven Central): an icon given by a drawable
// resource; c() is its resource id, toIcon() the platform Icon.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    public final String resPackage;
    public final int resId;

    IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    /** An icon from a resource of the given package. */
    public static IconCompat createWithResource(android.content.res.Resources resources, String resPackage, int resId) {
        // Unchecked here; IconCompat rejects a null package or a zero id.
        return new IconCompat(resPackage, resId);
    }

    /** The resource id. */
    public int c() {
        return resId;
    }

    public Icon toIcon() {
        return Icon.createWithResource(resPackage, resId);
    }
}
