/*
 * Unchecked UnsupportedOperationException subtype whose only addition is a message constructor.
 */
package util.text;

public final class UnsupportedFeatureException extends UnsupportedOperationException {
    public UnsupportedFeatureException(String message) {
        super(message);
    }
}
