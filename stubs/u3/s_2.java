// Stands in for Media3's MediaItem.ClippingProperties under its minified name u3.s_2 (built from
// the clipping builder gb.d_2; no clipping is applied).
package u3;

public final class s_2 {
    public s_2(gb.d_2 builder) {
    }
}
