// Stands in for the static caches R8 merged into one library holder class (Compose keeps a last
// owner and its value in pairs): L with its target M, J with its semantics key K. Effects clear a
// pair on dispose only while it still holds their owner (app.playback2.ResetPlayerStateEffect).
package app.util2;

public final class CommonUtils {
    public static Object cachedObjectL;
    public static Object cachedTargetM;
    public static Object cachedObjectJ;
    public static Object cachedSemanticsKeyK;

    private CommonUtils() {
    }
}
