// Stands in for Media3's DefaultExtractorsFactory under its minified name u4.k_2 (q: TS flags).
package u4;

public final class k_2 {
    public int q;
}
