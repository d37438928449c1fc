package k9;

/** Stands in for javax.inject.Provider as Play Core's generated component uses it (renamed). */
public interface Provider {
    Object get();
}
