package media;

/** Stands in for Media3's bit reader over a ParsableByteArray (renamed). */
public final class ExtractorReader {
    public final ExtractorBuffer buffer;

    public ExtractorReader(ExtractorBuffer buffer) {
        this.buffer = buffer;
    }
}
