// Stands in for Media3's MediaMetadata under its minified name u3.c0_2 (only EMPTY).
package u3;

public final class c0_2 {
    public static final c0_2 B = new c0_2();
}
