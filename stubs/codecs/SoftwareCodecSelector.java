// Stands in for the R8-merged lambda class that holds the app's Media3 MediaCodecSelector (kind 25:
// software decoders first, set when PlayerSupport forces software AVC). The stand-in player
// (c4.d0_2) decodes nothing, so the selector only records its kind for the renderers factory.
package codecs;

public final class SoftwareCodecSelector {
    public final int kind;

    public SoftwareCodecSelector(int kind) {
        this.kind = kind;
    }
}
