package j2;

/** Stands in for androidx.compose.ui.text.input.TextFieldValue (named alias); StateSyncFunction kind 9 only holds it. */
public final class TextFieldValue {
}
