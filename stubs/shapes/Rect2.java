package shapes;

/** Stands in for a Compose semantics property key (renamed). */
public final class Rect2 {
}
