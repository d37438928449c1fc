// Stands in for Media3's AudioAttributes under its minified name u3.d_2, made from its usage
// (3 as the code passes it).
package u3;

public final class d_2 {
    public final int usage;

    public d_2(int usage) {
        this.usage = usage;
    }
}
