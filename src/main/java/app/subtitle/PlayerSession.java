/*
 * Sits in front of a downstream track output and, when its factory can parse a text format, turns
 * that track's samples into parsed cues instead of passing the bytes through. a() decides per
 * format whether a parser exists; b() and d() append sample bytes to a growable buffer between
 * dataStart and dataEnd; c() parses one finished sample from that buffer and advances dataStart.
 * With no parser, every call is forwarded unchanged.
 */
package app.subtitle;

import java.io.EOFException;
import java.io.IOException;

import u3.f0;
import u3.o_2;
import u3.p_2;

import u4.d0_2;
import u4.e0_2;

import x3.n_2;
import x3.v_2;

@SuppressWarnings("SpellCheckingInspection")
public final class PlayerSession implements e0_2
{
  public final e0_2 downstream;
  public final SubtitleParserFactory parserFactory;

  public SubtitleParser subtitleParser;
  public p_2 lastFormat;
  public int dataStart;
  public int dataEnd;
  public byte[] dataBuffer;
  public final n_2 parsableBuffer;

    public PlayerSession(
            final e0_2 downstream,
            final SubtitleParserFactory parserFactory)
    {
    this.downstream = downstream;
    this.parserFactory = parserFactory;
    dataStart = 0;
    dataEnd = 0;
    dataBuffer = v_2.f;
    parsableBuffer = new n_2();
  }

  @Override
  public void a(final p_2 format)
  {
    final String originalSampleMimeType = format.n;
    if (originalSampleMimeType == null)
      throw new NullPointerException();
    // Only text tracks (track type 3) are accepted.
    x3.k_2.d(f0.g(originalSampleMimeType) == 3);
    // The parser is rebuilt only when the format changes, so repeated identical formats keep the
    // current parser.
    if (!format.equals(lastFormat))
    {
      lastFormat = format;
      subtitleParser = (
              parserFactory.supportsFormat(format)
              ? parserFactory.create(format)
              : null);
    }
    if (subtitleParser == null)
    {
      downstream.a(format);
      return;
    }
    // Downstream receives a copy announcing the cue MIME type, with the original MIME type kept in
    // the copy and the factory's cue replacement behaviour attached.
    final o_2 builder = format.a();
    builder.m = f0.l("application/x-media3-cues");
    builder.j = originalSampleMimeType;
    builder.r = Long.MAX_VALUE;
    builder.H = parserFactory.getCueReplacementBehavior(format);
    downstream.a(new p_2(builder));
  }

  @SuppressWarnings("SameParameterValue")
  @Override
  public int b(final u3.h_2 input, final int length, final boolean allowEndOfInput)
          throws IOException
  {
    if (subtitleParser == null)
      return (downstream.b(input, length, allowEndOfInput));
    ensureCapacity(length);
    final int bytesRead;
    if ((bytesRead = input.read(dataBuffer, dataEnd, length)) == -1)
    {
      if (allowEndOfInput)
        return (-1);
      throw (new EOFException());
    }
    dataEnd += bytesRead;
    return (bytesRead);
  }

  @Override
  public void d(final n_2 parsableData, final int size, final int sampleMetadataFlags)
  {
    if (subtitleParser == null)
    {
      downstream.d(parsableData, size, sampleMetadataFlags);
      return;
    }
    else
      ensureCapacity(size);
    parsableData.e(dataBuffer, dataEnd, size);
    dataEnd += size;
  }

  @Override
  public void c(final long timeUs, final int flags, int size, final int offset, final d0_2 cryptoData)
  {
    if (subtitleParser == null)
    {
      downstream.c(timeUs, flags, size, offset, cryptoData);
      return;
    }
    x3.k_2.c("DRM on subtitles is not supported", cryptoData == null);
    final int sampleEndWithoutOffset;
    // The sample ends offset bytes before dataEnd: with dataEnd 100, size 30 and offset 0 it
    // parses bytes 70 to 99, and dataStart 100 equals dataEnd so both reset to 0; with offset 10
    // it parses 60 to 89 and keeps the 10 later bytes.
    sampleEndWithoutOffset = (dataEnd - offset - size);
    subtitleParser.parse(
        dataBuffer,
        sampleEndWithoutOffset,
        size,
        OutputOptions.DEFAULT,
        new d4.e_2(this, timeUs, flags));

    if ((dataStart = (sampleEndWithoutOffset + size)) == dataEnd)
        dataEnd = (dataStart = 0);
  }

  /**
   * With a length-10 array, dataStart 4, dataEnd 8 and a need of 5, only 2 bytes are free and 4
   * are kept; max(8, 9) = 9 fits, so the same array is compacted to 0 to 3, while a need of 7
   * gives max(8, 11) = 11 and a new array. System.arraycopy handles the overlapping copy.
   */
  public void ensureCapacity(final int length)
  {
    if ((dataBuffer.length - dataEnd) >= length)
      return;
    final int existingSamplesBytes;
    existingSamplesBytes = (dataEnd - dataStart);
    int requiredLength;
          requiredLength = Math.max(existingSamplesBytes * 2, length + existingSamplesBytes);
    byte[] newData;
    if ((requiredLength <= dataBuffer.length))
      newData = dataBuffer;
    else
      newData = new byte[requiredLength];
    System.arraycopy(dataBuffer, dataStart, newData, 0, existingSamplesBytes);
    dataEnd = (dataStart = 0) + existingSamplesBytes;
    dataBuffer = newData;
  }
}
