package h0;

/** Stands in for androidx.compose.material3.SnackbarHostState: the message shown now, or null. */
public class l2_2 {
    public String currentMessage;

    public void show(String message) {
        // Replaces any shown message at once; material3's showSnackbar suspends and queues.
        currentMessage = message;
    }

    public void dismiss() {
        currentMessage = null;
    }
}
