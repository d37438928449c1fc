package state;

/** Stands in for a library lifecycle phase enum under a renamed name; only START is named by its caller. */
public enum Phase {
    START
}
