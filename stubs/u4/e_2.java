// Stands in for Media3's TrackOutput under its minified name u4.e_2.
package u4;

public interface e_2 {
}
