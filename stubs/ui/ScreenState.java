package ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Compose SemanticsPropertyReceiver (renamed): set(key, value) keeps the value. */
public class ScreenState {
    public final Map values = new LinkedHashMap();

    public void set(TextStyle key, ColorSpec value) {
        values.put(key, value);
    }
}
