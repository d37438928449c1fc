// Stands in for Media3's MediaItem.LiveConfiguration.Builder under its minified name u3.u_2.
package u3;

public final class u_2 {
}
