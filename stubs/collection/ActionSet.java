package collection;

/** Stands in for Compose runtime's MutableVector of pending actions (renamed), as the host view's queue PlayerEventHandler kind 28 fills. */
public class ActionSet extends java.util.ArrayList<Object> {
}
