package source;

/** Stands in for Media3's MediaSource (renamed); no member is called. */
public interface MediaSource {
}
