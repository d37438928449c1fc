/*
 * Classifies playback failures into fixed kinds, each carrying the message shown to the user and a
 * boolean flag. The flag is true for NETWORK, REJECTED, BUSY and TRANSIENT, the connection and
 * provider failures, and false for UNAVAILABLE, UNSUPPORTED, LOCAL_SOURCE and UNKNOWN.
 */
package app.playback2;

public enum PlaybackErrorKind
{
    NETWORK("Network connection interrupted. Check Wi-Fi or Ethernet; DorbeZa could not reconnect automatically.",
            true),
    REJECTED("The provider did not release the previous stream connection. Try this channel again; if it continues, check your provider credentials or subscription.",
            true),
    BUSY("Provider temporarily refused the stream (403) after automatic reconnection. Try another channel, then return to this one.",
            true),
    UNAVAILABLE("Stream unavailable (404/410). Choose another channel or refresh your playlist.", false),
    UNSUPPORTED("This stream format cannot be played. Try another stream or an external player for movies and shows.",
            false),
    LOCAL_SOURCE("Local source inaccessible. Reconnect NAS/USB and check its saved permissions and file availability.",
            false),
    TRANSIENT("Provider temporarily unavailable after automatic reconnection. Try this channel again shortly.", true),
    UNKNOWN("Playback failed. Retry or choose another channel; check your source settings if it continues.", false);

    /**
     * Complete sentences that can be shown as they are; several name HTTP status codes, so they
     * have to stay in step with the failures that map to each kind.
     */
    public final String message ;
    public final boolean error ;

    PlaybackErrorKind(String message, boolean error) {
        this.message = message;
        this.error = error;
    }
}
