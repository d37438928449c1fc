package yb;

/** Stands in for the minified entry ContentUtils.replaceById keeps one of per id (a). */
public final class c_2 {
    public int a;
}
