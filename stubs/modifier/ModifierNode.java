package modifier;

/** Stands in for Compose's Modifier.Node (renamed): kind bits of this node and of it and all after it, and the next node. */
public class ModifierNode {
    public int kinds;
    public int aggregateKinds;
    public ModifierNode child;
}
