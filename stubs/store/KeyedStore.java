package store;

import java.util.LinkedHashMap;

/** Stands in for Compose's SaveableStateRegistry storage (renamed): values by key. */
public final class KeyedStore extends LinkedHashMap {
}
