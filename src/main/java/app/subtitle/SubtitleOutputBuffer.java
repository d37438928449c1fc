package app.subtitle;

/**
 * A buffer that additionally carries a time in microseconds.
 */
@SuppressWarnings("SpellCheckingInspection")
public
class SubtitleOutputBuffer
extends b4.f_2
{
  public long timeUs;

  public SubtitleOutputBuffer(final int mode) {
    // The mode is passed to the base buffer unchanged.
    super(mode);
  }
}
