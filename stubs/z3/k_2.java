// Stands in for Media3's DataSpec (androidx.media3.datasource.DataSpec) under its minified name
// z3.k_2: which URI to open, from which byte position, and how many bytes (-1: to the end).
package z3;

import android.net.Uri;

public final class k_2 {
    public final Uri a;
    public final long e;
    public final long f;

    public k_2(Uri uri, long position, long length) {
        this.a = uri;
        this.e = position;
        this.f = length;
    }
}
