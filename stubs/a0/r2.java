package a0;

/**
 * Stands in for the minified library type of {@code app.ui2.AppServices.reviewHelper}, a field
 * nothing in the program reads or writes; no member of it is called.
 */
public final class r2 {
    private r2() {
    }
}
