package n9;

/** Stands in for Play Core's ReviewInfo (minified n9.a_2): what a review request answers. */
public abstract class a_2 {
}
