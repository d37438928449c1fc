/*
 * Maps one raw provider entry to a channel entity for on-demand content. Kind 0 builds a movie
 * with a direct stream URL, and any other kind builds a series whose URL is a series-info API
 * call. Entries without the relevant id map to null. Missing names, images and categories receive
 * fallbacks.
 */
package app.playlist;

import java.util.Map;

import app.api.RawStreamEntry;
import app.iptv.entity.ChannelEntity;
import app.iptv.entity.ContentType;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MediaMapper implements Function1 {

    public final int kind;

    public final rd.q_2 baseUrl;

    public final String username;

    public final String password;

    public final Map categoryNames;

    public MediaMapper(PlaylistRepository playlistRepository, rd.q_2 baseUrl, String username, String password, Map map, int kind) {
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.categoryNames = map;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RawStreamEntry rawStreamEntry = (RawStreamEntry) obj;
                String streamId = rawStreamEntry.streamId;
                if (StringsKt.isBlank(streamId)) {
                    return null;
                }
                String name = rawStreamEntry.name;
                if (StringsKt.isBlank(name)) {
                    // For example, id 7 with a blank name becomes Movie 7.
                    name = "Movie ".concat(streamId);
                }
                String extension = rawStreamEntry.extension;
                if (StringsKt.isBlank(extension)) {
                    // With the default extension, id 7 gives a last path input of 7.mp4.
                    extension = "mp4";
                }
                rd.p_2 builder = this.baseUrl.f();
                // The path inputs follow the same order as live streams but start with movie.
                builder.a("movie");
                builder.a(this.username);
                builder.a(this.password);
                builder.a(streamId + "." + extension);
                String streamUrl = builder.c().i;
                String logoUrl = rawStreamEntry.logoUrl;
                if (StringsKt.isBlank(logoUrl)) {
                    logoUrl = null;
                }
                String groupTitle = (String) this.categoryNames.get(rawStreamEntry.categoryId);
                if (groupTitle == null) {
                    groupTitle = "Movies";
                }
                // Movies are created with no tvg id.
                return new ChannelEntity(0L, 0L, name, streamUrl, logoUrl, groupTitle, null, name, ContentType.MOVIE, 513);
            }

            default: {
                RawStreamEntry rawStreamEntry2 = (RawStreamEntry) obj;
                String seriesId = rawStreamEntry2.seriesId;
                if (StringsKt.isBlank(seriesId)) {
                    return null;
                }
                String name = rawStreamEntry2.name;
                if (StringsKt.isBlank(name)) {
                    name = "Series ".concat(seriesId);
                }
                // The info URL is formed from the get_series_info API URL together with
                // &series_id= and the series id.
                String apiUrl = PlaylistRepository.buildApiUrl(this.baseUrl, this.username, this.password, "get_series_info");
                String infoUrl = m.d_2.A(apiUrl, "&series_id=", seriesId);
                String coverUrl = rawStreamEntry2.coverUrl;
                // The cover image falls back to the logo, and to null when both are blank.
                if (StringsKt.isBlank(coverUrl)) {
                    String logoUrl = rawStreamEntry2.logoUrl;
                    coverUrl = !StringsKt.isBlank(logoUrl) ? logoUrl : null;
                }
                String groupTitle = (String) this.categoryNames.get(rawStreamEntry2.categoryId);
                if (groupTitle == null) {
                    // Categories missing from the map fall under Series.
                    groupTitle = "Series";
                }
                return new ChannelEntity(0L, 0L, name, infoUrl, coverUrl, groupTitle, null, name, ContentType.SERIES, 513);
            }
        }
    }
}
