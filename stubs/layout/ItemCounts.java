package layout;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's lazy-layout prefetch set (renamed): the ids of items to keep. */
public final class ItemCounts {
    public final List ids = new ArrayList();
}
