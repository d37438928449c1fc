// Stands in for Media3's MediaItem.RequestMetadata under its minified name u3.x_2 (only EMPTY).
package u3;

public final class x_2 {
    public static final x_2 a = new x_2();
}
