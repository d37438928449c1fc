package a0;

/**
 * Stands in for a minified Compose foundation type that ConnectionFlow's drag loop only passes on
 * (the drag state holder); no pointer input reaches this build's stand-in Compose and nothing builds one.
 */
public final class h2_2 {
    private h2_2() {
    }
}
