// Stands in for Media3's Timeline.Window under its minified name u3.r0_2: the media item of the
// window (field c).
package u3;

public final class r0_2 {
    public z_2 c;
}
