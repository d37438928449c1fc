package node;

import java.util.Comparator;

/** Stands in for Compose's depth-sorted-set comparator (renamed): orders nodes by identity. */
public final class NodeComparator implements Comparator {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Identity hash only here; Compose's comparator orders by depth first.
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
