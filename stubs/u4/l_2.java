// Stands in for Media3's DiscardingTrackOutput under its minified name u4.l_2: a track output that keeps nothing.
package u4;

public class l_2 implements e_2 {
}
