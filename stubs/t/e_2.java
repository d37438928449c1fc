package t;

/** Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
public interface e_2 extends b_2, d_2 {
}
