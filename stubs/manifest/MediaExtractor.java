package manifest;

import java.util.List;

/** Stands in for Media3's FilterableManifest (renamed): copy(streamKeys) keeps only those streams. */
public interface MediaExtractor {
    Object copy(List streamKeys);
}
