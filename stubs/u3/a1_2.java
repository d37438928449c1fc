// Stands in for Media3's Tracks under its minified name u3.a1_2: the track groups (field a). The
// stand-in player does not demux, so the groups are empty.
package u3;

public final class a1_2 {
    public static final a1_2 EMPTY = new a1_2(r9.w0_2.u);
    public final r9.g0_2 a;

    public a1_2(r9.g0_2 groups) {
        this.a = groups;
    }
}
