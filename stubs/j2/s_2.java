package j2;

/** Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation (the stand-in text field shows its value as is). */
public final class s_2 implements g0_2 {
    public s_2() {
    }
}
