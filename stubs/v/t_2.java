package v;

/** Stands in for androidx.compose.foundation.lazy.grid.LazyGridState. */
public class t_2 extends u.u_2 {
    public t_2() {
        super(0);
    }
}
