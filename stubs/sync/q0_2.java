package sync;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose's SaveableStateHolderImpl (minified): the saved states by key, under a parent registry. */
public final class q0_2 {
    public final Map savedStates;
    public final t0.j_2 parentRegistry;

    public q0_2(Map savedStates, t0.j_2 parentRegistry) {
        this.savedStates = savedStates;
        this.parentRegistry = parentRegistry;
    }

    /** The states to keep, or null when there are none. */
    public Map saveAll() {
        // Copies only the stored map; Compose also saves each live registry first.
        return savedStates.isEmpty() ? null : new LinkedHashMap(savedStates);
    }
}
