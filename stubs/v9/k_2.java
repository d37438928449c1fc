package v9;

/** Stands in for Guava's AbstractFuture.Waiter (minified): only named in ContentUtils' atomic-helper signatures. */
public final class k_2 {
}
