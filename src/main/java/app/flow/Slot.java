package app.flow;

/**
 * Pairs an index with a ValueMapper.
 */
public final class Slot
{
    public int index;
    // Waits for app.flow.ValueMapper to be built: public ValueMapper handler;
    public Object handler;
}
