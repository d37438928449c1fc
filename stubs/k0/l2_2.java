package k0;

/** Stand-in for Compose's State: a value that a composition reading it follows. */
public interface l2_2<T> {
   T getValue();
}
