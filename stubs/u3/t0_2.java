// Stands in for Media3's TrackGroup under its minified name u3.t0_2: its track type (field c).
package u3;

public final class t0_2 {
    public final int c;
    public final int length;

    public t0_2(int type, int length) {
        this.c = type;
        this.length = length;
    }
}
