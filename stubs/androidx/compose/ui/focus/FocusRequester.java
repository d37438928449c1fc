package androidx.compose.ui.focus;

/** Stands in for androidx.compose.ui.focus.FocusRequester under its real name (the b1.r requester). */
public class FocusRequester extends b1.r {
}
