/*
 * Wraps a Subtitle and shifts its timeline by timeOffsetUs: times passed in are moved back by the
 * offset before reaching the wrapped subtitle, and event times coming out are moved forward. Every
 * query method throws NullPointerException while subtitle is unset, including after l() clears it.
 * n() hands the buffer back, either to its owner or, after clearing, onto the decoder's list,
 * depending on which constructor built it.
 */
package app.subtitle;

import a6.f0;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public final class OffsetSubtitleOutputBuffer
extends b4.g_2
implements Subtitle
{
    public Subtitle subtitle;
    /**
     * With an offset of 1,000,000, getCues(1,500,000) asks the wrapped subtitle at 500,000, and a
     * wrapped event at 200,000 is reported as 1,200,000.
     */
    public long timeOffsetUs;
    /** Selects how {@link #n()} hands the buffer back to its owner. */
    public final int releaseMode;
    public Object owner;

    public OffsetSubtitleOutputBuffer(final i4.b_2 owner) {
        super();
        this.releaseMode = 0;
        this.owner = owner;
    }

    /**
     * Leaves owner null, so it must be set to an f0 before n() runs, because mode 1 casts it and
     * reads from it.
     */
    public OffsetSubtitleOutputBuffer() {
        super();
        this.releaseMode = 1;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        final Subtitle stashedSubtitle;
        if ((stashedSubtitle = this.subtitle) == null)
            throw new NullPointerException();
        return (stashedSubtitle.getNextEventTimeIndex((timeUs - timeOffsetUs)));
    }

    @Override
    public long getEventTime(final int index) {
        final Subtitle stashedSubtitle;
        if ((stashedSubtitle = this.subtitle) == null)
            throw new NullPointerException();
        return (stashedSubtitle.getEventTime(index) + timeOffsetUs);
    }

    @Override
    public int getEventTimeCount() {
        final Subtitle stashedSubtitle;
        if ((stashedSubtitle = this.subtitle) == null)
            throw new NullPointerException();
        return (stashedSubtitle.getEventTimeCount());
    }

    @Override
    public List getCues(final long timeUs) {
        final Subtitle stashedSubtitle;
        if ((stashedSubtitle = this.subtitle) == null)
            throw new NullPointerException();
        return (stashedSubtitle.getCues(timeUs - timeOffsetUs));
    }

    @Override
    public void l() {
        r = 0;
        s = 0L;
        t = false;
        subtitle = null;
    }

    @Override
    public void n()
    {
        switch (releaseMode) {
            case 0:
                ((i4.b_2) owner).l(this);
                return;
            default:
                {
                    s5.i_2 decoder = (s5.i_2) ((f0) owner).r;
                    l();
                    decoder.b.add(this);
                    return;
                }
        }
    }
}
