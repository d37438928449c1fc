/*
 * Immutable value pairing a downloaded playlist body with the HTTP status it came with; two
 * instances are equal only when both fields match.
 */
package app.playlist;

public final class DownloadedPlaylist {
    public final String content;
    public final int httpStatus;

    public DownloadedPlaylist(String content, int httpStatus) {
        this.content = content;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject)
            return true;
        if (!(paramObject instanceof DownloadedPlaylist))
            return false;
        DownloadedPlaylist downloadedPlaylist = (DownloadedPlaylist) paramObject;
        return (!this.content.equals(downloadedPlaylist.content)) ? false : ((this.httpStatus == downloadedPlaylist.httpStatus));
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the content hash plus the status, for example 31·h + 200; content must
        // not be null here or in equals.
        return this.content.hashCode() * 31 + Integer.hashCode(this.httpStatus);
    }

    @Override
    public final String toString() {
        return "DownloadedPlaylist(content=" + this.content + ", httpStatus=" + this.httpStatus + ")";
    }

}
