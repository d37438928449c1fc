// Stands in for Media3's DefaultTrackSelector under its minified name p4.p_2: it holds the track
// selection parameters (c() reads them, h() sets them); a player built with it starts from them.
package p4;

import android.content.Context;

public final class p_2 {
    public final Context context;
    private j_2 parameters = new j_2();

    public p_2(Context context) {
        this.context = context;
    }

    public final j_2 c() {
        return parameters;
    }

    public final void h(j_2 parameters) {
        this.parameters = parameters;
    }
}
