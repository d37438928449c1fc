package m;

/** Stands in for androidx.compose.animation.AnimatedVisibilityScope. */
public class j_2 {
    public static final j_2 INSTANCE = new j_2();
}
