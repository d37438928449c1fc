package util;

import android.content.Context;

import app.io.MediaType;
import app.ui2.AppServices;

import java.util.Locale;

/** Local media helpers of app.io's listers: the application context, folder paths, media kinds. */
public final class AppFiles {
    private AppFiles() {
    }

    /** The application the platform services were built over. */
    public static Context appContext() {
        // Throws if the platform services' primary is not a Context.
        return ((Context) AppServices.getPlatformServices().primary).getApplicationContext();
    }

    /** A folder path without leading or trailing slashes ("/DCIM/Trip/" gives "DCIM/Trip"). */
    public static String normalizePath(String path) {
        // Only slashes at the ends are removed; inner slashes and spaces stay.
        return kotlin.text.StringsKt.trim(path, '/');
    }

    /** The non-blank parts joined with "/". */
    public static String joinPath(String folder, String name) {
        String base = normalizePath(folder);
        // A blank folder gives the name alone, so the result never starts with a slash.
        return base.isBlank() ? name : base + "/" + name;
    }

    /** PHOTO or VIDEO from the MIME type, else from the file name's extension; UNKNOWN otherwise. */
    public static MediaType mediaTypeFor(String name, String mimeType) {
        // The MIME type wins over the extension. Any other MIME type falls through to the
        // extension check.
        if (mimeType != null) {
            if (mimeType.startsWith("image/")) {
                return MediaType.PHOTO;
            }
            if (mimeType.startsWith("video/")) {
                return MediaType.VIDEO;
            }
        }
        // A name without a dot yields the whole name here. Locale.ROOT keeps the lowercasing the
        // same on every device locale.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": case "heic": case "heif":
                return MediaType.PHOTO;
            case "mp4": case "mkv": case "mov": case "avi": case "webm": case "m4v": case "ts": case "3gp":
                return MediaType.VIDEO;
            default:
                return MediaType.UNKNOWN;
        }
    }
}
