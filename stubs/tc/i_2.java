package tc;

/**
 * Stands in for the owner class that Kotlin's function references name (R8 replaced it by this
 * minified class); it only describes a reference.
 */
public final class i_2 {
    private i_2() {
    }
}
