// Stands in for Media3's DataSource (androidx.media3.datasource.DataSource) under its minified
// name z3.h_2: open a DataSpec, read bytes, report the opened URI, close. Called members only.
package z3;

import android.net.Uri;

import java.io.IOException;

public interface h_2 {
    /** Opens the source at the spec's position; returns the bytes that can be read from there. */
    long b(k_2 dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    /** The URI opened, or null when closed. */
    Uri j();

    void close() throws IOException;
}
