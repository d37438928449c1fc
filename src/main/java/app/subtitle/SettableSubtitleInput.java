package app.subtitle;

@SuppressWarnings("SpellCheckingInspection")
public
interface SettableSubtitleInput
extends b4.c_2
{
    /** Sets the current playback position. */
    void setPositionUs(long positionUs);
}
