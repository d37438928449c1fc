/*
 * Bundles the stream a recording is written to, a public URI string and a completion callback.
 * finish hands the callback the captured flag as a Boolean. equals, hashCode and toString cover
 * all three fields.
 */
package app.recording;

import app.coroutines.HashCombiner;
import java.io.OutputStream;

public final class NasRecordingTarget {
    public final OutputStream output;
    public final String publicUri;
    public final sc.e_2 complete;

    public NasRecordingTarget(OutputStream outputStream, String str, sc.e_2 function1) {
        this.output = outputStream;
        this.publicUri = str;
        this.complete = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NasRecordingTarget) {
            NasRecordingTarget nasRecordingTarget = (NasRecordingTarget) obj;
            if (this.output.equals(nasRecordingTarget.output) && this.publicUri.equals(nasRecordingTarget.publicUri) && this.complete.equals(nasRecordingTarget.complete)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the stream hash and publicUri by the 31 scheme, then adds the callback's hash.
        // All three fields are dereferenced, so any null among them makes this throw.
        int combined = HashCombiner.combine(this.output.hashCode() * 31, 31, this.publicUri);
        return this.complete.hashCode() + combined;
    }

    /** The end of the recording (the reference AndroidRecordingService hands its session): keep or remove the output. */
    public final void finish(boolean captured) {
        this.complete.a(Boolean.valueOf(captured));
    }

    @Override
    public final String toString() {
        OutputStream outputStream = this.output;
        String str = this.publicUri;
        sc.e_2 function1 = this.complete;
        StringBuilder sb = new StringBuilder();
        sb.append("NasRecordingTarget(output=");
        sb.append(outputStream);
        sb.append(", publicUri=");
        sb.append(str);
        sb.append(", complete=");
        sb.append(function1);
        sb.append(")");
        return sb.toString();
    }
}
