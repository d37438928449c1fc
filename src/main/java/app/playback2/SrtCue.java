/*
 * Value type for one subtitle cue, holding its text and its start and end in milliseconds, with
 * equality, hashing and toString over all three fields.
 */
package app.playback2;

public final class SrtCue {
    public final long startMs;
    public final long endMs;
    public final String text;

    public SrtCue(long startMs, long endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SrtCue)) {
            return false;
        }
        SrtCue srtCue = (SrtCue) obj;
        // Times are compared first, so the text comparison through tc.j_2.a runs only for cues
        // with matching start and end.
        if (this.startMs != srtCue.startMs || this.endMs != srtCue.endMs) {
            return false;
        }
        return tc.j_2.a(this.text, srtCue.text);
    }

    @Override
    public int hashCode() {
        // The hash is the text hash plus (31 times hash(start) plus hash(end)) times 31; e.g.
        // start 0, end 1 and text hash 5 give 5 + 1 × 31 = 36. A null text makes this throw
        // NullPointerException.
        return this.text.hashCode() + (Long.hashCode(this.startMs) * 31 + Long.hashCode(this.endMs)) * 31;
    }

    @Override
    public String toString() {
        long start = this.startMs;
        long end = this.endMs;
        String text = this.text;
        StringBuilder builder = new StringBuilder("SrtCue(startMs=");
        builder.append(start);
        builder.append(", endMs=");
        builder.append(end);
        builder.append(", text=");
        builder.append(text);
        builder.append(")");
        return builder.toString();
    }
}
