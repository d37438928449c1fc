// Stands in for Media3's MediaItem.LiveConfiguration under its minified name u3.v_2.
package u3;

public final class v_2 {
    public v_2(u_2 builder) {
    }
}
