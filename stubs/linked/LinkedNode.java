package linked;

/** Stands in for a node of a doubly linked list (minified library code, renamed). */
public final class LinkedNode {
    public LinkedNode prev;
    public LinkedNode next;
    public Object item;
}
