package v1;

/** Stands in for androidx.compose.ui.platform.ClipboardManager: keeps the text last set. */
public class d1_2 {
    public String text;
}
