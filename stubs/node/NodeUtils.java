package node;

import modifier.ModifierNode;

import vector.NodeList;

/** Stands in for Compose's node helpers (renamed): the coordinates of a node and popping a node stack. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireCoordinator(ModifierNode node, int kind) {
        // Gives the node itself and ignores kind; Compose returns the node's coordinator.
        return node;
    }

    /** Removes and returns the last node, or null when the stack is null or empty. */
    public static ModifierNode pop(NodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        ModifierNode node = (ModifierNode) list.content[--list.size];
        list.content[list.size] = null;
        return node;
    }
}
