// Stands in for Media3's TrackSelectionParameters under its minified name p4.j_2: what the
// builder (p4.i_2) set.
package p4;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public final Map<Object, Object> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final String[] preferredTextLanguages;

    public j_2(i_2 builder) {
        this.overrides = new HashMap<>(builder.r);
        this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
        this.preferredTextLanguages = builder.preferredTextLanguages;
    }

    public j_2() {
        this.overrides = new HashMap<>();
        this.disabledTrackTypes = new HashSet<>();
        this.preferredTextLanguages = new String[0];
    }
}
