package v9;

/** Stands in for Guava's AbstractFuture.Listener (minified): only named in ContentUtils' atomic-helper signatures. */
public final class c_2 {
}
