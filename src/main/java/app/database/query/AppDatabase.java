package app.database.query;

/**
 * The generated database interface that ChannelHandler implements: the app's SQLDelight database.
 */
public interface AppDatabase {
}
