/*
 * Immutable holder for one int, set at construction.
 */
package wrappers;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
