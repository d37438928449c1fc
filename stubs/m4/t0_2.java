// Stands in for Media3's ProgressiveMediaSource under its minified name m4.t0_2: one resource
// read from start to end through the data-source factory.
package m4;

import java.io.IOException;

public final class t0_2 extends a_2 {
    public t0_2(u3.z_2 mediaItem, z3.g_2 dataSourceFactory, a6.f0 extractorsFactory, f4.h_2 drmSessionManager, j4.x_2 loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes, boolean suppressPrepareError) {
        // Unlike Media3, every argument but the item and factory is ignored here.
        super(mediaItem, dataSourceFactory);
    }

    @Override
    public void load(Loader loader) throws IOException {
        readResource(mediaItem.b.a, loader, false);
    }
}
