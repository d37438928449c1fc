/*
 * Bundles an i_2 reader and a timestamp adjuster with a new s5.f_2 buffer built on a 64-byte
 * array, plus status flags and a pts value.
 */
package media.ogg;

public final class PesReaderState {
  public boolean started;
  public boolean seenDiscontinuity;
  public boolean ready;
  public long pts;
  public final i_2 pesReader;
  public final x3.t_2 timestampAdjuster;
  public final s5.f_2 pesBuffer;

  public PesReaderState(
      i_2 reader,
      x3.t_2 timestampAdjuster) {
    this.pesReader = reader;
    this.timestampAdjuster = timestampAdjuster;

    this.pesBuffer = new s5.f_2(64, new byte[64]);
  }
}
