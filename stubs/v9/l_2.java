package v9;

/** Stands in for Guava's AbstractFuture (minified): only named in ContentUtils' atomic-helper signatures. */
public abstract class l_2 {
}
