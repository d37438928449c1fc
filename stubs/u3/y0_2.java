// Stands in for Media3's Tracks.Group under its minified name u3.y0_2: track count (field a) and
// the track group (field b).
package u3;

public final class y0_2 {
    public final int a;
    public final t0_2 b;

    public y0_2(t0_2 group) {
        this.a = group.length;
        this.b = group;
    }
}
