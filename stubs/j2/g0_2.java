package j2;

/** Stands in for androidx.compose.ui.text.input.VisualTransformation (minified; the stand-in text field shows its value as is). */
public interface g0_2 {
}
