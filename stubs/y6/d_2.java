package y6;

/** Stands in for coil-compose's image-request dispatcher constant (minified): the IO dispatcher. */
public final class d_2 {
    public static final cd.t_2 a = new cd.t_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2() {
    }
}
