// Stands in for Media3's TrackGroup under its minified name u3.t0_2: its track type (field c) and
// the format of each track (formats).
package u3;

public final class t0_2 {
    public final int c;
    public final int length;
    public final app.media.Format[] formats;

    public t0_2(int type, int length) {
        this.c = type;
        this.length = length;
        this.formats = new app.media.Format[length];
        for (int i = 0; i < length; i++) {
            formats[i] = new app.media.Format();
        }
    }
}
