package app.subtitle;

import a6.f0;

import r9.d0_2;
import r9.g0_2;

/**
 * A parser of serialized subtitle data into {@link Subtitle} instances.
 */
@SuppressWarnings("SpellCheckingInspection")
public
interface SubtitleParser {

  /**
   * Resets the instance.
   */
  default void reset() { }

  /**
   * Parses the subtitle data, and returns the results through the provided {@code output}
   * callback.
   *
   * @param data          The subtitle data.
   * @param offset        The offset of the data in {@code data}.
   * @param length        The length of the data in {@code data}.
   * @param outputOptions The options for the output.
   * @param output        The callback used to output parsed subtitles.
   */
  void parse(byte[] data, int offset, int length, OutputOptions outputOptions, x3.c_2 output);

  /**
   * A variant of {@link #parse(byte[], int, int, OutputOptions, x3.c_2)}, where the parsed
   * results are collected into a {@link Subtitle}. Parsing starts at {@code offset} in
   * {@code data}.
   */
  default Subtitle parseToSubtitle(byte[] data, int offset, int length) {

    // Cues are gathered into a builder and only turned into a list once parsing is done.
    final d0_2 cues = g0_2.i();

    // The callback adds each parsed result to the builder above.
    final x3.c_2 output = new f0(17, cues);

    // Parsing starts at the given offset within data.
    parse(data, offset, length, OutputOptions.DEFAULT, output);

    // Only cues emitted before parse returns are included.
    return (new CueListSubtitle(cues.f()));
  }
}
