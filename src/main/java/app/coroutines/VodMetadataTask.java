/*
 * Runs one of five coroutine bodies, chosen by a label fixed at construction. The bodies are a
 * step that only checks its input, building a timeshift stream URL for an ended programme,
 * choosing the starting playlist once the app is usable, cancelling a job when a flag and tab
 * match, and looking up and caching metadata for a title. create copies the instance with its
 * label and inputs for a new continuation, invoke runs that copy's invokeSuspend at once, and
 * invokeSuspend branches on the label. No body suspends, so each finishes within one invoke call.
 * Only labels 1 and 4 hand their body's result back from invoke; the others return Unit.
 */
package app.coroutines;

import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.channels.BrowseScreenKt;
import app.channels.ChannelTab;
import app.util.CollectionUtils;
import core.Failure;
import result.ResultUnwrapper;
import core.Unit;
// Waits for app.coroutines.RunTasksLambda/BackgroundWorkLambda: import coroutinecore.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.database.Playlist;
import app.database.SqlActions;
import app.iptv.entity.ContentType;
import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.PlaylistEntity;
import functions.Function2;
import json.JsonChecks;
// Waits for app.layout.PageContext: import app.layout.PageContext;
import app.metadata.MetadataLookup;
import app.metadata.VodMetadata;
import v1.LocaleUtils;
// Waits for playback.PlaybackSettings: import playback.PlaybackSettings;
import app.playlist.ChannelFavouriteRow;
import app.playlist.PlaylistRepository;
import results.ResultChecks;
import sequences.SequenceUtils;
import sequences.StringArraySequence;
import text.FieldList;
import text.ParsedLine;
import strings.StringUtils;
import bd.i_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.Cancellable;
import textutil.StringJoin;
import http.ParsedUrl;
import http.UrlBuilder;
import urlutil.StringHelper;
import app.playlist2.AppUiState;
import app.playlist2.BrowseSection;
import app.playlist2.MainViewModel;

