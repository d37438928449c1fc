package i1;

/** Stands in for Compose's Painter (minified) as painterResource returns it: it keeps what it paints. */
public class b_2 extends painting.Painter {
    public b_2(Object image) {
        super(image);
    }
}
