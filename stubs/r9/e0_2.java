// Stands in for Guava's ImmutableCollection under its minified name r9.e0_2 (the type of r9.g0_2.r).
package r9;

public interface e0_2 {
}
