package o;

/**
 * Stands in for a minified Compose foundation type that ConnectionFlow's drag loop only passes on
 * (the drag callback); no pointer input reaches this build's stand-in Compose and nothing builds one.
 */
public final class c0_2 {
    private c0_2() {
    }
}
