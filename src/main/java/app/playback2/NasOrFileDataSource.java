/*
 * Serves the bytes of one media item named by a Uri, reading over SMB when the Uri has the custom
 * SMB scheme and through the content resolver otherwise. b() opens the item, sets position and
 * bytesRemaining and returns how many bytes will be served; read() then copies sequentially from
 * position until bytesRemaining reaches 0; close() releases the source and clears the state. Calls
 * must come in that order, and opened ensures n() runs only for an open that reached q().
 */
package app.playback2;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.io.MediaSourceStore;
import app.io.ParcelFileRandomAccess;
import app.io.RandomAccessSource;
import app.io.RangeReader;
import app.io.SavedMediaSource;
import app.ui2.AppServices;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class NasOrFileDataSource extends z3.c_2 {
    /**
     * Bytes still to serve: set in b() to the smaller of length minus start and the requested
     * length, and reduced by every successful read.
     */
    public long bytesRemaining;
    /**
     * Reader for the current item; null before b() and after close(), in which case read() reports
     * -1.
     */
    public RandomAccessSource source;
    public Uri uri;
    public long position;
    public boolean opened;

    @Override
    public final long b(z3.k_2 dataSpec) throws IOException {
        try {
            long start = dataSpec.e;
            p();
            Uri uri = dataSpec.a;
            MediaSourceStore sourceStore = new MediaSourceStore(AppServices.getAppSettings());
            // Only the exact custom scheme takes the network path; every other Uri goes to the
            // content resolver.
            boolean isSmb = tc.j_2.a(uri.getScheme(), "dorbeza-smb");
            // Set to 1 after the first interruption in the cleanup loop, so shutdownNow() is
            // called at most once and the interrupt flag is restored afterwards.
            int interrupted = 0;
            RandomAccessSource source;
            if (isSmb) {
                String authority = uri.getAuthority();
                // The Uri authority is the lookup key for the saved source; a null authority is
                // looked up as an empty key rather than passed as null.
                SavedMediaSource savedSource = sourceStore.findSource(authority == null ? "" : authority);
                // With no saved source b() returns 0 before any field is set, so opened stays
                // false.
                if (savedSource == null) {
                    d4.g_2.j("Saved NAS source not found");
                    return 0L;
                }
                List<String> pathSegments = uri.getPathSegments();
                String filePath = ec.l_2.s0(pathSegments, "/", null, null, null, 62);
                Properties properties = new Properties();
                // SMB dialects are bounded from 2.0.2 to 3.1.1, and timeouts are in milliseconds:
                // 15 s for responses and 20 s for the socket.
                properties.setProperty("jcifs.smb.client.minVersion", "SMB202");
                properties.setProperty("jcifs.smb.client.maxVersion", "SMB311");
                properties.setProperty("jcifs.smb.client.responseTimeout", "15000");
                properties.setProperty("jcifs.smb.client.soTimeout", "20000");
                ya.a_2 configuration = new ya.a_2(properties);
                za.a_2 baseContext = new za.a_2(configuration);
                String domain = savedSource.domain;
                String username = savedSource.username;
                String storedPassword = u3.t_2.c(savedSource.id);
                String password = storedPassword != null ? storedPassword : "";
                zb.r authenticator = new zb.r(domain, username, password);
                z5.j_2 smbContext = new z5.j_2(baseContext, authenticator);
                String host = bd.k_2.T0(savedSource.host).toString();
                String share = bd.k_2.U0(savedSource.share, '/');
                String relativePath = bd.k_2.U0(filePath, '/');
                String url = new StringBuilder("smb://").append(host).append("/").append(share).append("/").append(relativePath).toString();
                zb.c0_2 smbFile = new zb.c0_2(url, smbContext);
                zb.l0_2 randomAccessFile = null;
                long fileLength;
                try {
                    randomAccessFile = new zb.l0_2(smbFile);
                    fileLength = smbFile.B();
                } catch (Throwable th) {
                    try {
                        if (randomAccessFile != null) {
                            randomAccessFile.close();
                        }
                    } finally {
                        try {
                            smbFile.close();
                        } finally {
                            smbContext.l();
                        }
                    }
                    throw th;
                }
                source = new RangeReader(fileLength, randomAccessFile, smbFile, smbContext);
            } else {
                // Opened read-only; a null descriptor makes b() return 0 without setting any
                // field.
                ParcelFileDescriptor fd = u3.m_2.k().getContentResolver().openFileDescriptor(uri, "r");
                if (fd == null) {
                    d4.g_2.j("Unable to open media");
                    return 0L;
                }
                FileInputStream stream = new FileInputStream(fd.getFileDescriptor());
                FileChannel channel = stream.getChannel();
                source = new ParcelFileRandomAccess(fd, channel, stream);
            }
            try {
                // A start past the end is rejected, while a start equal to the length is allowed
                // and leaves bytesRemaining at 0, so read() returns -1 at once.
                if (start > source.getLength()) {
                    throw new IllegalArgumentException("Playback position is beyond the media file");
                }
                this.source = source;
                this.uri = uri;
                this.position = start;
                long available = source.getLength() - this.position;
                long requested = dataSpec.f;
                // -1 means read to the end; e.g. length 1000 and start 200 give 800, and a request
                // of 300 gives min(800, 300) = 300.
                this.bytesRemaining = requested != -1L ? Math.min(available, requested) : available;
                this.opened = true;
                // q(dataSpec) runs only after every field is set, so an exception before it leaves
                // opened false.
                q(dataSpec);
                return this.bytesRemaining;
            } catch (Throwable th) {
                // On failure the new source is released according to its type and the error is
                // rethrown; an ExecutorService other than the common pool is shut down and awaited
                // in one-day steps until it terminates.
                if (!(source instanceof AutoCloseable)) {
                    if (source instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) source;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (interrupted == 0) {
                                            service.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (!(source instanceof TypedArray)) {
                        if (!(source instanceof MediaMetadataRetriever)) {
                            if (!((Object) source instanceof MediaDrm)) {
                                d4.g_2.c();
                                return 0L;
                            }
                            ((MediaDrm) (Object) source).release();
                        } else {
                            ((MediaMetadataRetriever) source).release();
                        }
                    } else {
                        ((TypedArray) source).recycle();
                    }
                } else {
                    source.close();
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown unchanged, so b() needs to declare only
            // IOException.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            RandomAccessSource source = this.source;
            if (source != null) {
                source.close();
            }
        } finally {
            this.source = null;
            this.uri = null;
            if (this.opened) {
                this.opened = false;
                n();
            }
        }
    }

    @Override
    public final Uri j() {
        return this.uri;
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining <= 0) {
            return -1;
        }
        // The value fits in an int because it never exceeds length; e.g. length 4096 with 100
        // bytes left asks for 100.
        int bytesToRead = (int) Math.min(length, this.bytesRemaining);
        RandomAccessSource source = this.source;
        int readCount = source != null ? source.readAt(this.position, buffer, offset, bytesToRead) : -1;
        // A missing source or a count of 0 or less is reported as end of input without moving
        // position or bytesRemaining.
        if (readCount <= 0) {
            return -1;
        }
        this.position += readCount;
        this.bytesRemaining -= readCount;
        c(readCount);
        return readCount;
    }

    public NasOrFileDataSource(boolean isNetwork) {
        super(isNetwork);
    }

    /**
     * Erasure makes the cast to T unchecked, so the Throwable is thrown as it is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
