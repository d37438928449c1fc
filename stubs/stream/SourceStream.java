package stream;

/** Stands in for the InputStream Media3's manifest parsers read (renamed); no member is called. */
public interface SourceStream {
}
