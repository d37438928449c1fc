// Stands in for Media3's MediaItem under its minified name u3.z_2: id and local configuration
// (field b, holding the URI to open).
package u3;

public final class z_2 {
    public final String mediaId;
    public final w_2 b;

    public z_2(String mediaId, s_2 clipping, w_2 localConfiguration, v_2 liveConfiguration, c0_2 mediaMetadata, x_2 requestMetadata) {
        // Everything but the id and local configuration is dropped, unlike Media3.
        this.mediaId = mediaId;
        this.b = localConfiguration;
    }
}
