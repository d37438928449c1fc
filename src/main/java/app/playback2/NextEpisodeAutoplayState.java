/*
 * Immutable snapshot of the next-episode countdown: whether it is visible, whether the countdown
 * runs, a float progress and the whole seconds left. Equality covers all four fields and compares
 * progress with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, which keeps equals
 * consistent with hashing.
 */
package app.playback2;

public final class NextEpisodeAutoplayState {
    public final boolean visible;

    public final boolean countdownActive;

    public final float progress;

    public final int secondsRemaining;


    public NextEpisodeAutoplayState(boolean visible, boolean countdownActive, float progress, int secondsRemaining) {
        this.visible = visible;
        this.countdownActive = countdownActive;
        this.progress = progress;
        this.secondsRemaining = secondsRemaining;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextEpisodeAutoplayState)) {
            return false;
        }
        NextEpisodeAutoplayState that = (NextEpisodeAutoplayState) o;
        return this.visible == that.visible && this.countdownActive == that.countdownActive && Float.compare(this.progress, that.progress) == 0 && this.secondsRemaining == that.secondsRemaining;
    }

    @Override
    public final int hashCode() {
        // Folds visible, countdownActive and progress through the m.d_2 helpers with multiplier
        // 31, then adds the hash of secondsRemaining.
        return Integer.hashCode(this.secondsRemaining) + m.d_2.a(this.progress, m.d_2.c(Boolean.hashCode(this.visible) * 31, 31, this.countdownActive), 31);
    }

    @Override
    public final String toString() {
        return "NextEpisodeAutoplayState(visible=" + this.visible + ", countdownActive=" + this.countdownActive + ", progress=" + this.progress + ", secondsRemaining=" + this.secondsRemaining + ")";
    }
    /**
     * The default is hidden and inactive, with progress 0.0 and 0 seconds left.
     */
    public NextEpisodeAutoplayState() {
        this(false, false, 0.0F, 0);
    }
}
