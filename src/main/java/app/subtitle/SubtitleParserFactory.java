package app.subtitle;

import j4.x_2;

import u3.p_2;

/**
 * Creates {@link SubtitleParser} instances for formats.
 */
@SuppressWarnings("SpellCheckingInspection")
public
interface SubtitleParserFactory {

  /** The shared default instance. */
  @SuppressWarnings("unused")
  x_2 DEFAULT = new x_2(27);

  /**
   * Returns whether the factory supports the format.
   *
   * @param format The metadata of the sample in question.
   * @return Whether the factory supports parsing samples in this format.
   */
  boolean supportsFormat(p_2 format);

  /**
   * Returns the cue replacement behaviour of parsers created for the format.
   */
  int getCueReplacementBehavior(p_2 format);

  /**
   * Creates a new {@link SubtitleParser} for a format.
   * @param format The metadata of the sample the parser needs to parse.
   * @return A parser for samples of the given format.
   */
  SubtitleParser create(p_2 format);
}
