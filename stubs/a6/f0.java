// Stands in for Media3's extractor-factory lambda (a6.f0: kind + DefaultExtractorsFactory) that
// ProgressiveMediaSource takes; nothing is extracted by the stand-in player.
package a6;

public final class f0 {
    public final int kind;
    public final Object extractorsFactory;

    public f0(int kind, Object extractorsFactory) {
        this.kind = kind;
        this.extractorsFactory = extractorsFactory;
    }
}
