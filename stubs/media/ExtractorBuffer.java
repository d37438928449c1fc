package media;

/** Stands in for Media3's ParsableByteArray (renamed): a growable byte buffer. */
public final class ExtractorBuffer {
    public byte[] data = new byte[0];
    public int position;
}
