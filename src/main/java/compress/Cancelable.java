/*
 * Contract for anything that can report whether it has been canceled.
 */
package compress;

public interface Cancelable {
    abstract boolean isCanceled();
}
