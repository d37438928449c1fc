package app.probe;

import app.playback2.ChannelPlayer;
import app.playback2.PlayerSupport;
import app.ui2.UrlRedactor;

/**
 * Background step that reads an HLS playlist before the player does (kind 10, started by
 * ChannelPlayer.setMediaSource): it logs whether the playlist is a master playlist, how many
 * variants and subtitle renditions it lists, or why it could not be read. It changes no state.
 */
public final class ProbeRunnable implements Runnable {
    public final String url;
    public final int kind;
    public final Object target;

    public ProbeRunnable(String url, int kind, Object target) {
        this.url = url;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ChannelPlayer session = (ChannelPlayer) this.target;
        // Only the redacted URL is ever logged; the request itself uses the full URL.
        String redacted = UrlRedactor.redact(this.url);
        okhttp3.Request request = new okhttp3.Request.Builder().url(this.url).header("User-Agent", "IPTVSmartersPro").build();
        // execute() blocks this thread. Try-with-resources closes the response on every path,
        // including the early returns.
        try (okhttp3.Response response = ((rd.u_2) PlayerSupport.httpClientLazy.getValue()).newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                System.out.println("DorbeZaPlayer: HLS probe HTTP " + response.code() + " url=" + redacted);
                return;
            }
            String playlist = response.body().string();
            int variants = 0;
            int subtitles = 0;
            // Only line prefixes are counted: any #EXT-X-STREAM-INF line makes it a master
            // playlist, and none makes it a media playlist.
            for (String line : playlist.split("\n")) {
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variants++;
                } else if (line.startsWith("#EXT-X-MEDIA") && line.contains("TYPE=SUBTITLES")) {
                    subtitles++;
                }
            }
            // The probe result is stale when the session has moved on to another source.
            if (!this.url.equals(session.currentUrl)) {
                return;
            }
            System.out.println("DorbeZaPlayer: HLS probe " + (variants > 0 ? "master" : "media") + " playlist variants=" + variants
                    + " subtitles=" + subtitles + " url=" + redacted);
        } catch (Exception error) {
            // Network and read errors end here and are only logged; nothing is rethrown.
            System.out.println("DorbeZaPlayer: HLS probe failed " + error + " url=" + redacted);
        }
    }
}
