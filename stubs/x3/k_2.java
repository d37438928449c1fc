// Stands in for Media3's Assertions under its minified name x3.k_2 (i: checkState).
package x3;

public final class k_2 {
    private k_2() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
