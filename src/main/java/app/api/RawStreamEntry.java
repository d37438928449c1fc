package app.api;

/** One item of an Xtream catalogue list (get_vod_streams, get_series, get_live_streams) as the mappers read it. */
public final class RawStreamEntry {
    /**
     * All fields start null and any may stay so; a mapper must allow for an entry that lacks one.
     */
    public String streamId, seriesId, name, extension, logoUrl, coverUrl, categoryId, tvgId;
}
