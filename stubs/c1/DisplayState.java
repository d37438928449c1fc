package c1;

/** Stands in for the Compose geometry value (named alias c1.DisplayState) that StateSyncFunction kind 1 holds; no members are called. */
public final class DisplayState {
}
