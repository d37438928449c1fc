package androidx.compose.ui.platform;

import android.content.Context;

/**
 * Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext.
 * A host may provide it; else it reads the running application.
 */
public final class AndroidCompositionLocals_androidKt {
    /**
     * Compose throws when LocalContext is unprovided; this defaults to the application, or null.
     */
    public static final k0.m2_2 b = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            return application();
        }
    });
    public static final k0.m2_2 LocalContext = b;

    private AndroidCompositionLocals_androidKt() {
    }

    static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
