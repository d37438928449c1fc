package node;

import modifier.ModifierNode;

/** Stands in for Compose's GlobalPositionAwareModifierNode (renamed). */
public abstract class PointerNode extends ModifierNode {
    public abstract void onPositioned(Object coordinates);
}
