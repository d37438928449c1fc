package app.subtitle;

/**
 * Options to configure the subtitle output.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class OutputOptions {

  /** Default output options: start time unset (-9223372036854775807L), not all cues. */
  @SuppressWarnings("unused")
  public static final OutputOptions DEFAULT = new OutputOptions(-9223372036854775807L, /* outputAllCues= */ false);

  /**
   * The start time, in microseconds.
   */
    public final long startTimeUs;

  /**
   * Whether all cues should be output.
   */
    public final boolean outputAllCues;

  /**
   * An unset start time uses -9223372036854775807L, as in DEFAULT.
   */
  public OutputOptions(final long startTimeUs, final boolean outputAllCues){
    this.startTimeUs = startTimeUs;
    this.outputAllCues = outputAllCues;
  }
}
