package errors;

/**
 * Raised when a feature needs the paid product (RecordingStarter: the DVR entitlement refused a
 * recording); the message names where to unlock it and code says which feature asked.
 */
public final class PremiumFeatureRequestedException extends IllegalStateException {
    /**
     * Lets a catch site tell which feature asked without parsing the message text.
     */
    public final int code;

    public PremiumFeatureRequestedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
