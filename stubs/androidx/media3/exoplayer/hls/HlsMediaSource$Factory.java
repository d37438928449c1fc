// Stands in for Media3's HlsMediaSource.Factory (androidx.media3.exoplayer.hls) as the code names
// it: b() creates a source that reads the playlist, follows a master playlist's first variant,
// then reads each media segment; a playlist without #EXT-X-ENDLIST is reloaded for new segments.
// The first variant's RESOLUTION and FRAME-RATE are reported as the video format.
package androidx.media3.exoplayer.hls;

import android.net.Uri;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HlsMediaSource$Factory {
    public final z3.g_2 dataSourceFactory;

    public HlsMediaSource$Factory(z3.g_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public final m4.a_2 b(u3.z_2 mediaItem) {
        return new Source(mediaItem, dataSourceFactory);
    }

    static final class Source extends m4.a_2 {
        Source(u3.z_2 mediaItem, z3.g_2 dataSourceFactory) {
            super(mediaItem, dataSourceFactory);
        }

        @Override
        public void load(Loader loader) throws IOException {
            Uri playlistUri = mediaItem.b.a;
            Set<String> done = new HashSet<>();
            while (!loader.isCanceled()) {
                String playlist = new String(readResource(playlistUri, loader, true), StandardCharsets.UTF_8);
                List<String> uris = new ArrayList<>();
                boolean master = false;
                int targetDurationSec = 2;
                for (String raw : playlist.split("\n")) {
                    String line = raw.trim();
                    if (line.startsWith("#EXT-X-STREAM-INF")) {
                        if (!master) {
                            // Only the first variant's RESOLUTION and FRAME-RATE become a format
                            // here; Media3 keeps a format for every variant, with its bitrate and
                            // codecs as well.
                            loader.onVideoFormat(variantFormat(line));
                        }
                        master = true;
                    } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                        targetDurationSec = Integer.parseInt(line.substring(22).trim());
                    } else if (!line.isEmpty() && !line.startsWith("#")) {
                        uris.add(java.net.URI.create(playlistUri.toString()).resolve(line).toString());
                    }
                }
                if (master) {
                    if (uris.isEmpty()) {
                        throw new IOException("Master playlist has no variant");
                    }
                    // Only the first variant is ever played; Media3 instead chooses and switches
                    // among variants through track selection.
                    playlistUri = Uri.parse(uris.get(0));
                    continue;
                }
                for (String segment : uris) {
                    if (loader.isCanceled()) {
                        return;
                    }
                    // Segments already read are skipped by their resolved URI; Media3 tracks
                    // segments by media sequence number instead.
                    if (done.add(segment)) {
                        readResource(Uri.parse(segment), loader, false);
                    }
                }
                if (playlist.contains("#EXT-X-ENDLIST")) {
                    return;
                }
                try {
                    Thread.sleep(Math.max(500L, targetDurationSec * 500L));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** The first variant's format as Media3 reads it from #EXT-X-STREAM-INF: RESOLUTION=WxH and FRAME-RATE. */
    static app.media.Format variantFormat(String line) {
        app.media.Format format = new app.media.Format();
        java.util.regex.Matcher resolution = java.util.regex.Pattern.compile("RESOLUTION=(\\d+)x(\\d+)").matcher(line);
        if (resolution.find()) {
            format.width = Integer.parseInt(resolution.group(1));
            format.height = Integer.parseInt(resolution.group(2));
        }
        java.util.regex.Matcher frameRate = java.util.regex.Pattern.compile("FRAME-RATE=([\\d.]+)").matcher(line);
        if (frameRate.find()) {
            format.frameRate = Float.parseFloat(frameRate.group(1));
        }
        return format;
    }
}
