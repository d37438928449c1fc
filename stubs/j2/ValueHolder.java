package j2;

/** Stands in for Dagger's InstanceFactory as Play Core's component uses it (renamed): a fixed value. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(int unused, Object value) {
        this.value = value;
    }
}
