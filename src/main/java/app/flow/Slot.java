/*
 * Pairs a mutable integer index with a ValueMapper handler.
 */
package app.flow;

public final class Slot
{
    public int index;
    public ValueMapper handler;
}
