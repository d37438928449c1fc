package app.pages;

import android.content.res.AssetManager;

/** Stands in for Compose Multiplatform Resources' Android context provider: the app's assets, looked up once. */
public final class PageClient {
    public final kotlin.Lazy<AssetManager> assetManager = kotlin.LazyKt.lazy(() -> {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app == null ? null : ((android.content.Context) app).getAssets();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    });
}
