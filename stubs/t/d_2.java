package t;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface d_2 {
    /** the space between children, in dp */
    float spacing();
}
