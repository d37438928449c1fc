// Stands in for Media3's DrmSessionManager under its minified name f4.h_2.
package f4;

public interface h_2 {
}
