package app.subtitle;

import java.util.List;

/**
 * A subtitle made of timed cue definitions.
 */
@SuppressWarnings("SpellCheckingInspection")
public
interface Subtitle {

  /**
   * Returns the index of the next cue definition after the specified time.
   *
   * @param timeUs The specified time, in microseconds.
   * @return The index of the next cue definition.
   */
  int getNextEventTimeIndex(long timeUs);

  /**
   * Returns the number of cue definitions contained in the subtitle.
   *
   * @return The number of cue definitions in the subtitle.
   */
  int getEventTimeCount();

  /**
   * Returns the time of the cue definition at the specified index.
   *
   * @param index The index of the cue definition.
   * @return The time of the cue definition, in microseconds.
   */
  long getEventTime(int index);

  /**
   * Returns the cues for the specified time.
   *
   * @param timeUs The specified time, in microseconds.
   * @return A {@code List} of cues for the specified time.
   */
  List getCues(long timeUs);
}
