package n;

/** Stands in for androidx.compose.animation.core.AnimationSpec. Under the stand-in animations end at once. */
public interface n0_2 {
}
