/*
 * Immutable value holding two flags for a next-episode autoplay session: whether it was cancelled
 * and whether the switch to the next episode has started. equals, hashCode and toString all use
 * both fields, so instances with the same flags compare equal and can stand in for each other as
 * state values.
 */
package app.playback2;

public final class NextEpisodeAutoplaySession {
    public final boolean cancelled;

    public final boolean transitionStarted;


    public NextEpisodeAutoplaySession(boolean cancelled, boolean transitionStarted) {
        this.cancelled = cancelled;
        this.transitionStarted = transitionStarted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextEpisodeAutoplaySession)) {
            return false;
        }
        NextEpisodeAutoplaySession nextEpisodeAutoplaySession = (NextEpisodeAutoplaySession) o;
        return this.cancelled == nextEpisodeAutoplaySession.cancelled && this.transitionStarted == nextEpisodeAutoplaySession.transitionStarted;
    }

    @Override
    public final int hashCode() {
        // Follows the usual two-field scheme, 31 * hash(cancelled) + hash(transitionStarted),
        // which keeps (true, false) and (false, true) distinct.
        return Boolean.hashCode(this.transitionStarted) + ((Boolean.hashCode(this.cancelled) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "NextEpisodeAutoplaySession(cancelled=" + this.cancelled + ", transitionStarted=" + this.transitionStarted + ")";
    }
    public NextEpisodeAutoplaySession() {
        this(false, false);
    }
}
