package app.sync;

/**
 * Stands in for two small Compose runtime interfaces R8 merged under one name: the recompose-scope
 * owner's invalidate (how a change was recorded: 0 ignored, 1 scheduled, 2 deferred, 3 imminent)
 * and a completion callback.
 */
public interface ValueSource {
    int appendValue(k0.o1_2 scope, Object instance);

    void onComplete();
}
