package node;

import modifier.ModifierNode;

/** Stands in for Compose's DelegatingNode (renamed): the first of the nodes it delegates to. */
public class ChildrenNode extends ModifierNode {
    public ModifierNode delegate;
}
