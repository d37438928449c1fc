package s8;

/**
 * Stands in for the platform descriptor app.playback2.PlaybackOverlayKt reads (minified s8.h_2):
 * c() the running platform, whose A() tells whether it is a desktop host. The program runs on
 * Android (Robolectric here): false.
 */
public final class h_2 {
    private static final h_2 ANDROID = new h_2();

    private h_2() {
    }

    public static h_2 c() {
        return ANDROID;
    }

    public boolean A() {
        return false;
    }
}
