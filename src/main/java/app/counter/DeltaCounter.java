/*
 * Holds a mutable int count; equality, hash and string form all derive from that one field, so
 * changing count while the object sits in a hash set or map breaks lookups.
 */
package app.counter;

/**
 * A mutable counter of deltas, compared and hashed by its count.
 */
public final class DeltaCounter
{
    public int count;

    @Override
    public String toString()
    {
        return ("DeltaCounter(count=" + count + ')');
    }

    @Override
    public int hashCode()
    {
        return Integer.hashCode(count);
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
            return (true);
        if (!(other instanceof final DeltaCounter otherDeltaCounter))
            return (false);
        return (count == otherDeltaCounter.count);
    }
}