public final class VodMetadataTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; it is final, so every copy made by
     * create keeps it.
     */
    public final int label;
    /**
     * For label 1 this is the programme, for labels 2 and 3 a boolean state flag, and for label 4
     * the raw title.
     */
    public final Object input1;
    /**
     * For label 1 this is the repository, for label 2 the app UI state, for label 3 the current
     * tab state, and for label 4 the content type.
     */
    public final Object input2;
    /**
     * For label 1 this is the string passed to fetchEpgListings, for label 2 the playlist list
     * state, for label 3 the job to cancel, and for label 4 the fallback genre.
     */
    public final Object input3;
    /**
     * Not final. Labels 0, 3 and 4 receive their coroutine scope here through create, while labels
     * 1 and 2 keep the favourite row or view model here via the six-argument constructor.
     */
    public Object scope;

    /**
     * Leaves scope unset; create fills it in afterwards for the labels that need it.
     */
    public VodMetadataTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i5) {
        super(2, continuation);
        this.label = i5;
        this.input1 = obj;
        this.input2 = obj2;
        this.input3 = obj3;
    }

    public VodMetadataTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i5) {
        super(2, continuation);
        this.label = i5;
        this.scope = obj;
        this.input1 = obj2;
        this.input2 = obj3;
        this.input3 = obj4;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Builds a fresh instance so that a body which has already run is never reused. Labels 1 and 2
     * ignore the given scope and copy their stored first object instead.
     */
    public final Continuation create(Continuation continuation, Object scope) {
        switch (this.label) {
            case 0:
                // Waits for app.layout.PageContext, SearchProvider, playback.PlaybackSettings:
                // VodMetadataTask vodMetadataTask = new VodMetadataTask((PageContext) this.input1, (SearchProvider) this.input2, (PlaybackSettings) this.input3, continuation, 0);
                VodMetadataTask vodMetadataTask = new VodMetadataTask(this.input1, this.input2, this.input3, continuation, 0);
                vodMetadataTask.scope = scope;
                return vodMetadataTask;
            case 1:
                return new VodMetadataTask((ChannelFavouriteRow) this.scope, (EpgProgrammeEntity) this.input1, (PlaylistRepository) this.input2, (String) this.input3, continuation, 1);
            case 2:
                return new VodMetadataTask((MainViewModel) this.scope, (k0.a1_2) this.input1, (k0.a1_2) this.input2, (k0.a1_2) this.input3, continuation, 2);
            case 3:
                VodMetadataTask vodMetadataTask2 = new VodMetadataTask((k0.a1_2) this.input1, (k0.a1_2) this.input2, (Cancellable) this.input3, continuation, 3);
                vodMetadataTask2.scope = scope;
                return vodMetadataTask2;
            default:
                VodMetadataTask vodMetadataTask3 = new VodMetadataTask((String) this.input1, (ContentType) this.input2, (String) this.input3, continuation, 4);
                vodMetadataTask3.scope = scope;
                return vodMetadataTask3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // Labels 0, 2 and 3 discard whatever the body returns and always give Unit.
                VodMetadataTask vodMetadataTask = (VodMetadataTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                vodMetadataTask.invokeSuspend(unit);
                return unit;
            case 1:
                // Label 1 passes the built URL, or null, back to the caller.
                return ((VodMetadataTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                VodMetadataTask vodMetadataTask2 = (VodMetadataTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                vodMetadataTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                VodMetadataTask vodMetadataTask3 = (VodMetadataTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                vodMetadataTask3.invokeSuspend(unit3);
                return unit3;
            default:
                // Label 4 passes the merged metadata record back to the caller.
                return ((VodMetadataTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str = null;
            switch (this.label) {
                case 0: {
                    // Rethrows when the resumed value is a failure; every branch performs this
                    // check before its own work.
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // Waits for app.layout.PageContext, SearchProvider:
                    // PageContext pageContext = (PageContext) this.input1;
                    // SearchProvider searchProvider = (SearchProvider) this.input2;
                    // Both children are launched into the same scope, so they run concurrently and
                    // are cancelled together with it.
                    // Waits for app.coroutines.RunTasksLambda, BackgroundWorkLambda (kept out):
                    // CoroutineBuilders.launch(coroutineScope, null, new RunTasksLambda(pageContext, searchProvider, null, 0), 1);
                    // CoroutineBuilders.launch(coroutineScope, null, new BackgroundWorkLambda(pageContext, (PlaybackSettings) this.input3, null, 0), 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) this.input1;
                    PlaylistRepository xtreamRepository = (PlaylistRepository) this.input2;
                    ResultChecks.throwOnFailure(obj);
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) this.scope;
                    // Only a live favourite in the programme's playlist whose programme has
                    // already ended qualifies; any other row falls through to the final null.
                    if (channelFavouriteRow.contentType == ContentType.LIVE && channelFavouriteRow.playlistId == epgProgrammeEntity.playlistId && epgProgrammeEntity.stopMillis <= System.currentTimeMillis()) {
                        // Looks the playlist up by the row's playlist id. A missing row, a null
                        // stream info URL or no matching listing each end in null.
                        Playlist playlistEntityFull = (Playlist) xtreamRepository.database.channelQueries.observeEpgForChannel(channelFavouriteRow.playlistId).executeAsOneOrNull();
                        if (playlistEntityFull != null) {
                            String resolveCredentials = xtreamRepository.buildStreamInfoUrl(playlistEntityFull.source, channelFavouriteRow.streamUrl);
                            if (resolveCredentials != null) {
                                JSONArray fetchEpgListings = xtreamRepository.fetchEpgListings(resolveCredentials, (String) this.input3);
                                int length = fetchEpgListings.length();
                                // Listings are scanned in order. The first one whose start equals
                                // the programme start and which has ended settles the result as a
                                // URL or null, so later listings are never examined.
                                for (int i5 = 0; i5 < length; i5++) {
                                    JSONObject optJSONObject = fetchEpgListings.optJSONObject(i5);
                                    if (optJSONObject != null && JsonChecks.isUsable(optJSONObject)) {
                                        // A blank start_timestamp falls back to start.
                                        String optString = optJSONObject.optString("start_timestamp");
                                        if (StringUtils.isBlank(optString)) {
                                            optString = optJSONObject.optString("start");
                                        }
                                        Long startTimeMillis = PlaylistRepository.parseExpiryDate(optString);
                                        if (startTimeMillis != null) {
                                            long startMs = startTimeMillis.longValue();
                                            // The stop time takes the first non-blank of
                                            // stop_timestamp, end_timestamp, end and stop. A
                                            // listing whose start or stop fails to parse is
                                            // skipped.
                                            String optString2 = optJSONObject.optString("stop_timestamp");
                                            if (StringUtils.isBlank(optString2)) {
                                                String optString3 = optJSONObject.optString("end_timestamp");
                                                if (StringUtils.isBlank(optString3)) {
                                                    String optString4 = optJSONObject.optString("end");
                                                    if (StringUtils.isBlank(optString4)) {
                                                        optString4 = optJSONObject.optString("stop");
                                                    }
                                                    optString3 = optString4;
                                                }
                                                optString2 = optString3;
                                            }
                                            Long startTimeMillis2 = PlaylistRepository.parseExpiryDate(optString2);
                                            if (startTimeMillis2 != null) {
                                                long stopMs = startTimeMillis2.longValue();
                                                if (startMs == epgProgrammeEntity.startMillis && stopMs <= System.currentTimeMillis()) {
                                                    // The raw start text, not the parsed millis,
                                                    // supplies the date and time written into the URL.
                                                    String startText = optJSONObject.optString("start");
                                                    startText.getClass();
                                                    ParsedUrl parsedUrl = null;
                                                    // The stream info URL is parsed so that its query
                                                    // parameters can be read.
                                                    try {
                                                        UrlBuilder parser = new UrlBuilder();
                                                        parser.parse(null, resolveCredentials);
                                                        parsedUrl = parser.build();
                                                    } catch (IllegalArgumentException e) {
                                                        // an unparsable URL is treated as no timeshift URL
                                                    }
                                                    if (parsedUrl == null) {
                                                        return null;
                                                    }
                                                    // A missing or blank username or password, or a
                                                    // stream_id that is empty or not all digits,
                                                    // produces null.
                                                    String username = parsedUrl.queryParameter("username");
                                                    if (username == null) {
                                                        return null;
                                                    }
                                                    if (!StringUtils.isBlank(username)) {
                                                        String password = parsedUrl.queryParameter("password");
                                                        if (password == null) {
                                                            return null;
                                                        }
                                                        if (!StringUtils.isBlank(password)) {
                                                            String streamId = parsedUrl.queryParameter("stream_id");
                                                            if (streamId != null && streamId.length() > 0) {
                                                                // Digit scan: 12345 passes and becomes str, while
                                                                // 12a stops at the a and leaves str null.
                                                                int i6 = 0;
                                                                while (true) {
                                                                    if (i6 >= streamId.length()) {
                                                                        str = streamId;
                                                                        break;
                                                                    }
                                                                    char ch = streamId.charAt(i6);
                                                                    if (Character.isDigit(ch)) {
                                                                        i6++;
                                                                    }
                                                                    else {
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            if (str == null) {
                                                                return null;
                                                            }
                                                            // Accepts a start such as YYYY-MM-DD HH:MM, with a
                                                            // space, T or colon before the hour and a colon or
                                                            // dash before the minutes; optional seconds are
                                                            // matched but dropped. Group 1 is the date, 2 the
                                                            // hour and 3 the minute.
                                                            Pattern patternCompile = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})[ T:](\\d{2})[:-](\\d{2})(?::\\d{2})?$");
                                                            patternCompile.getClass();
                                                            // The text is trimmed first because the pattern is
                                                            // anchored at both ends.
                                                            String trimmedStart = StringUtils.trim(startText).toString();
                                                            trimmedStart.getClass();
                                                            Matcher matcherMatcher = patternCompile.matcher(trimmedStart);
                                                            matcherMatcher.getClass();
                                                            ParsedLine dateMatch = !matcherMatcher.matches() ? null : new ParsedLine(matcherMatcher, trimmedStart);
                                                            if (dateMatch == null) {
                                                                return null;
                                                            }
                                                            long durationMs = stopMs - startMs;
                                                            // The duration must lie between 1 ms and one day
                                                            // (86,400,000 ms) inclusive; anything else,
                                                            // including a stop before the start, yields null.
                                                            if (1 <= durationMs && durationMs < 86400001) {
                                                                // Rounds up to whole minutes: 90,000 ms gives
                                                                // (90,000 + 59,999) / 60,000 = 2, and exactly
                                                                // 3,600,000 ms gives 60.
                                                                long durationMinutes = (durationMs + 59999) / 60000;
                                                                // rebuild as .../timeshift/<user>/<password>/<minutes>/<date>:<hh>-<mm>/<stream id>.ts
                                                                UrlBuilder urlBuilder = parsedUrl.newBuilder();
                                                                // Drops the query string, since username, password
                                                                // and stream id move into the path.
                                                                urlBuilder.encodedQuery = null;
                                                                List list = urlBuilder.pathSegments;
                                                                // Removes the original last path segment, so
                                                                // segments a, b, c become a, b before the new
                                                                // segments are appended; a list emptied this way
                                                                // gets one empty segment first.
                                                                int size = parsedUrl.pathSegments.size() - 1;
                                                                list.remove(size);
                                                                if (list.isEmpty()) {
                                                                    list.add("");
                                                                }
                                                                int delimiterOffset = 0;
                                                                // Walks the 9-character text timeshift, splitting at
                                                                // / or \ and handing each piece to replaceRange,
                                                                // until the offset passes 9. The boolean argument
                                                                // tells replaceRange whether a delimiter followed
                                                                // the piece.
                                                                do {
                                                                    int segmentEnd = StringHelper.delimiterOffset(delimiterOffset, 9, "timeshift", "/\\");
                                                                    urlBuilder.replaceRange(delimiterOffset, segmentEnd, "timeshift", segmentEnd < 9, false);
                                                                    delimiterOffset = segmentEnd + 1;
                                                                } while (delimiterOffset <= 9);
                                                                urlBuilder.addPathSegment(username);
                                                                urlBuilder.addPathSegment(password);
                                                                urlBuilder.addPathSegment(String.valueOf(durationMinutes));
                                                                // Joins the date, a colon, the hour, a dash and the
                                                                // minute from the matched groups into one segment.
                                                                urlBuilder.addPathSegment(((FieldList) dateMatch.groups()).get(1) + ":" + ((FieldList) dateMatch.groups()).get(2) + "-" + ((FieldList) dateMatch.groups()).get(3));
                                                                // The stream id with a .ts suffix becomes the final
                                                                // segment.
                                                                urlBuilder.addPathSegment(str + ".ts");
                                                                return urlBuilder.build().url;
                                                            }
                                                        }
                                                    }
                                                    // Reached for a blank username or password or an
                                                    // out-of-range duration; the scan ends at this
                                                    // listing either way.
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when no qualifying row, playlist, URL or matching ended listing
                    // exists.
                    return null;
                }
                case 2: {
                    MainViewModel mainViewModel = (MainViewModel) this.scope;
                    ResultChecks.throwOnFailure(obj);
                    k0.a1_2 mutableState = (k0.a1_2) this.input1;
                    // Requires the flag to be false, the app usable and the playlist list
                    // non-empty, which guarantees the list has a first element for the fallback
                    // below.
                    if (!((Boolean) mutableState.getValue()).booleanValue() && ((AppUiState) ((k0.a1_2) this.input2).getValue()).canUseApp && !((List) ((k0.a1_2) this.input3).getValue()).isEmpty()) {
                        // The flag is set before selecting, so a later run of this step finds it
                        // true and does nothing.
                        mutableState.setValue(Boolean.TRUE);
                        Long lastPlaylistId = mainViewModel.getLastPlaylistId();
                        // Prefers the last used playlist id while that playlist still exists. For
                        // example, a stored id whose playlist was removed falls back to the id of
                        // the first playlist in the list.
                        mainViewModel.selectPlaylistIfActive((lastPlaylistId == null || !mainViewModel.playlistExists(lastPlaylistId.longValue())) ? ((PlaylistEntity) CollectionUtils.first((List) ((k0.a1_2) this.input3).getValue())).id : lastPlaylistId.longValue());
                        mainViewModel.selectInitialPlaylist(BrowseSection.LIVE);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ResultChecks.throwOnFailure(obj);
                    k0.a1_2 mutableState2 = (k0.a1_2) this.input1;
                    bd.i_2 textMatcher = BrowseScreenKt.textMatcher;
                    // The job is cancelled only when the flag is true and the current tab is
                    // Channels; otherwise this step does nothing.
                    if (((Boolean) mutableState2.getValue()).booleanValue() && ((ChannelTab) ((k0.a1_2) this.input2).getValue()) == ChannelTab.Channels) {
                        Cancellable cancellable = (Cancellable) this.input3;
                        try {
                            cancellable.cancel();
                        } catch (Throwable th) {
                            // failures while cancelling are ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ContentType contentType = (ContentType) this.input2;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    ResultChecks.throwOnFailure(obj);
                    ConcurrentHashMap concurrentHashMap = MetadataLookup.cache;
                    // Cleans the raw name in steps. It keeps the text before a dot, removes a
                    // leading tag of 1 to 8 letters or digits followed by -, | or :, and replaces
                    // quality words such as 1080p or hevc with spaces. It also replaces
                    // parenthesised text containing a four-digit number starting with 19 or 20 by
                    // a space, then collapses whitespace and trims. For example, EN - Film
                    // 1080p.mkv becomes Film.
                    String strSubstringBefore = StringUtils.substringBefore((String) this.input1, ".");
                    Pattern patternCompile2 = Pattern.compile("^\\s*[A-Za-z0-9]{1,8}\\s*[-|:]\\s*");
                    patternCompile2.getClass();
                    String strReplaceAll = patternCompile2.matcher(strSubstringBefore).replaceAll("");
                    strReplaceAll.getClass();
                    Pattern patternCompile3 = Pattern.compile("\\b(2160p|1080p|720p|4k|uhd|fhd|hdr|web[- .]?dl|bluray|x26[45]|hevc|multi|dubbed|hd)\\b", 66);
                    patternCompile3.getClass();
                    String strReplaceAll2 = patternCompile3.matcher(strReplaceAll).replaceAll(" ");
                    strReplaceAll2.getClass();
                    Pattern patternCompile4 = Pattern.compile("\\([^)]*\\b(19|20)\\d{2}\\b[^)]*\\)");
                    patternCompile4.getClass();
                    String strReplaceAll3 = patternCompile4.matcher(strReplaceAll2).replaceAll(" ");
                    strReplaceAll3.getClass();
                    Pattern patternCompile5 = Pattern.compile("\\s+");
                    patternCompile5.getClass();
                    String strReplaceAll4 = patternCompile5.matcher(strReplaceAll3).replaceAll(" ");
                    strReplaceAll4.getClass();
                    String string2 = StringUtils.trim(strReplaceAll4).toString();
                    // If cleaning leaves nothing, the trimmed raw name is used instead.
                    String str3 = StringUtils.isBlank(string2) ? StringUtils.trim((String) this.input1).toString() : string2;
                    Locale locale = Locale.UK;
                    // results are cached per content type and title
                    String cacheKey = StringJoin.join(contentType.name(), "|", LocaleUtils.lowercase(locale, str3, locale));
                    VodMetadata vodMetadata = (VodMetadata) MetadataLookup.cache.get(cacheKey);
                    // A cache hit skips every lookup. On a miss the merged record is stored even
                    // when all three lookups failed.
                    if (vodMetadata == null) {
                        Object objAppleItemLookup;
                        // Each of the three lookups is caught separately, so one failure stops
                        // neither the others nor this method. A failed lookup becomes null, and
                        // the first two also print a message naming the title.
                        try {
                            objAppleItemLookup = MetadataLookup.searchItunes(str3, contentType);
                        } catch (Throwable appleError) {
                            objAppleItemLookup = new Failure(appleError);
                        }
                        Throwable th2 = ResultUnwrapper.exceptionOrNull(objAppleItemLookup);
                        if (th2 != null) {
                            System.out.println((Object) ("DorbeZaVod: Apple metadata unavailable for " + str3 + " " + th2));
                        }
                        VodMetadata vodMetadata2 = (VodMetadata) (objAppleItemLookup instanceof Failure ? null : objAppleItemLookup);
                        Object objImdbLookup;
                        try {
                            objImdbLookup = MetadataLookup.searchImdb(str3);
                        } catch (Throwable imdbError) {
                            objImdbLookup = new Failure(imdbError);
                        }
                        Throwable th3 = ResultUnwrapper.exceptionOrNull(objImdbLookup);
                        if (th3 != null) {
                            System.out.println((Object) ("DorbeZaVod: IMDb artwork unavailable for " + str3 + " " + th3));
                        }
                        VodMetadata vodMetadata3 = (VodMetadata) (objImdbLookup instanceof Failure ? null : objImdbLookup);
                        Object objWikipediaLookup;
                        try {
                            objWikipediaLookup = MetadataLookup.searchWikipedia(str3);
                        } catch (Throwable wikipediaError) {
                            objWikipediaLookup = new Failure(wikipediaError);
                        }
                        VodMetadata vodMetadata4 = (VodMetadata) (objWikipediaLookup instanceof Failure ? null : objWikipediaLookup);
                        if (vodMetadata4 == null) {
                            // For series only, when the plain title finds nothing on Wikipedia,
                            // two suffixed titles are tried in order, American TV series first.
                            // The first non-null result produced through SqlActions(22) is kept.
                            if (contentType == ContentType.SERIES) {
                                String[] candidates = {str3.concat(" (American TV series)"), str3.concat(" (TV series)")};
                                vodMetadata4 = (VodMetadata) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(new StringArraySequence(3, candidates), new SqlActions(22)));
                            } else {
                                vodMetadata4 = null;
                            }
                        }
                        String title;
                        // Each field is merged from the three results in its own priority order.
                        // The title takes the searchItunes result's title if present, else the
                        // IMDb record's title whenever that record exists, else Wikipedia's, else
                        // the cleaned name.
                        if (vodMetadata2 == null || (title = vodMetadata2.title) == null) {
                            if (vodMetadata3 != null) {
                                str3 = vodMetadata3.title;
                                title = str3;
                            } else {
                                title = vodMetadata4 != null ? vodMetadata4.title : null;
                                if (title == null) {
                                    title = str3;
                                }
                            }
                        }
                        String artworkUrl;
                        // Artwork prefers IMDb, then the searchItunes result, then Wikipedia.
                        if (vodMetadata3 == null || (artworkUrl = vodMetadata3.artworkUrl) == null) {
                            artworkUrl = vodMetadata2 != null ? vodMetadata2.artworkUrl : null;
                            if (artworkUrl == null) {
                                artworkUrl = vodMetadata4 != null ? vodMetadata4.artworkUrl : null;
                            }
                        }
                        String year;
                        // The year tries the searchItunes result, IMDb and Wikipedia, and finally
                        // firstMatch on the raw, uncleaned name.
                        if (vodMetadata2 == null || (year = vodMetadata2.year) == null) {
                            year = vodMetadata3 != null ? vodMetadata3.year : null;
                            if (year == null) {
                                year = vodMetadata4 != null ? vodMetadata4.year : null;
                                if (year == null) {
                                    ConcurrentHashMap yearCache = MetadataLookup.cache;
                                    year = MetadataLookup.firstMatch((String) this.input1);
                                }
                            }
                        }
                        String runtime;
                        // Runtime, certification and overview come from the searchItunes result,
                        // else Wikipedia, else stay null; genre additionally falls back to the
                        // supplied genre.
                        if (vodMetadata2 == null || (runtime = vodMetadata2.runtime) == null) {
                            runtime = vodMetadata4 != null ? vodMetadata4.runtime : null;
                        }
                        String genre;
                        if (vodMetadata2 == null || (genre = vodMetadata2.genre) == null) {
                            genre = vodMetadata4 != null ? vodMetadata4.genre : null;
                            if (genre == null) {
                                genre = (String) this.input3;
                            }
                        }
                        String certification;
                        if (vodMetadata2 == null || (certification = vodMetadata2.certification) == null) {
                            certification = vodMetadata4 != null ? vodMetadata4.certification : null;
                        }
                        String overview;
                        if (vodMetadata2 == null || (overview = vodMetadata2.overview) == null) {
                            overview = vodMetadata4 != null ? vodMetadata4.overview : null;
                        }
                        String cast;
                        // Cast prefers IMDb, then Wikipedia. str is assigned only in the timeshift
                        // branch, so here the last fallback is null.
                        if (vodMetadata3 == null || (cast = vodMetadata3.cast) == null) {
                            cast = vodMetadata4 != null ? vodMetadata4.cast : str;
                        }
                        String trailerUrl;
                        // Without a trailer from the searchItunes result, a search-results URL is
                        // built from the chosen title plus official trailer, URL-encoded as UTF-8.
                        if (vodMetadata2 == null || (trailerUrl = vodMetadata2.trailerUrl) == null) {
                            ConcurrentHashMap trailerCache = MetadataLookup.cache;
                            trailerUrl = LocaleUtils.a("https://www.youtube.com/results?search_query=", URLEncoder.encode(title + " official trailer", "UTF-8"));
                        }
                        vodMetadata = new VodMetadata(title, artworkUrl, year, runtime, genre, certification, overview, cast, trailerUrl);
                        // The record is stored under the cleaned-title key, so a differently
                        // decorated name that cleans to the same title later hits the cache.
                        MetadataLookup.cache.put(cacheKey, vodMetadata);
                    }
                    return vodMetadata;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, including a checked one such as the
            // UnsupportedEncodingException that URLEncoder.encode can declare, leaves through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
