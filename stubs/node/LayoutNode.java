package node;

import vector.NodeList;

/** Stands in for Compose's LayoutNode (renamed) as the layout-position pass reads it. */
public class LayoutNode {
    /** The head of the node's modifier chain. */
    public static final class Chain {
        public Object head;
    }

    public final NodeState layoutState = new NodeState();
    public final Chain nodes = new Chain();
    public final NodeList children = new NodeList(new LayoutNode[16]);
    public boolean deactivated;
    public boolean positionDispatchPending;
    public boolean placed;
    public boolean attached;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }

    public NodeList children() {
        return children;
    }
}
