// Stands in for Media3's PlaybackException as the code names it (app.media.PlaybackException):
// an error code (field code, Media3's numbering) and the failure that caused it.
package app.media;

public class PlaybackException extends Exception {
    public final int code;

    public PlaybackException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
