package header;

import jcifs.Configuration;

/** Stands in for the jcifs-ng client configuration that an SMB1 message is built with (renamed). */
public final class SmbHeader {
    public final Configuration config;

    public SmbHeader(Configuration config) {
        this.config = config;
    }
}
