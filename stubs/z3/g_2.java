// Stands in for Media3's DataSource.Factory under its minified name z3.g_2.
package z3;

public interface g_2 {
    /** Creates a new, unopened data source. */
    h_2 k();
}
