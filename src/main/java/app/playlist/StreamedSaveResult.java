/*
 * An immutable value holding a nullable playlist id, a content flag and an HTTP status, with
 * equality, hashing and text built from those three fields.
 */
package app.playlist;

import app.coroutines.HashCombiner;
import app.ui.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class StreamedSaveResult {

    public final Long playlistId;

    public final boolean sawContent;

    public final int httpStatus;

    public StreamedSaveResult(Long playlistId, boolean sawContent, int httpStatus) {
        this.playlistId = playlistId;
        this.sawContent = sawContent;
        this.httpStatus = httpStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamedSaveResult)) return false;
        StreamedSaveResult result = (StreamedSaveResult) other;
        // playlistId is compared null-safely, so two results with null ids and equal other fields
        // are equal.
        return Intrinsics.areEqual(this.playlistId, result.playlistId)
                && this.sawContent == result.sawContent
                && this.httpStatus == result.httpStatus;
    }

    @Override
    public int hashCode() {
        Long playlistId = this.playlistId;
        int playlistIdHash = playlistId == null ? 0 : playlistId.hashCode();
        // The id hash (0 for null) is scaled by 31 and mixed with sawContent, then httpStatus's
        // hash is added as is. Every input is a field that equals compares, so equal results hash
        // alike.
        int contentHash = DataClassHelpers.mixBoolean(playlistIdHash * 31, 31, this.sawContent);
        int statusHash = Integer.hashCode(this.httpStatus);
        return contentHash + statusHash;
    }

    @Override
    public String toString() {
        // The text lists the three fields in declaration order inside "StreamedSaveResult(...)".
        StringBuilder sb = new StringBuilder("StreamedSaveResult(playlistId=");
        sb.append(this.playlistId);
        sb.append(", sawContent=");
        sb.append(this.sawContent);
        sb.append(", httpStatus=");
        return HashCombiner.appendLongAndClose(this.httpStatus, ")", sb);
    }
}
