package w0;

/** Stands in for a Compose UI node type (minified) that sync.SuspendLock implements; nothing is called on it. */
public interface m_2 {
}
