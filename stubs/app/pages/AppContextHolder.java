package app.pages;

/**
 * Stands in for InstrumentationRegistry.getInstrumentation().getContext(), as Compose Multiplatform
 * Resources calls it: androidx.test is not in the app, so the class is not found.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static android.content.Context getContext() {
        throw new NoClassDefFoundError("androidx/test/platform/app/InstrumentationRegistry");
    }
}
