// Stands in for Media3's Tracks.Group under its minified name u3.y0_2: track count (field a) and
// the track group (field b), which tracks are selected and which the player can play.
package u3;

public final class y0_2 {
    public final int a;
    public final t0_2 b;
    public final boolean[] selected;
    public final boolean[] supported;

    public y0_2(t0_2 group) {
        this.a = group.length;
        this.b = group;
        this.selected = new boolean[group.length];
        this.supported = new boolean[group.length];
        // Every track is supported and none selected; Media3 takes both from the player.
        java.util.Arrays.fill(supported, true);
    }

    public final boolean isSupported(int trackIndex) {
        return supported[trackIndex];
    }
}
