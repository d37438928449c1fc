// Stands in for Media3's ExtractorOutput under its minified name u4.o_2: n = track, c = endTracks, s = seekMap.
package u4;

public interface o_2 {
    e_2 n(int id, int type);

    void c();

    void s(z_2 seekMap);
}
