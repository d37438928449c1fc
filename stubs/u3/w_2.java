// Stands in for Media3's MediaItem.LocalConfiguration under its minified name u3.w_2: the URI
// (field a) and the other fields the code passes when it builds a media item.
package u3;

import android.net.Uri;

import java.util.List;

public final class w_2 {
    public final Uri a;
    public final String mimeType;

    public w_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, r9.g0_2 subtitleConfigurations, long imageDurationMs) {
        // Only the URI and MIME type are kept; Media3 keeps every argument.
        this.a = uri;
        this.mimeType = mimeType;
    }
}
