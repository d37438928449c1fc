/*
 * A soft link in a singly linked list of idle pool slots, which the collector may clear.
 */
package app.nas;

import java.lang.ref.SoftReference;

public final class PoolReference extends SoftReference
{
    public final PoolReference next;

    public PoolReference(PooledBuffer slot, PoolReference next)
    {
        super(slot);
        this.next = next;
    }
}
