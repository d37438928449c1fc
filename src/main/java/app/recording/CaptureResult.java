/*
 * Immutable value holding how many bytes a capture wrote, whether it stopped short (partial) and
 * an optional message. equals, hashCode and toString are value-based over all three fields.
 */
package app.recording;

import app.helpers.Button;
import app.intrinsics.Intrinsics;

public final class CaptureResult {
    public final long bytesWritten;
    public final boolean partial;
    public final String message;

    /**
     * Argument order is bytes, message, partial, which differs from the field order; the last two
     * have different types, so swapping them does not compile.
     */
    public CaptureResult(long j, String str, boolean z) {
        this.bytesWritten = j;
        this.partial = z;
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isPartial() {
        return this.partial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureResult)) {
            return false;
        }
        CaptureResult captureResult = (CaptureResult) obj;
        if (this.bytesWritten != captureResult.bytesWritten) {
            return false;
        }
        if (this.partial != captureResult.partial) {
            return false;
        }
        return Intrinsics.areEqual(this.message, captureResult.message);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiply-by-31 scheme, and a null message adds 0. This
        // matches equals, which treats two null messages as equal.
        int combined = Button.hashWithBoolean(Long.hashCode(this.bytesWritten) * 31, 31, this.partial);
        String str = this.message;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        long j = this.bytesWritten;
        boolean z = this.partial;
        String str = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("CaptureResult(bytesWritten=");
        sb.append(j);
        sb.append(", partial=");
        sb.append(z);
        sb.append(", message=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
