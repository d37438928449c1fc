package v1;

/** Stands in for androidx.compose.ui.platform.SoftwareKeyboardController. */
public interface j2_2 {
}
