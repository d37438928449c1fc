package state;

/** A boolean set from inside a block and read after it (importChannels: whether any item was seen). */
public final class FlagHolder {
    public final int kind;
    public boolean value;

    /**
     * kind is stored but not read here. value stays mutable so a block can set it.
     */
    public FlagHolder(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
