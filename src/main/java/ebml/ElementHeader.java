/*
 * Immutable pair of a long value and an int length, both set at construction.
 */
package ebml;

/**
 * Element header.
 */
public final class ElementHeader {
    public final int length;
    public final long value;

    public ElementHeader(long value, int length){
        this.length = length;
        this.value = value;
    }
}
