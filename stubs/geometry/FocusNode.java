package geometry;

/** Stands in for Compose UI's focus target node (renamed) that the host view reports as focused; nothing is laid out, so it has no bounds. */
public class FocusNode {
}
