// Stands in for Media3's TrackSelectionParameters.Builder under its minified name p4.i_2:
// overrides by track group (field r), disabled track types (d), cleared overrides by type (a),
// preferred text languages (c).
package p4;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    public final HashMap<Object, Object> r;
    public final Set<Integer> disabledTrackTypes;
    public String[] preferredTextLanguages;
    public boolean x;
    public boolean q;
    public Object m;

    public i_2(j_2 parameters) {
        this.r = new HashMap<>(parameters.overrides);
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.preferredTextLanguages = parameters.preferredTextLanguages;
    }

    /** Clears the overrides for track groups of the given type. */
    public final i_2 a(int trackType) {
        Iterator<Map.Entry<Object, Object>> it = r.entrySet().iterator();
        while (it.hasNext()) {
            Object group = it.next().getKey();
            if (group instanceof u3.t0_2 && ((u3.t0_2) group).c == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public final i_2 d(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public final i_2 c(String[] languages) {
        this.preferredTextLanguages = languages;
        return this;
    }
}
