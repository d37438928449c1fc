package v1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stands in for androidx.compose.ui.platform.AndroidClipboardManager, the ClipboardManager
 * Compose provides on Android: setText hands the text on to Android's ClipboardManager of the
 * running application.
 */
public final class g_2 extends d1_2 {
    /** setText(annotatedString) */
    public void a(d2.f_2 annotatedString) {
        // Only the plain text is copied; Compose also keeps span styles.
        text = annotatedString.text;
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text));
    }
}
