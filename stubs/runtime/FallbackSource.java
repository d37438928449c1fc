package runtime;

/** Stands in for the Compose runtime's recompose-scope owner (renamed): how an invalidation was recorded (0 ignored, 1 scheduled, 2 deferred, 3 imminent). */
public interface FallbackSource {
    int appendValue(k0.o1_2 scope, Object instance);
}
