package node;

/** Stands in for Compose's LayoutNode layout delegate state (renamed): stage 5 is idle. */
public final class NodeState {
    public int stage = 5;
    public boolean measurePending;
    public boolean layoutPending;
}
