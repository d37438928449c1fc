package focus;

/** Stands in for Compose UI's focus-transaction result of a moved focus (renamed focus.Cancellable): handled, or left to the caller (PlayerEventHandler kinds 18/19). */
public enum Cancellable {
    HANDLED,
    UNHANDLED
}
