package input;

/** Stands in for kotlin.math roundToInt under a renamed name. */
public final class KeyCodeMapper {
    public static int round(float value) {
        // NaN gives 0 here, where Kotlin's roundToInt throws IllegalArgumentException.
        return Math.round(value);
    }
}
