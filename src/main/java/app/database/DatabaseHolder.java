package app.database;

/**
 * Holds an adapter passed in by the caller.
 */
public final class DatabaseHolder {
    public final j2.b0_2 driver;
    /** The same adapter under the names the queries and binders read it by. */
    public final j2.b0_2 adapter, contentTypeAdapter, sourceTypeAdapter, playlistSourceTypeAdapter;

    public DatabaseHolder(j2.b0_2 adapter) {
        this.driver = adapter;
        this.adapter = this.contentTypeAdapter = this.sourceTypeAdapter = this.playlistSourceTypeAdapter = adapter;
    }
}
