/*
 * Picks the data source that k() returns from the kind fixed at construction: 0 gives a
 * NasOrFileDataSource, any other value a NasRecordingDataSource, each created with false.
 */
package app.playback2;

public final class DataSourceFactory implements z3.g_2 {
    public final int kind;

    public DataSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final z3.h_2 k() {
        switch (kind) {
            case 0:
                return new NasOrFileDataSource(false);
            default:
                return new NasRecordingDataSource(false);
        }
    }
}
