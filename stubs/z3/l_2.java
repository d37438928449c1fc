// Stands in for Media3's DefaultDataSource.Factory under its minified name z3.l_2: the created
// source opens file: URIs and plain paths from the file system (file:///android_asset/ from the
// app's assets), content: and android.resource: URIs (the app's raw resources) through the
// content resolver, and hands every other scheme (http, https) to the given HTTP factory.
package z3;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class l_2 implements g_2 {
    public final Context context;
    public final g_2 httpFactory;

    public l_2(Context context, g_2 httpFactory) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.httpFactory = httpFactory;
    }

    @Override
    public h_2 k() {
        return new Source(context, httpFactory.k());
    }

    static final class Source implements h_2 {
        final Context context;
        final h_2 http;
        h_2 opened;
        InputStream local;
        long remaining;
        Uri uri;

        Source(Context context, h_2 http) {
            this.context = context;
            this.http = http;
        }

        @Override
        public long b(k_2 dataSpec) throws IOException {
            uri = dataSpec.a;
            String scheme = uri.getScheme();
            if ((scheme == null || scheme.equals("file")) && uri.getPath().startsWith("/android_asset/")) {
                // As Media3's AssetDataSource: the app's assets (their length unknown here: read to the end).
                local = context.getAssets().open(uri.getPath().substring("/android_asset/".length()));
                if (local.skip(dataSpec.e) < dataSpec.e) {
                    throw new IOException("Position beyond the end of " + uri);
                }
                // Media3's AssetDataSource takes an unset length from the stream's available()
                // count, but this stub returns the spec's length, -1 included.
                return remaining = dataSpec.f;
            }
            if (scheme == null || scheme.equals("file")) {
                RandomAccessFile file = new RandomAccessFile(uri.getPath(), "r");
                long length = file.length();
                if (dataSpec.e > length) {
                    file.close();
                    throw new IOException("Position beyond the end of " + uri);
                }
                file.seek(dataSpec.e);
                local = new FileInputStream(file.getFD()) {
                    @Override
                    public void close() throws IOException {
                        file.close();
                    }
                };
                return remaining = dataSpec.f == -1 ? length - dataSpec.e : Math.min(dataSpec.f, length - dataSpec.e);
            }
            // Media3 opens android.resource URIs with its RawResourceDataSource, but this stub
            // opens them through the content resolver.
            if (scheme.equals("content") || scheme.equals("android.resource")) {
                AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (descriptor == null) {
                    throw new IOException("Could not open " + uri);
                }
                local = descriptor.createInputStream();
                long skipped = local.skip(dataSpec.e);
                if (skipped < dataSpec.e) {
                    throw new IOException("Position beyond the end of " + uri);
                }
                long length = descriptor.getLength();
                remaining = length < 0 ? -1 : length - dataSpec.e;
                if (dataSpec.f != -1) {
                    remaining = remaining == -1 ? dataSpec.f : Math.min(remaining, dataSpec.f);
                }
                return remaining;
            }
            // Media3 gives data:, asset: and udp URIs their own sources, but this stub hands every
            // scheme not matched above to the HTTP source.
            opened = http;
            return http.b(dataSpec);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (opened != null) {
                return opened.read(buffer, offset, length);
            }
            if (remaining == 0) {
                return -1;
            }
            int count = local.read(buffer, offset, remaining == -1 ? length : (int) Math.min(length, remaining));
            if (count > 0 && remaining != -1) {
                remaining -= count;
            }
            return count;
        }

        @Override
        public Uri j() {
            // Media3 returns the opened source's URI, which for HTTP may be the URI after a
            // redirect. This stub returns the URI that was asked for.
            return uri;
        }

        @Override
        public void close() throws IOException {
            try {
                if (opened != null) {
                    opened.close();
                } else if (local != null) {
                    local.close();
                }
            } finally {
                opened = null;
                local = null;
                uri = null;
            }
        }
    }
}
