package t0;

/** Stands in for Compose's SaveableStateRegistry (minified); the registry a saveable holder sits under. */
public interface j_2 {
}
