package source;

/** Stands in for Media3's MediaSourceEventListener (renamed); no member is called. */
public interface MediaSourceListener {
}
