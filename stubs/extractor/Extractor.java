package extractor;

/** Stands in for Media3's Extractor (a container parser); the stand-in player decodes nothing, so no member is called. */
public interface Extractor {
}
