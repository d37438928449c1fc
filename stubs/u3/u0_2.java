// Stands in for Media3's TrackSelectionOverride under its minified name u3.u0_2: the track group
// (field a) and the chosen track indices.
package u3;

import java.util.List;

public final class u0_2 {
    public final t0_2 a;
    public final List<Integer> trackIndices;

    public u0_2(t0_2 group, List<Integer> trackIndices) {
        this.a = group;
        this.trackIndices = trackIndices;
    }
}
