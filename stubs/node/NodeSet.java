package node;

import java.util.Comparator;
import java.util.TreeSet;

/** Stands in for Compose's DepthSortedSet storage (renamed): a sorted set of layout nodes. */
public final class NodeSet extends TreeSet {
    public NodeSet(Comparator comparator) {
        super(comparator);
    }
}
