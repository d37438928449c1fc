// Stands in for Media3's SeekMap under its minified name u4.z_2.
package u4;

public interface z_2 {
}
