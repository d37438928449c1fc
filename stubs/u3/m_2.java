// Stands in for the minified helper u3.m_2 whose k() hands the code the application Context
// (the process's current Application, as the platform's ActivityThread reports it).
package u3;

import android.content.Context;

public final class m_2 {
    private m_2() {
    }

    public static Context k() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    // ---- for app.player.coroutines.SuspendAction kinds 15 to 17 --------
    /** InputStream.readBytes(). */
    public static byte[] h(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    // ---- for the photo frame ----------------------------------------------------
    /**
     * coil-compose AsyncImage(state, contentDescription, modifier, transform, onState, alignment,
     * contentScale, ...) as app.dorbeza.tasks.RotatedImageLambda calls it: an "Image" node holding
     * the model; encoded bytes that decode are reported to onState as loaded (j8.h_2.Loaded).
     */
    public static void a(Object request, String contentDescription, w0.o_2 modifier, Object transform, sc.e_2 onState,
            Object alignment, Object contentScale, k0.q_2 composer, int changed, int mask) {
        Object model = request instanceof y6.a_2 ? ((y6.a_2) request).model : request;
        androidx.compose.ui.Emit.node(composer, "Image", contentDescription, androidx.compose.ui.Emit.modifier(modifier),
                t.Policy.LEAF, node -> node.attrs.put("model", model), null);
        Object reported = composer.N();
        // Only a byte-array model that decodes is reported; Coil loads other models too and
        // reports loading and failure.
        if (reported != model && onState != null && model instanceof byte[]) {
            composer.h0(model);
            byte[] bytes = (byte[]) model;
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                onState.a(new j8.h_2.Loaded(bitmap));
            }
        } else if (reported != model) {
            composer.h0(model);
        }
    }
}
