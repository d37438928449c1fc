package resources;

/** Stands in for Compose Multiplatform Resources' MissingResourceException under a renamed name. */
public final class ResourceMissingException extends RuntimeException {
    public ResourceMissingException(String message) {
        super(message);
    }
}
