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

    // ---- added by issue 3 (part 4) for app.player.coroutines.SuspendAction kinds 15 to 17 --------
    /** InputStream.readBytes(). */
    public static byte[] h(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
