/*
 * Immutable recording configuration: the target kind, an optional output location and base URL, a
 * limit on concurrent recordings, and default start and end padding. It has no id, so equals
 * compares every field by value. copy builds a changed instance, choosing for each field through a
 * bit mask whether to keep the old value or take the argument.
 */
package app.iptv.entity;

import app.coroutines.HashCombiner;
import common.Button;
import hashing.IntHasher;
import runtime.Intrinsics;

public final class RecordingSettings {

    public final long defaultEndPaddingMillis;

    public final long defaultStartPaddingMillis;

    /**
     * Stored as given; there is no range check, so zero or negative values pass through unchanged.
     */
    public final int maximumConcurrentRecordings;

    public final String nasBaseUrl;

    public final String outputUri;

    /**
     * The only field checked for null; outputUri and nasBaseUrl may be null.
     */
    public final RecordingTarget targetType;

    public RecordingSettings(RecordingTarget targetType, String outputUri, String nasBaseUrl, int maximumConcurrentRecordings, long defaultStartPaddingMillis, long defaultEndPaddingMillis) {
        targetType.getClass();
        this.targetType = targetType;
        this.outputUri = outputUri;
        this.nasBaseUrl = nasBaseUrl;
        this.maximumConcurrentRecordings = maximumConcurrentRecordings;
        this.defaultStartPaddingMillis = defaultStartPaddingMillis;
        this.defaultEndPaddingMillis = defaultEndPaddingMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingSettings)) {
            return false;
        }
        RecordingSettings recordingSettings = (RecordingSettings) obj;
        if (this.targetType != recordingSettings.targetType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputUri, recordingSettings.outputUri)) {
            return false;
        }
        if (Intrinsics.areEqual(this.nasBaseUrl, recordingSettings.nasBaseUrl)) {
            // Reached only when targetType, outputUri and nasBaseUrl all matched; the three
            // numeric fields then decide together.
            return this.maximumConcurrentRecordings == recordingSettings.maximumConcurrentRecordings && this.defaultStartPaddingMillis == recordingSettings.defaultStartPaddingMillis && this.defaultEndPaddingMillis == recordingSettings.defaultEndPaddingMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int withTarget = this.targetType.hashCode() * 31;
        String outputUri = this.outputUri;
        int withOutputUri = (withTarget + (outputUri == null ? 0 : outputUri.hashCode())) * 31;
        String nasBaseUrl = this.nasBaseUrl;
        // targetType, outputUri and nasBaseUrl (0 when null) go in first, then
        // maximumConcurrentRecordings and defaultStartPaddingMillis through helpers, and finally
        // defaultEndPaddingMillis, unmultiplied.
        return Long.hashCode(this.defaultEndPaddingMillis) + Button.combineLong(IntHasher.combineInt(this.maximumConcurrentRecordings, (withOutputUri + (nasBaseUrl != null ? nasBaseUrl.hashCode() : 0)) * 31, 31), 31, this.defaultStartPaddingMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingSettings(targetType=");
        sb.append(this.targetType);
        sb.append(", outputUri=");
        sb.append(this.outputUri);
        sb.append(", nasBaseUrl=");
        // A single helper call appends nasBaseUrl, the next label, maximumConcurrentRecordings and
        // the label after that.
        HashCombiner.appendStringAndInt(sb, this.nasBaseUrl, ", maximumConcurrentRecordings=", this.maximumConcurrentRecordings, ", defaultStartPaddingMillis=");
        sb.append(this.defaultStartPaddingMillis);
        sb.append(", defaultEndPaddingMillis=");
        sb.append(this.defaultEndPaddingMillis);
        sb.append(")");
        return sb.toString();
    }

    // Every value whose bit is set in mask is taken from settings instead of the argument
    public static RecordingSettings copy(RecordingSettings settings, RecordingTarget targetType, String outputUri, String nasBaseUrl, int maximumConcurrentRecordings, long defaultStartPaddingMillis, long defaultEndPaddingMillis, int mask) {
        // Bit values: 1 targetType, 2 outputUri, 4 nasBaseUrl, 8 maximumConcurrentRecordings, 16
        // defaultStartPaddingMillis, 32 defaultEndPaddingMillis; e.g. mask 59 (all but 4) keeps
        // every old value except nasBaseUrl, which takes the argument.
        if ((mask & 1) != 0) {
            targetType = settings.targetType;
        }
        if ((mask & 2) != 0) {
            outputUri = settings.outputUri;
        }
        String newOutputUri = outputUri;
        if ((mask & 4) != 0) {
            nasBaseUrl = settings.nasBaseUrl;
        }
        String newNasBaseUrl = nasBaseUrl;
        if ((mask & 8) != 0) {
            maximumConcurrentRecordings = settings.maximumConcurrentRecordings;
        }
        int newMaximumConcurrentRecordings = maximumConcurrentRecordings;
        long newStartPadding = (mask & 16) != 0 ? settings.defaultStartPaddingMillis : defaultStartPaddingMillis;
        long newEndPadding = (mask & 32) != 0 ? settings.defaultEndPaddingMillis : defaultEndPaddingMillis;
        // A null settings throws here if no set bit already read from it; a null targetType left
        // after masking throws before construction.
        settings.getClass();
        targetType.getClass();
        return new RecordingSettings(targetType, newOutputUri, newNasBaseUrl, newMaximumConcurrentRecordings, newStartPadding, newEndPadding);
    }
}
