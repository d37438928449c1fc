package app.database;

/**
 * Holds an adapter passed in by the caller.
 */
public final class DatabaseHolder {
    public final j2.b0_2 driver;

    public DatabaseHolder(j2.b0_2 adapter) {
        this.driver = adapter;
    }
}
