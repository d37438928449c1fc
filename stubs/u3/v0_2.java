// Stands in for Media3's TrackSelectionParameters.AudioOffloadPreferences under its minified name
// u3.v0_2: the default, offload disabled (mode 0).
package u3;

public final class v0_2 {
    public final int audioOffloadMode = 0;
}
