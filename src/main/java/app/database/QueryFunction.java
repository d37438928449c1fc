/*
 * Packs fourteen row readers and parameter binders, plus a chaining fallback, into one Function1
 * whose kind field picks the behaviour at each invoke. Kinds 0 to 2 receive a CursorReader and
 * turn one result row into an object through the row-mapping function held in first. Kinds 3 to 13
 * receive a SqlStatement and bind the values of the query object held in first to positional
 * parameters. Any other kind runs the function in first, if present, then the one in second. The
 * casts of first and second depend on kind, so a mismatched pair fails with ClassCastException on
 * the first invoke.
 */
package app.database;

import adapters.ContentTypeAdapter;
import app.db.CursorReader;
import app.db.SqlStatement;
import app.iptv.entity.ContentType;
import common.Outlines;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class QueryFunction implements Function1 {
    /**
     * Selects the branch in invoke and must match the types stored in first and second.
     */
    public final int kind;
    /**
     * Depends on kind: a row-mapping function, a query object whose values are bound, or an
     * optional function for the fallback branch.
     */
    public final Object first;
    /**
     * A DorbeZaQueries for kinds 0 to 13; in the fallback branch, a required function run after
     * first.
     */
    public final Object second;

    public QueryFunction(Object p1, int p2, Object p3) {
        this.kind = p2;
        this.first = p1;
        this.second = p3;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l;
        String string;
        String string3;
        String string4;
        switch (kind) {
            case 0:
                // Reads fifteen columns, 0 to 14, whose types line up with the parameters of the
                // ChannelsPage and ContentPreviewRow constructors: long, long, eight texts with
                // the content type at 8, long, two texts, boolean, nullable long, long.
                kotlin.jvm.functions.Function15 channelRowMapper = (kotlin.jvm.functions.Function15) first;
                DorbeZaQueries dorbeZaQueries2 = (DorbeZaQueries) second;
                CursorReader cursorReader2 = (CursorReader) obj;
                l = Outlines.requireLong(cursorReader2, 0);
                Long l12 = cursorReader2.readLong(1);
                // Column 2 is read through an Outlines helper that is also handed the column-1
                // value just read.
                string = Outlines.requireThenReadString(l12, cursorReader2, 2);
                string4 = cursorReader2.readString(3);
                // getClass() serves as a null check: a NULL in column 3 throws
                // NullPointerException instead of reaching the mapper. Columns 4 to 7 and 13 skip
                // this check and may pass null.
                string4.getClass();
                String string5 = cursorReader2.readString(4);
                String string6 = cursorReader2.readString(5);
                String string7 = cursorReader2.readString(6);
                String string8 = cursorReader2.readString(7);
                // Kinds 0 and 2 parse the content type with the adapter from playlistHolder, kind
                // 1 with the one from channelHolder; the column-8 text is null-checked before
                // parsing.
                ContentTypeAdapter columnAdapter = dorbeZaQueries2.playlistHolder.contentTypeAdapter;
                String string9 = cursorReader2.readString(8);
                string9.getClass();
                Enum contentType2 = columnAdapter.parse(string9);
                Long l13 = cursorReader2.readLong(9);
                String string10 = Outlines.requireThenReadString(l13, cursorReader2, 10);
                string3 = cursorReader2.readString(11);
                string3.getClass();
                Boolean bool3 = cursorReader2.readBoolean(12);
                bool3.getClass();
                Long l14 = cursorReader2.readLong(13);
                Long l15 = cursorReader2.readLong(14);
                l15.getClass();
                // Arguments go in column order, so reordering the reads changes which value lands
                // in which mapper parameter.
                return channelRowMapper.invoke(l, l12, string, string4, string5, string6, string7, string8, contentType2, l13, string10, string3, bool3, l14, l15);
            case 1:
                // Eight-column mapping: columns 1, 2, 3 and 7 are required, 4 to 6 may be null,
                // and column 3 holds the content-type text.
                kotlin.jvm.functions.Function8 compactRowMapper = (kotlin.jvm.functions.Function8) first;
                DorbeZaQueries dorbeZaQueries3 = (DorbeZaQueries) second;
                CursorReader cursorReader3 = (CursorReader) obj;
                Long nullableLong3 = Outlines.requireLong(cursorReader3, 0);
                String string11 = cursorReader3.readString(1);
                string11.getClass();
                String string12 = cursorReader3.readString(2);
                string12.getClass();
                ContentTypeAdapter columnAdapter2 = dorbeZaQueries3.channelHolder.contentTypeAdapter;
                String string13 = cursorReader3.readString(3);
                string13.getClass();
                Enum contentType3 = columnAdapter2.parse(string13);
                String string14 = cursorReader3.readString(4);
                String string15 = cursorReader3.readString(5);
                Long l16 = cursorReader3.readLong(6);
                Long l17 = cursorReader3.readLong(7);
                l17.getClass();
                return compactRowMapper.invoke(nullableLong3, string11, string12, contentType3, string14, string15, l16, l17);
            // Same fifteen-column read as kind 0, including the playlistHolder adapter, so a
            // change to the column layout has to be made in both branches.
            case 2:
                kotlin.jvm.functions.Function15 channelRowMapper2 = (kotlin.jvm.functions.Function15) first;
                DorbeZaQueries dorbeZaQueries4 = (DorbeZaQueries) second;
                CursorReader cursorReader4 = (CursorReader) obj;
                Long nullableLong = Outlines.requireLong(cursorReader4, 0);
                Long l18 = cursorReader4.readLong(1);
                String string16 = Outlines.requireThenReadString(l18, cursorReader4, 2);
                String string17 = cursorReader4.readString(3);
                string17.getClass();
                String string18 = cursorReader4.readString(4);
                String string19 = cursorReader4.readString(5);
                String string20 = cursorReader4.readString(6);
                String string21 = cursorReader4.readString(7);
                ContentTypeAdapter columnAdapter3 = dorbeZaQueries4.playlistHolder.contentTypeAdapter;
                String string22 = cursorReader4.readString(8);
                string22.getClass();
                Enum contentType4 = columnAdapter3.parse(string22);
                Long l19 = cursorReader4.readLong(9);
                String string23 = Outlines.requireThenReadString(l19, cursorReader4, 10);
                string3 = cursorReader4.readString(11);
                string3.getClass();
                Boolean bool4 = cursorReader4.readBoolean(12);
                bool4.getClass();
                Long l20 = cursorReader4.readLong(13);
                Long l21 = cursorReader4.readLong(14);
                l21.getClass();
                return channelRowMapper2.invoke(nullableLong, l18, string16, string17, string18, string19, string20, string21, contentType4, l19, string23, string3, bool4, l20, l21);
            case 3:
                // Kinds 3, 7, 10 and 11 bind the same two values: the playlist id at index 0 and
                // the content type's database text at 1.
                ChannelQuery channelQuery2 = (ChannelQuery) first;
                DorbeZaQueries dorbeZaQueries5 = (DorbeZaQueries) second;
                SqlStatement sqlStatement2 = (SqlStatement) obj;
                // Rejects a null statement before any binding happens.
                sqlStatement2.getClass();
                sqlStatement2.bindLong(0, Long.valueOf(channelQuery2.playlistId));
                sqlStatement2.bindString(ContentTypeAdapter.toDbValue((ContentType) channelQuery2.contentType), 1);
                return Unit.INSTANCE;
            case 4:
                // Binds the playlist id, groupFilter as a content type and searchText at 0 to 2,
                // then one groupTitles string at 3, 4 and 5. Here groupTitles is cast to String,
                // while kind 5 casts the same field to ArrayList.
                ChannelsForGroupQuery channelsForGroupQuery = (ChannelsForGroupQuery) first;
                DorbeZaQueries dorbeZaQueries6 = (DorbeZaQueries) second;
                SqlStatement sqlStatement3 = (SqlStatement) obj;
                sqlStatement3.getClass();
                sqlStatement3.bindLong(0, Long.valueOf(channelsForGroupQuery.playlistId));
                sqlStatement3.bindString(ContentTypeAdapter.toDbValue(channelsForGroupQuery.groupFilter), 1);
                sqlStatement3.bindString(channelsForGroupQuery.searchText, 2);
                String str7 = (String) channelsForGroupQuery.groupTitles;
                sqlStatement3.bindString(str7, 3);
                sqlStatement3.bindString(str7, 4);
                sqlStatement3.bindString(str7, 5);
                return Unit.INSTANCE;
            case 5:
                ChannelsForGroupQuery channelsForGroupQuery2 = (ChannelsForGroupQuery) first;
                DorbeZaQueries dorbeZaQueries7 = (DorbeZaQueries) second;
                SqlStatement sqlStatement4 = (SqlStatement) obj;
                sqlStatement4.getClass();
                Long l22 = Long.valueOf(channelsForGroupQuery2.playlistId);
                String str8 = channelsForGroupQuery2.searchText;
                int i = 0;
                sqlStatement4.bindLong(0, l22);
                sqlStatement4.bindString(ContentTypeAdapter.toDbValue(channelsForGroupQuery2.groupFilter), 1);
                // The size of this list decides where the later parameters land, so it shifts the
                // search-text indices.
                ArrayList arrayList = (ArrayList) channelsForGroupQuery2.groupTitles;
                int size = arrayList.size();
                int i2 = 0;
                // group titles take the parameters from index 2 on
                while (i2 < size) {
                    Object obj2 = arrayList.get(i2);
                    i2++;
                    // i holds the zero-based position of the title; it is raised by 2 only to form
                    // the bind index and then reset to i3, so three titles bind at 2, 3 and 4.
                    int i3 = i + 1;
                    // Guards the position counter against wrapping past Integer.MAX_VALUE, which
                    // would make bind indices negative.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str9 = (String) obj2;
                    i += 2;
                    sqlStatement4.bindString(str9, i);
                    i = i3;
                }
                // searchText follows the titles at size + 2 to size + 4; with three titles that is
                // 5, 6 and 7, giving size + 5 bound slots in all.
                sqlStatement4.bindString(str8, arrayList.size() + 2);
                sqlStatement4.bindString(str8, arrayList.size() + 3);
                sqlStatement4.bindString(str8, arrayList.size() + 4);
                return Unit.INSTANCE;
            case 6:
                ObserveChannelsPageQuery observeChannelsPageQuery = (ObserveChannelsPageQuery) first;
                DorbeZaQueries dorbeZaQueries8 = (DorbeZaQueries) second;
                SqlStatement sqlStatement5 = (SqlStatement) obj;
                sqlStatement5.getClass();
                // Kinds 6 and 12 bind identically: the playlist id at 0, the content type at 1, the
                // search text at 2 to 4, and the row limit (sinceMillis) at 5.
                sqlStatement5.bindLong(0, Long.valueOf(observeChannelsPageQuery.playlistId));
                sqlStatement5.bindString(ContentTypeAdapter.toDbValue(observeChannelsPageQuery.contentType), 1);
                String str10 = observeChannelsPageQuery.searchText;
                sqlStatement5.bindString(str10, 2);
                sqlStatement5.bindString(str10, 3);
                sqlStatement5.bindString(str10, 4);
                sqlStatement5.bindLong(5, Long.valueOf(observeChannelsPageQuery.sinceMillis));
                return Unit.INSTANCE;
            case 7:
                ChannelQuery channelQuery3 = (ChannelQuery) first;
                DorbeZaQueries dorbeZaQueries9 = (DorbeZaQueries) second;
                SqlStatement sqlStatement6 = (SqlStatement) obj;
                sqlStatement6.getClass();
                sqlStatement6.bindLong(0, Long.valueOf(channelQuery3.playlistId));
                sqlStatement6.bindString(ContentTypeAdapter.toDbValue((ContentType) channelQuery3.contentType), 1);
                return Unit.INSTANCE;
            case 8:
                ObserveContentPreviewQuery observeContentPreviewQuery = (ObserveContentPreviewQuery) first;
                DorbeZaQueries dorbeZaQueries10 = (DorbeZaQueries) second;
                SqlStatement sqlStatement7 = (SqlStatement) obj;
                sqlStatement7.getClass();
                // Binds the playlist id at 0, the content type at 1 and the limit as a long at 2.
                sqlStatement7.bindLong(0, Long.valueOf(observeContentPreviewQuery.playlistId));
                sqlStatement7.bindString(ContentTypeAdapter.toDbValue(observeContentPreviewQuery.contentType), 1);
                sqlStatement7.bindLong(2, Long.valueOf(observeContentPreviewQuery.limit));
                return Unit.INSTANCE;
            case 9:
                ObserveFavouriteChannelsQuery observeFavouriteChannelsQuery = (ObserveFavouriteChannelsQuery) first;
                DorbeZaQueries dorbeZaQueries11 = (DorbeZaQueries) second;
                SqlStatement sqlStatement8 = (SqlStatement) obj;
                sqlStatement8.getClass();
                // Like kind 6 without the final long: the playlist id, the content type, then the
                // same searchText at 2, 3 and 4.
                sqlStatement8.bindLong(0, Long.valueOf(observeFavouriteChannelsQuery.playlistId));
                sqlStatement8.bindString(ContentTypeAdapter.toDbValue(observeFavouriteChannelsQuery.contentType), 1);
                String str11 = observeFavouriteChannelsQuery.searchText;
                sqlStatement8.bindString(str11, 2);
                sqlStatement8.bindString(str11, 3);
                sqlStatement8.bindString(str11, 4);
                return Unit.INSTANCE;
            case 10:
                ChannelQuery channelQuery4 = (ChannelQuery) first;
                DorbeZaQueries dorbeZaQueries12 = (DorbeZaQueries) second;
                SqlStatement sqlStatement9 = (SqlStatement) obj;
                sqlStatement9.getClass();
                sqlStatement9.bindLong(0, Long.valueOf(channelQuery4.playlistId));
                sqlStatement9.bindString(ContentTypeAdapter.toDbValue((ContentType) channelQuery4.contentType), 1);
                return Unit.INSTANCE;
            case 11:
                ChannelQuery channelQuery5 = (ChannelQuery) first;
                DorbeZaQueries dorbeZaQueries13 = (DorbeZaQueries) second;
                SqlStatement sqlStatement10 = (SqlStatement) obj;
                sqlStatement10.getClass();
                sqlStatement10.bindLong(0, Long.valueOf(channelQuery5.playlistId));
                sqlStatement10.bindString(ContentTypeAdapter.toDbValue((ContentType) channelQuery5.contentType), 1);
                return Unit.INSTANCE;
            case 12:
                ObserveChannelsPageQuery observeChannelsPageQuery2 = (ObserveChannelsPageQuery) first;
                DorbeZaQueries dorbeZaQueries14 = (DorbeZaQueries) second;
                SqlStatement sqlStatement11 = (SqlStatement) obj;
                sqlStatement11.getClass();
                sqlStatement11.bindLong(0, Long.valueOf(observeChannelsPageQuery2.playlistId));
                sqlStatement11.bindString(ContentTypeAdapter.toDbValue(observeChannelsPageQuery2.contentType), 1);
                String str12 = observeChannelsPageQuery2.searchText;
                sqlStatement11.bindString(str12, 2);
                sqlStatement11.bindString(str12, 3);
                sqlStatement11.bindString(str12, 4);
                sqlStatement11.bindLong(5, Long.valueOf(observeChannelsPageQuery2.sinceMillis));
                return Unit.INSTANCE;
            case 13:
                ObserveVodSearchPageQuery observeVodSearchPageQuery = (ObserveVodSearchPageQuery) first;
                DorbeZaQueries dorbeZaQueries15 = (DorbeZaQueries) second;
                SqlStatement sqlStatement12 = (SqlStatement) obj;
                sqlStatement12.getClass();
                // Binds fourteen slots: the long channelMapper at 0 and queries as a content type
                // at 1, then searchTerm three times, groupTerm and contentTypeTerm four times
                // each, and playlistId last at 13.
                sqlStatement12.bindLong(0, Long.valueOf(observeVodSearchPageQuery.channelMapper));
                sqlStatement12.bindString(ContentTypeAdapter.toDbValue(observeVodSearchPageQuery.queries), 1);
                String str13 = observeVodSearchPageQuery.searchTerm;
                sqlStatement12.bindString(str13, 2);
                sqlStatement12.bindString(str13, 3);
                sqlStatement12.bindString(str13, 4);
                String str14 = observeVodSearchPageQuery.groupTerm;
                sqlStatement12.bindString(str14, 5);
                sqlStatement12.bindString(str14, 6);
                sqlStatement12.bindString(str14, 7);
                sqlStatement12.bindString(str14, 8);
                String str15 = observeVodSearchPageQuery.contentTypeTerm;
                sqlStatement12.bindString(str15, 9);
                sqlStatement12.bindString(str15, 10);
                sqlStatement12.bindString(str15, 11);
                sqlStatement12.bindString(str15, 12);
                sqlStatement12.bindLong(13, Long.valueOf(observeVodSearchPageQuery.playlistId));
                return Unit.INSTANCE;
            default:
                // Fallback for every kind above 13: first is an optional function and second a
                // required one.
                Function1 function1 = (Function1) first;
                Function1 function12 = (Function1) second;
                // Throws on a null argument before either function runs.
                obj.getClass();
                if (function1 != null) {
                    function1.invoke(obj);
                }
                // Runs whether or not first was present, after it when it was.
                function12.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
