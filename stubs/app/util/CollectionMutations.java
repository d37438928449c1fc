// Stands in for kotlin-stdlib's CollectionsKt.addAll(collection, iterable) under a renamed name.
package app.util;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionMutations {
    private CollectionMutations() {
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
