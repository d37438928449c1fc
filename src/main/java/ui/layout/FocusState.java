/*
 * Lists three input states: focused, and unfocused split by emptiness.
 */
package ui.layout;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
