// Stands in for Media3's DrmSessionManager.DRM_UNSUPPORTED holder under its minified name f4.j_2.
package f4;

public final class j_2 {
    public static final h_2 a = new h_2() {
    };

    private j_2() {
    }
}
