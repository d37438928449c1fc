package app.subtitle;

import java.util.List;

import r9.g0_2;

/**
 * An immutable list of cues along with their start time, duration and end time.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class CueEntry
{
    public final g0_2 cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CueEntry(final List cues, final long startTimeUs, final long durationUs) {
        // The cue list is stored through g0_2.j rather than as the caller's list.
        this.cues = g0_2.j(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // -9223372036854775807L marks an unset time.
        this.endTimeUs = (((startTimeUs == -9223372036854775807L) || (durationUs == -9223372036854775807L))
                ? -9223372036854775807L : (startTimeUs + durationUs));
    }
}
