// Stands in for Media3's BaseMediaSource under its minified name m4.a_2: a media item and the
// data-source factory it is loaded through. load() reads the media's bytes in order (there is no
// demuxing or decoding), telling the loader how many bytes arrived.
package m4;

import java.io.IOException;

public abstract class a_2 {
    public final u3.z_2 mediaItem;
    public final z3.g_2 dataSourceFactory;

    /** The player's side of a load: whether to stop, and each chunk read. */
    public interface Loader {
        boolean isCanceled();

        void onBytesLoaded(int count);

        /** The video format the source learnt (an HLS variant's attributes); the stand-in reads no other. */
        default void onVideoFormat(app.media.Format format) {
        }
    }

    protected a_2(u3.z_2 mediaItem, z3.g_2 dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Media3's BaseMediaSource has no load(); reading through a Loader belongs to this stub alone.
     */
    public abstract void load(Loader loader) throws IOException;

    /** Reads one resource from start to end (or until the loader cancels); returns its bytes when keep is set. */
    protected final byte[] readResource(android.net.Uri uri, Loader loader, boolean keep) throws IOException {
        z3.h_2 source = dataSourceFactory.k();
        java.io.ByteArrayOutputStream kept = keep ? new java.io.ByteArrayOutputStream() : null;
        try {
            source.b(new z3.k_2(uri, 0L, -1L));
            byte[] buffer = new byte[16384];
            while (!loader.isCanceled()) {
                int read = source.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                if (kept != null) {
                    kept.write(buffer, 0, read);
                }
                loader.onBytesLoaded(read);
            }
        } finally {
            source.close();
        }
        return kept != null ? kept.toByteArray() : null;
    }
}
