package t;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface b_2 {
    /** the space between children, in dp */
    float spacing();
}
