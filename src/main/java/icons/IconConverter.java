package icons;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** Turns an IconCompat into the platform Icon the notification builders take. */
public final class IconConverter {
    private IconConverter() {
    }

    public static Icon toPlatformIcon(IconCompat icon, Context context) {
        // The context is not read; the icon alone is enough for the conversion.
        return icon.toIcon();
    }
}
