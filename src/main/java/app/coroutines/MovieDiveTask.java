/*
 * Runs one of several unrelated coroutine bodies, chosen by kind, over three captured values whose
 * types differ per kind. invoke asks create for a fresh instance carrying the same captured values
 * and the new continuation, then runs invokeSuspend on it with Unit; no body suspends, so each
 * finishes in that one call. Kinds 1 and 2 share a repository's per-domain recent-item lists and
 * title-to-id cache: kind 2 fills them and kind 1 reads them to rank favourite rows through a
 * remote recommendation call. The other kinds run a database transaction, load or derive a cached
 * genome, update UI state holders, or create a folder on a network share.
 */
package app.coroutines;

import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.s0_2;
import core.Failure;
import lang.Pair;
import core.Unit;
import app.channels.BrowseScreenKt;
import pipeline.BufferFactory;
import lists.ResultList;
import call.HttpCall;
import network.CloseHelper;
import app.util.CollectionSizes;
import app.util.CollectionUtils;
import kotlin.collections.EmptyList;
import app.iptv.entity.ContentType;
import kotlin.coroutines.Continuation;
import app.database.DorbeZaQueries;
import app.database.ChannelRowFactory;
import app.database.MovieGenomeCacheRow;
import app.database.SingleKeyQuery;
import app.database.SqlActions;
import app.database.TableTouchCallback;
import errors.Fail;
// Waits for folders.FolderDialogKt (not in the tree; its static value is unused): import folders.FolderDialogKt;
import functions.Function0;
import functions.Function2;
import a5.ReplyHolder;
import http.HttpClient;
import http.HttpResponse;
import http.MediaType;
import http.MediaTypeFactory;
import http.RequestBodyFactory;
import http.ResponseBody;
import jc.SuspendLambda2;
import app.layout.PageContext;
import portal.CollectionHelpersKt;
import locale.LocaleUtils;
import app.flow.ValueMapper;
import app.metadata.VodMetadata;
import app.multiscreen.MultiScreenPanelState;
import app.recording.NasShareConfig;
import app.playback2.ChannelPlayer;
import app.player.ChannelHandler;
import app.playlist.ChannelFavouriteRow;
import app.playlist.DispatchLambda;
import app.playlist.MovieGenome;
import app.playlist.PlaylistRepository;
import recommendation.RecommendationApi;
import recommend.RecommendationItem;
import recommendation.RecommendationRepo;
import recommend.ScoreComparator;
import app.nas.NasAssignmentHelper;
import app.update.ResultKt;
import scopes.CoroutineDelays;
import scopes.CoroutineScope;
// Waits for screens.PlaylistScreenKt (not in the tree; its static value is unused): import screens.PlaylistScreenKt;
import d4.h_2;
import logging.Logger;
import tc.Intrinsics;
import text.NumberParser;
import text.NumberParser2;
import text.StringUtils;
import ui.GenomeBinder;
import app.ui.NavDestination;
// Waits for app.sync.ChapterRef (kind 0): import app.sync.ChapterRef;
import app.playlist2.AppUiState;
import widgets.Button;

/** One suspend lambda class shared by several call sites; {@code kind} selects the body that runs. */
public final class MovieDiveTask extends SuspendLambda2 implements Function2 {
    /**
     * Picks the body in invokeSuspend, create and invoke; fixed at construction, and any value
     * above 9 takes the default branches.
     */
    public final int kind;
    /**
     * Not final because the kind 0 path in create stores the coroutine scope here after
     * construction; for every other kind it holds the first captured argument, cast per kind as
     * shown in create.
     */
    public Object first;
    /**
     * Second captured argument; invokeSuspend reads it through the local obj3, so its type depends
     * on kind.
     */
    public final Object second;
    /**
     * Third captured argument; invokeSuspend reads it through the local obj2.
     */
    public final Object third;

    /**
     * Arity 2 is passed up because invoke takes a scope and a continuation.
     */
    public MovieDiveTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Waits for app.sync.ChapterRef: public MovieDiveTask(PageContext pageContext, ChapterRef chapterRef, Continuation continuation) {
    public MovieDiveTask(PageContext pageContext, Object chapterRef, Continuation continuation) {
        // Kind 0 leaves first unset; create fills it with the scope before invokeSuspend reads it.
        super(2, continuation);
        this.kind = 0;
        this.second = pageContext;
        this.third = chapterRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int kind = this.kind;
            // Domain key for kinds 1 and 2; it stays as this default only when the content type
            // ordinal is 1.
            String domain = "moviedive";
            Unit unit = Unit.INSTANCE;
            byte[] noData = null;
            // Swapped order on purpose of reading: obj2 is third and obj3 is second, which every
            // branch below relies on when casting.
            final Object obj2 = this.third;
            final Object obj3 = this.second;
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    // The scope stored by create for kind 0.
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    PageContext pageContext = (PageContext) obj3;
                    // Waits for app.sync.ChapterRef, app.coroutines.RunTasksLambda:
                    // ChapterRef chapterRef = (ChapterRef) obj2;
                    // CoroutineDelays.withDelay(coroutineScope, null, new RunTasksLambda(pageContext, chapterRef, null, 1), 1);
                    // return CoroutineDelays.withDelay(coroutineScope, null, new RunTasksLambda(pageContext, chapterRef, null, 2), 1);
                    return null;
                }
                // Ranks the favourite rows in third against recommendations for the recent items
                // of the content type's domain, returning at most 15 rows or the empty list
                // whenever any step yields nothing.
                case 1: {
                    // Score given to an entry whose score is missing or unparseable; reset to this
                    // after every entry.
                    double score = 0.0;
                    RecommendationRepo recommendationRepo = (RecommendationRepo) obj3;
                    ResultKt.throwOnFailure(obj);
                    // Ordinal 1 keeps the default domain, ordinal 2 selects the show domain, and
                    // any other ordinal such as 0 leaves domain null so the empty list is
                    // returned.
                    int ordinal = ((ContentType) this.first).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            domain = null;
                        } else {
                            domain = "showdive";
                        }
                    }
                    // The fallback result; it is only replaced when matched rows are found.
                    List list = EmptyList.INSTANCE;
                    if (domain != null) {
                        // These lists are appended by kind 2; no entry for the domain means
                        // nothing has been recorded yet and the empty list is returned.
                        List list2 = (List) recommendationRepo.recentByDomain.get(domain);
                        if (list2 != null) {
                            List copyOf = CollectionUtils.copyOf(list2);
                            // An empty copy is treated the same as a missing entry.
                            if (copyOf.isEmpty()) {
                                copyOf = null;
                            }
                            if (copyOf != null) {
                                RecommendationApi recommendationApi = recommendationRepo.api;
                                String apiKey = recommendationApi.apiKey;
                                List recommendations;
                                // With a blank API key no request is sent and recommendations
                                // falls back to the empty list.
                                if (!copyOf.isEmpty() && !StringUtils.isBlank(apiKey)) {
                                    // Sends the recent ids joined with commas inside the items
                                    // array, together with the domain and a limit of 20.
                                    String requestBody = "{\"domain\":\"" + domain + "\",\"items\":["
                                            + CollectionUtils.joinToString(copyOf, ",", null, null, new ValueMapper(8), 30)
                                            + "],\"limit\":20}";
                                    // The builder receives the endpoint, the key header and a POST
                                    // body with a JSON media type before l() produces the request.
                                    s0_2 s0_2 = new s0_2();
                                    s0_2.D("https://api.tastegraph.example/wp-json/tastegraph/v1/recommend");
                                    s0_2.w("X-API-Key", apiKey);
                                    Pattern pattern = MediaType.PATTERN;
                                    s0_2.y("POST", RequestBodyFactory.create(requestBody, MediaTypeFactory.parse("application/json; charset=utf-8")));
                                    h_2 request = s0_2.l();
                                    // Holds the response text, or a Failure when the request threw
                                    Object result;
                                    // Labelled blocks route errors: break done keeps the body
                                    // text, while break failed wraps the caught throwable in a
                                    // Failure, so every exception from executing, reading or
                                    // closing ends as a Failure rather than escaping.
                                    done: {
                                        Throwable failure;
                                        failed: {
                                            HttpResponse response;
                                            try {
                                                rd.u_2 client = recommendationApi.client;
                                                // Runs the call synchronously, so this coroutine
                                                // body blocks the thread that invokes it until the
                                                // response arrives.
                                                response = new HttpCall(client, request, false).execute();
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                            try {
                                                ResponseBody responseBody = response.body;
                                                if (responseBody != null) {
                                                    // A response without a body gives null, which is
                                                    // handled below exactly like a failure.
                                                    result = responseBody.string();
                                                } else {
                                                    result = null;
                                                }
                                            } catch (Throwable e) {
                                                // When reading the body throws, the response is
                                                // closed with the original error passed to
                                                // closeFinally and that error is then captured; if
                                                // closing itself throws, that throwable is captured
                                                // instead.
                                                try {
                                                    throw e;
                                                } catch (Throwable e2) {
                                                    try {
                                                        CloseHelper.closeFinally(response, e);
                                                        throw e2;
                                                    } catch (Throwable e3) {
                                                        failure = e3;
                                                        break failed;
                                                    }
                                                }
                                            }
                                            try {
                                                // Closing happens only after a successful read; if
                                                // close throws, the already read text is discarded
                                                // and a Failure is stored.
                                                response.close();
                                                break done;
                                            } catch (Throwable e) {
                                                failure = e;
                                            }
                                        }
                                        result = new Failure(failure);
                                    }
                                    // Both a Failure and a null body turn into a null json, which
                                    // leads to the empty list.
                                    String json = (String) (result instanceof Failure ? null : result);
                                    if (json != null) {
                                        // The JSONObject constructor throws on malformed text and
                                        // that exception is not caught here, so it leaves
                                        // invokeSuspend through rethrow; a missing or non-array
                                        // recommendations key just gives the empty list.
                                        JSONArray optJSONArray = new JSONObject(json).optJSONArray("recommendations");
                                        if (optJSONArray != null) {
                                            ResultList newResultList = CollectionHelpersKt.newResultList();
                                            int length = optJSONArray.length();
                                            int i16 = 0;
                                            while (i16 < length) {
                                                // Entries that are not objects are skipped;
                                                // optString yields an empty string for an absent
                                                // key, which the blank checks then treat as missing.
                                                JSONObject optJSONObject = optJSONArray.optJSONObject(i16);
                                                if (optJSONObject != null) {
                                                    String optString = optJSONObject.optString("item");
                                                    if (StringUtils.isBlank(optString)) {
                                                        optString = null;
                                                    }
                                                    if (optString != null) {
                                                        // The label falls back to the item id when blank, so
                                                        // matching against titles still has text to compare.
                                                        String optString2 = optJSONObject.optString("label");
                                                        if (StringUtils.isBlank(optString2)) {
                                                            optString2 = optString;
                                                        }
                                                        // The score is read as text and parsed, so a numeric
                                                        // 0.87 or the string "0.87" both give 0.87, while
                                                        // "n/a" gives null and the entry keeps 0.0.
                                                        Double parseDouble = NumberParser.toDoubleOrNull(optJSONObject.optString("score"));
                                                        if (parseDouble != null) {
                                                            score = parseDouble;
                                                        }
                                                        newResultList.add(new RecommendationItem(optString, optString2, score));
                                                    }
                                                }
                                                i16++;
                                                // Reset after each entry so an entry without a score
                                                // does not inherit the previous entry's value.
                                                score = 0.0;
                                            }
                                            // Recommendations keep the order in which the response
                                            // listed them.
                                            recommendations = CollectionHelpersKt.toList(newResultList);
                                        } else {
                                            recommendations = list;
                                        }
                                    } else {
                                        recommendations = list;
                                    }
                                } else {
                                    recommendations = list;
                                }
                                // When the response produced no recommendations the result stays
                                // the empty list.
                                if (!recommendations.isEmpty()) {
                                    Iterable rows = (List) obj2;
                                    ArrayList arrayList = new ArrayList<>();
                                    // For each favourite row, searches the recommendations in
                                    // order for the first whose normalized label equals the
                                    // normalized title or either one contains the other; for
                                    // example, if they normalize to "matrix reloaded" and "matrix"
                                    // the label is contained and that item's score is paired with
                                    // the row.
                                    for (ChannelFavouriteRow channelFavouriteRow : (Iterable<ChannelFavouriteRow>) rows) {
                                        String strNormalizeTitle = RecommendationRepo.normalizeTitle(recommendationRepo, channelFavouriteRow.name);
                                        Locale locale = Locale.UK;
                                        String normalizedTitle = LocaleUtils.normalize(locale, strNormalizeTitle, locale);
                                        Iterator it = recommendations.iterator();
                                        Object next;
                                        String strNormalize;
                                        // Leaves the loop with next holding the first matching
                                        // item, or null once the recommendations are exhausted.
                                        do {
                                            if (!it.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = it.next();
                                            String label = ((RecommendationItem) next).label;
                                            Locale locale3 = Locale.UK;
                                            strNormalize = LocaleUtils.normalize(locale3, label, locale3);
                                        } while (!normalizedTitle.equals(strNormalize) && !StringUtils.contains(normalizedTitle, strNormalize, false)
                                                && !StringUtils.contains(strNormalize, normalizedTitle, false));
                                        // Rows with no matching recommendation are dropped rather
                                        // than given a default score.
                                        RecommendationItem recommendationItem = (RecommendationItem) next;
                                        Pair pair;
                                        if (recommendationItem != null) {
                                            double itemScore = recommendationItem.score;
                                            Double boxedScore = new Double(itemScore);
                                            pair = new Pair(channelFavouriteRow, boxedScore);
                                        } else {
                                            pair = null;
                                        }
                                        if (pair != null) {
                                            arrayList.add(pair);
                                        }
                                    }
                                    // The matched pairs are ordered by ScoreComparator(0) and only
                                    // the first 15 are kept.
                                    Iterable listTake = CollectionUtils.take(CollectionUtils.sortedWith(arrayList, new ScoreComparator(0)), 15);
                                    ArrayList arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(listTake, 10));
                                    // The result becomes the rows of the kept pairs in that order;
                                    // the scores are not returned.
                                    list = arrayList2;
                                    for (Pair pair : (Iterable<Pair>) listTake) {
                                        arrayList2.add((ChannelFavouriteRow) pair.first);
                                    }
                                }
                            }
                        }
                    }
                    return list;
                }
                // Resolves the title in third to an item id for the content type's domain and
                // records it in that domain's recent list, always returning Unit; nothing happens
                // when the repository's API key is blank or the domain is null.
                case 2: {
                    String str8 = (String) obj2;
                    ResultKt.throwOnFailure(obj);
                    RecommendationRepo recommendationRepo2 = (RecommendationRepo) this.first;
                    if (!StringUtils.isBlank(recommendationRepo2.apiKey)) {
                        // Same mapping as kind 1: ordinal 1 keeps the default domain, 2 selects
                        // the show domain, others give null.
                        int ordinal2 = ((ContentType) obj3).ordinal();
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                domain = null;
                            } else {
                                domain = "showdive";
                            }
                        }
                        if (domain != null) {
                            Locale locale4 = Locale.UK;
                            // Cache key joins the domain and the normalized title with a bar, so
                            // the same title is cached separately per domain.
                            String strJoin = Button.join(domain, "|", LocaleUtils.normalize(locale4, str8, locale4));
                            ConcurrentHashMap matchCache = recommendationRepo2.matchCache;
                            Object cached = matchCache.get(strJoin);
                            // A cache hit skips the network lookup; only successful matches are
                            // ever stored, so a title with no match is searched again on every
                            // call.
                            if (cached == null) {
                                RecommendationApi recommendationApi2 = recommendationRepo2.api;
                                String strNormalizeTitle2 = RecommendationRepo.normalizeTitle(recommendationRepo2, str8);
                                String encodedTitle = URLEncoder.encode(strNormalizeTitle2, "UTF-8");
                                Object response;
                                try {
                                    // fetchJson runs synchronously; any throwable becomes a
                                    // Failure, which is treated below as no match.
                                    response = RecommendationApi.fetchJson("https://api.tastegraph.example/wp-json/tastegraph/v1/domains/"
                                            + domain + "/items?search=" + encodedTitle + "&limit=5");
                                } catch (Throwable e) {
                                    response = new Failure(e);
                                }
                                String json = (String) (response instanceof Failure ? null : response);
                                RecommendationItem recommendationItem;
                                if (json != null) {
                                    // As in kind 1, malformed JSON throws out of this branch while
                                    // a missing items array simply gives no match.
                                    JSONArray optJSONArray2 = new JSONObject(json).optJSONArray("items");
                                    if (optJSONArray2 != null) {
                                        int length = optJSONArray2.length();
                                        Pair pair = null;
                                        // Keeps the best candidate across all returned items; a
                                        // candidate must score at least 50 and strictly beat the
                                        // current best, so on a tie the earlier item wins.
                                        for (int i17 = 0; i17 < length; i17++) {
                                            JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i17);
                                            if (optJSONObject2 != null) {
                                                // Items with a blank slug are ignored and a blank
                                                // label falls back to the slug.
                                                String optString3 = optJSONObject2.optString("slug");
                                                if (StringUtils.isBlank(optString3)) {
                                                    optString3 = null;
                                                }
                                                if (optString3 != null) {
                                                    String optString4 = optJSONObject2.optString("label");
                                                    if (StringUtils.isBlank(optString4)) {
                                                        optString4 = optString3;
                                                    }
                                                    Locale root = Locale.ROOT;
                                                    // Title and label are prepared the same way:
                                                    // lower-cased with Locale.ROOT, passed through a
                                                    // regex replacement with a space, then trimmed
                                                    // before comparison.
                                                    String lowerTitle = strNormalizeTitle2.toLowerCase(root);
                                                    Pattern pattern = Pattern.compile("");
                                                    String cleanedTitle = pattern.matcher(lowerTitle).replaceAll(" ");
                                                    String strS = StringUtils.trim(cleanedTitle).toString();
                                                    String lowerLabel = optString4.toLowerCase(root);
                                                    Pattern pattern1 = Pattern.compile("");
                                                    String cleanedLabel = pattern1.matcher(lowerLabel).replaceAll(" ");
                                                    String strS2 = StringUtils.trim(cleanedLabel).toString();
                                                    // Similarity: 100 for equal, 80 for containment, else share of title words (longer than 2) found in the label
                                                    int iIntValue;
                                                    if (Intrinsics.areEqual(strS, strS2)) {
                                                        iIntValue = 100;
                                                    } else if (!StringUtils.contains(strS, strS2, false)
                                                            && !StringUtils.contains(strS2, strS, false)) {
                                                        // Only words longer than two characters count, and
                                                        // duplicates collapse because the words are turned
                                                        // into sets.
                                                        Iterable titleWords = StringUtils.split(strS, new char[]{}, 6);
                                                        ArrayList titleList = new ArrayList<>();
                                                        for (Object word : titleWords) {
                                                            if (((String) word).length() > 2) {
                                                                titleList.add(word);
                                                            }
                                                        }
                                                        Set titleSet = CollectionUtils.toSet(titleList);
                                                        Iterable labelWords = StringUtils.split(strS2, new char[]{}, 6);
                                                        ArrayList labelList = new ArrayList<>();
                                                        for (Object word : labelWords) {
                                                            if (((String) word).length() > 2) {
                                                                labelList.add(word);
                                                            }
                                                        }
                                                        Set labelSet = CollectionUtils.toSet(labelList);
                                                        // A title with no kept words scores 0, which also
                                                        // avoids dividing by a zero set size.
                                                        if (titleSet.isEmpty()) {
                                                            iIntValue = 0;
                                                        } else {
                                                            // Integer percentage of title words present in the
                                                            // label: title words {matrix, reloaded} and label
                                                            // words {matrix, revolutions} share one of two,
                                                            // giving 1 * 100 / 2 = 50, which just passes the
                                                            // threshold; one of three would give 33 and be
                                                            // rejected.
                                                            iIntValue = CollectionUtils.intersect((Iterable) titleSet, (Iterable) labelSet).size()
                                                                    * 100 / titleSet.size();
                                                        }
                                                    } else {
                                                        iIntValue = 80;
                                                    }
                                                    // Containment scores 80, so only an exact match or a
                                                    // full word overlap of 100 can replace a containment
                                                    // match found earlier.
                                                    if (iIntValue >= 50 && (pair == null || iIntValue > ((Number) pair.first).intValue())) {
                                                        Integer similarity = iIntValue;
                                                        // Search results carry no score, so the candidate is
                                                        // stored with 0.0.
                                                        RecommendationItem candidate = new RecommendationItem(optString3, optString4, 0.0);
                                                        pair = new Pair(similarity, candidate);
                                                    }
                                                }
                                            }
                                        }
                                        if (pair != null) {
                                            recommendationItem = (RecommendationItem) pair.second;
                                        } else {
                                            recommendationItem = null;
                                        }
                                    } else {
                                        recommendationItem = null;
                                    }
                                } else {
                                    recommendationItem = null;
                                }
                                String matchId;
                                if (recommendationItem != null) {
                                    matchId = recommendationItem.id;
                                } else {
                                    matchId = null;
                                }
                                // putIfAbsent makes a concurrent caller's stored id win; in that
                                // case the id already in the cache is used, not the one just
                                // found.
                                if (matchId != null) {
                                    cached = matchCache.putIfAbsent(strJoin, matchId);
                                    if (cached == null) {
                                        cached = matchId;
                                    }
                                }
                            }
                            String str11 = (String) cached;
                            if (str11 != null) {
                                ConcurrentHashMap recentByDomain = recommendationRepo2.recentByDomain;
                                Object recent = recentByDomain.get(domain);
                                // The per-domain list is created lazily; if another caller inserts
                                // one first, that list is used so both write to the same list.
                                if (recent == null) {
                                    recent = new ArrayList<>();
                                    Object existing = recentByDomain.putIfAbsent(domain, recent);
                                    if (existing != null) {
                                        recent = existing;
                                    }
                                }
                                List recentList = (List) recent;
                                // Ids are not duplicated and an id already present keeps its old
                                // position instead of moving to the end.
                                if (!recentList.contains(str11)) {
                                    recentList.add(str11);
                                }
                                // Removing from the front keeps the 20 most recently added
                                // distinct ids; adding a 21st id drops the one at index 0, which
                                // is the list kind 1 later sends as items.
                                while (recentList.size() > 20) {
                                    recentList.remove(0);
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Normalizes the URL in second and runs a DispatchLambda built from the
                // repository, the string in third and that URL inside a database transaction,
                // returning whatever the transaction returns.
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    PlaylistRepository xtreamRepository = (PlaylistRepository) this.first;
                    String normalizedUrl = xtreamRepository.normalizeUrl((String) obj3);
                    ChannelHandler database = xtreamRepository.database;
                    String str = (String) obj2;
                    return database.transaction(new DispatchLambda(xtreamRepository, str, normalizedUrl, 1));
                }
                // Returns a genome for the title key in second: a cached row is used when present,
                // otherwise one is derived from the metadata in third by keyword rules and written
                // to the cache, so later calls for the same key take the cached path.
                case 4: {
                    VodMetadata vodMetadata = (VodMetadata) obj2;
                    ResultKt.throwOnFailure(obj);
                    ChannelHandler channelHandler = (ChannelHandler) this.first;
                    DorbeZaQueries dorbeZaQueries = channelHandler.store;
                    String titleKey = (String) obj3;
                    ChannelRowFactory channelRowFactory = new ChannelRowFactory(3);
                    // The row mapper handed to the query is built from these two objects, and the
                    // anonymous mapper just delegates to genomeRow.
                    SqlActions genomeRow = new SqlActions(8, channelRowFactory);
                    // SingleKeyQuery takes the genome lookup (not the taste profile's) when the row mapper comes as a MovieGenomeMapper
                    MovieGenomeCacheRow movieGenomeCacheRow = (MovieGenomeCacheRow) new SingleKeyQuery(dorbeZaQueries, titleKey, new app.database.MovieGenomeMapper() {
                        public Object a(Object row) {
                            return genomeRow.invoke(row);
                        }
                    }).executeAsOneOrNull();
                    // Stays empty when the metadata has no year, which makes the era rules below
                    // fall through to Classic.
                    String year = "";
                    MovieGenome movieGenome;
                    if (movieGenomeCacheRow != null) {
                        String str12;
                        String str13;
                        String str14;
                        String str15;
                        String str16;
                        String str17;
                        String str18;
                        // Null columns in the cached row become empty strings so the genome never
                        // holds nulls.
                        movieGenome = new MovieGenome((str12 = movieGenomeCacheRow.archetype) == null ? "" : str12,
                                (str13 = movieGenomeCacheRow.emotion) == null ? "" : str13,
                                (str14 = movieGenomeCacheRow.setting) == null ? "" : str14,
                                (str15 = movieGenomeCacheRow.tone) == null ? "" : str15,
                                (str16 = movieGenomeCacheRow.genreAffinity) == null ? "" : str16,
                                (str17 = movieGenomeCacheRow.era) == null ? "" : str17,
                                (str18 = movieGenomeCacheRow.maturity) == null ? "" : str18);
                    } else {
                        String str19 = vodMetadata.overview;
                        String str20 = vodMetadata.genre;
                        String overview;
                        // Overview, genre and certification are normalized only when present;
                        // absent ones become empty strings.
                        if (str19 != null) {
                            Locale locale5 = Locale.UK;
                            overview = LocaleUtils.normalize(locale5, str19, locale5);
                        } else {
                            overview = "";
                        }
                        String genre;
                        if (str20 != null) {
                            Locale locale5 = Locale.UK;
                            genre = LocaleUtils.normalize(locale5, str20, locale5);
                        } else {
                            genre = "";
                        }
                        String str21 = vodMetadata.certification;
                        String certification;
                        if (str21 != null) {
                            Locale locale6 = Locale.UK;
                            certification = LocaleUtils.normalize(locale6, str21, locale6);
                        } else {
                            certification = "";
                        }
                        String str22 = vodMetadata.year;
                        if (str22 != null) {
                            year = str22;
                        }
                        // Archetype: keyword groups are tested in order and the first hit wins, so
                        // an overview that is exactly "a tale of revenge and love" skips the save
                        // and hero test, hits revenge and gives "Revenge" even though "love" also
                        // appears.
                        String str23 = !StringUtils.contains(overview, "save", false) && !StringUtils.contains(overview, "hero", false)
                                ? !StringUtils.contains(overview, "revenge", false) && !StringUtils.contains(overview, "avenge", false)
                                ? !StringUtils.contains(overview, "survive", false) && !StringUtils.contains(overview, "trapped", false)
                                ? !StringUtils.contains(overview, "love", false) && !StringUtils.contains(overview, "romance", false)
                                ? !StringUtils.contains(overview, "steal", false) && !StringUtils.contains(overview, "", false)
                                && !StringUtils.contains(overview, "heist", false) ? "Mystery" : "Heist" : "Romance" : "Survival"
                                : "Revenge" : "Hero's Journey";
                        // Emotion: each test looks at a genre keyword or an overview keyword, in
                        // the order comedy, horror, drama, action; a genre of "drama" with no
                        // earlier hit gives "Thought-Provoking", and no hit at all gives "Tense".
                        String str24 = !StringUtils.contains(genre, "comedy", false) && !StringUtils.contains(overview, "hilarious", false)
                                ? !StringUtils.contains(genre, "horror", false) && !StringUtils.contains(overview, "terrifying", false)
                                ? !StringUtils.contains(genre, "drama", false) && !StringUtils.contains(overview, "tragedy", false)
                                ? !StringUtils.contains(genre, "action", false) && !StringUtils.contains(overview, "explosive", false) ? "Tense"
                                : "Exciting" : "Thought-Provoking" : "Scary" : "Funny";
                        // Setting: an overview containing "2049" matches the "20" test and gives
                        // "Future" unless "space" or "alien" appeared first.
                        String str26 = !StringUtils.contains(overview, "space", false) && !StringUtils.contains(overview, "alien", false)
                                ? !StringUtils.contains(overview, "future", false) && !StringUtils.contains(overview, "20", false)
                                ? !StringUtils.contains(genre, "fantasy", false) && !StringUtils.contains(overview, "magic", false)
                                ? !StringUtils.contains(overview, "city", false) && !StringUtils.contains(overview, "new york", false) ? "Modern"
                                : "Urban" : "Fantasy" : "Future" : "Space";
                        // Tone: a thriller genre or "dark" in the overview is tested first and
                        // gives "Dark".
                        String str25 = !StringUtils.contains(genre, "thriller", false) && !StringUtils.contains(overview, "dark", false)
                                ? !StringUtils.contains(genre, "epic", false) && !StringUtils.contains(overview, "", false)
                                ? !StringUtils.contains(genre, "family", false) && !StringUtils.contains(overview, "kids", false) ? "Grounded"
                                : "Lighthearted" : "Epic" : "Dark";
                        // Era: only years starting with 198 through 202 get their own labels; a
                        // missing year or one such as 1975 gives "Classic".
                        String str28 = NumberParser2.startsWith(year, "198", false) ? ""
                                : NumberParser2.startsWith(year, "199", false) ? ""
                                : NumberParser2.startsWith(year, "200", false) ? ""
                                : NumberParser2.startsWith(year, "201", false) ? "" : NumberParser2.startsWith(year, "202", false) ? "" : "Classic";
                        // Maturity: the Adult tests run before the Teen tests, so a certification
                        // containing both 18 and 12 is treated as Adult.
                        String str29 = !StringUtils.contains(certification, "", false) && !StringUtils.contains(certification, "18", false)
                                && !StringUtils.contains(certification, "", false)
                                ? !StringUtils.contains(certification, "", false) && !StringUtils.contains(certification, "12", false) ? "General" : "Teen"
                                : "Adult";
                        String str30;
                        // Genre affinity uses the raw genre text rather than the normalized one,
                        // or "Unknown" when the metadata has no genre.
                        movieGenome = new MovieGenome(str23, str24, str26, str25, str30 = str20 == null ? "Unknown" : str20, str28, str29);
                        // INSERT OR REPLACE overwrites any existing row for the same title key,
                        // and the notification after it, using the same statement identifier, lets
                        // listeners of the table see the new row.
                        ReplyHolder store = channelHandler.store;
                        ((app.db.DatabaseHandle) store.r)
                                .execute(-737583854,
                                "INSERT OR REPLACE INTO movie_genome_cache(titleKey, archetype, emotion, setting, tone, genreAffinity, era, maturity)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                                new GenomeBinder(titleKey, str23, str24, str26, str25, str30, str28, str29, 2));
                        store.notifyListeners(-737583854, new TableTouchCallback(23));
                    }
                    return movieGenome;
                }
                // Clears the Boolean state in first when it is true and the destination in second
                // is not Home, or the UI state in third has a current player item or is in
                // picture-in-picture mode; returns Unit.
                case 5: {
                    k0.l2_2 mutableState2 = (k0.a1_2) obj2;
                    ResultKt.throwOnFailure(obj);
                    k0.a1_2 mutableState = (k0.a1_2) this.first;
                    if ((Boolean) mutableState.getValue() && ((NavDestination) ((k0.a1_2) obj3).getValue() != NavDestination.Home
                            || ((AppUiState) mutableState2.getValue()).currentPlayerItem != null || ((AppUiState) mutableState2.getValue()).isInPictureInPictureMode)) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // When the id in first equals the selected playlist id in the UI state held in
                // second, records the selected groups under that id in the map state held in
                // third; returns Unit.
                case 6: {
                    k0.l2_2 uiState = (k0.a1_2) obj3;
                    ResultKt.throwOnFailure(obj);
                    Long l3 = (Long) this.first;
                    if (l3 != null) {
                        // Waits for screens.PlaylistScreenKt: k0.m2_2 localPlaylist = PlaylistScreenKt.localPlaylist;
                        if (Intrinsics.areEqual(((AppUiState) uiState.getValue()).selectedPlaylistId, l3)) {
                            k0.a1_2 mutableState3 = (k0.a1_2) obj2;
                            Map value = (Map) mutableState3.getValue();
                            Set groups = ((AppUiState) uiState.getValue()).selectedPlaylistGroups;
                            Map map;
                            // A new map is always built and set rather than changing the current
                            // one, so the state holder receives a different value: a singleton map
                            // when empty, otherwise an insertion-ordered copy with the entry added
                            // or replaced.
                            if (value.isEmpty()) {
                                map = Collections.singletonMap(l3, groups);
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(value);
                                copy.put(l3, groups);
                                map = copy;
                            }
                            mutableState3.setValue(map);
                        }
                    }
                    return unit;
                }
                // Walks the players in first with their index, giving audio only to the player
                // whose index equals the value from second, and starting each player whose panel
                // in the list held by third has a channel URL; for example, with three players and
                // a value of 1 only the middle one has audio.
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList players = (ArrayList) this.first;
                    k0.e1_2 positionHolder = (k0.e1_2) obj3;
                    k0.l2_2 panels = (k0.a1_2) obj2;
                    int size = players.size();
                    int index = 0;
                    int i = 0;
                    while (i < size) {
                        Object item = players.get(i);
                        i++;
                        int nextIndex = index + 1;
                        // Guards the counter against overflow past Integer.MAX_VALUE; reached only
                        // for lists that large.
                        if (index < 0) {
                            CollectionHelpersKt.throwIndexOverflow();
                            throw null;
                        }
                        ChannelPlayer channelPlayer = (ChannelPlayer) item;
                        channelPlayer.setAudioEnabled(index == positionHolder.j());
                        // The panel list must hold at least as many entries as there are players,
                        // otherwise get throws.
                        if (((MultiScreenPanelState) ((List) panels.getValue()).get(index)).channelUrl != null) {
                            channelPlayer.play();
                        }
                        index = nextIndex;
                    }
                    return unit;
                }
                // Runs the callback in third only when the label in first is exactly "Shows" and
                // the list in second is empty; returns Unit.
                case 8:
                    ResultKt.throwOnFailure(obj);
                    if (((String) this.first).equals("Shows") && ((List) obj3).isEmpty()) {
                        ((Function0) obj2).invoke();
                    }
                    return unit;
                // Copies the string in first into the state held by third unless the flag in
                // second is true or the state already holds an equal string; returns Unit.
                case 9: {
                    String str31 = (String) this.first;
                    k0.a1_2 mutableState5 = (k0.a1_2) obj2;
                    ResultKt.throwOnFailure(obj);
                    k0.l2_2 flagState = (k0.a1_2) obj3;
                    bd.i_2 searchRegex = BrowseScreenKt.searchRegex;
                    if (!(Boolean) flagState.getValue() && !Intrinsics.areEqual((String) mutableState5.getValue(), str31)) {
                        mutableState5.setValue(str31);
                    }
                    return unit;
                }
                // Creates a folder named by the state in third inside the path held by second on
                // the share described by first. Returns Unit after creating it, or null after
                // logging an invalid name or, on the second protocol, an existing folder.
                default: {
                    ResultKt.throwOnFailure(obj);
                    NasShareConfig config;
                    NasAssignmentHelper nasAssignmentHelper = new NasAssignmentHelper(11, config = (NasShareConfig) this.first);
                    k0.l2_2 pathState = (k0.a1_2) obj3;
                    // Waits for folders.FolderDialogKt: int dialogMode = FolderDialogKt.dialogMode;
                    String remotePath = (String) pathState.getValue();
                    String name = (String) ((k0.a1_2) obj2).getValue();
                    // Runs before the name is checked, so any error it raises propagates even for
                    // an invalid name.
                    nasAssignmentHelper.validateAddress();
                    String name2 = StringUtils.trim(name).toString();
                    // Rejects blank names, the current and parent directory names, and any name
                    // containing a forward or back slash, so the folder can only be created
                    // directly inside remotePath.
                    if (!StringUtils.isBlank(name2) && !name2.equals(".") && !name2.equals("..") && !StringUtils.containsChar(name2, '/')
                            && !StringUtils.containsChar(name2, '\\')) {
                        String strJoinPaths = NasAssignmentHelper.joinPaths(remotePath, name2);
                        // Ordinal 0 uses a context and path built by the helper, ordinal 1 builds
                        // a source and a rooted path, and any other ordinal goes to
                        // Fail.unexpected().
                        int ordinal = config.protocol.ordinal();
                        if (ordinal == 0) {
                            // Every exit from this branch, success or error, calls l() on this
                            // context exactly once before leaving.
                            z5.j_2 databaseLockCreateSmbContext = nasAssignmentHelper.createSmbContext();
                            zb.c0_2 folderWriter;
                            Throwable error;
                            try {
                                folderWriter = new zb.c0_2(nasAssignmentHelper.buildSmbPath(strJoinPaths, true), databaseLockCreateSmbContext);
                            } catch (Throwable th) {
                                error = th;
                                databaseLockCreateSmbContext.l();
                                throw error;
                            }
                            try {
                                // On this protocol an existing folder is an error: the exception
                                // is thrown, the writer is closed with it and it propagates,
                                // unlike the other protocol, which only logs.
                                if (folderWriter.exists()) {
                                    throw new IllegalStateException("That folder already exists");
                                }
                                folderWriter.mkdir();
                            } catch (Throwable th2) {
                                // Closes the writer with the original error passed along and
                                // rethrows it; if closing throws, that throwable replaces it, and
                                // either way the context is released before rethrowing.
                                try {
                                    throw th2;
                                } catch (Throwable th3) {
                                    try {
                                        CloseHelper.closeWriter(folderWriter, th2);
                                        throw th3;
                                    } catch (Throwable th4) {
                                        error = th4;
                                        databaseLockCreateSmbContext.l();
                                        throw error;
                                    }
                                }
                            }
                            try {
                                // After a successful mkdir the writer is closed with no pending
                                // error, and a failure in closing still releases the context.
                                CloseHelper.closeWriter(folderWriter, null);
                            } catch (Throwable th) {
                                error = th;
                                databaseLockCreateSmbContext.l();
                                throw error;
                            }
                            databaseLockCreateSmbContext.l();
                            return unit;
                        }
                        if (ordinal == 1) {
                            y8.d_2 fileSystemContextBuildNasSource;
                            x8.a_2 fileOperation = new x8.a_2(fileSystemContextBuildNasSource = nasAssignmentHelper.buildNasSource(), NasAssignmentHelper.toRootedPath(strJoinPaths), null);
                            // On this protocol an existing folder is only logged as a warning and
                            // the branch returns null without calling mkdir.
                            if (!fileOperation.exists()) {
                                // The NFS client's mkdir (inlined here as its request, reply and file handle)
                                fileOperation.mkdir();
                                return unit;
                            }
                            Logger.warn("That folder already exists");
                        } else {
                            Fail.unexpected();
                        }
                    } else {
                        // An invalid name is logged and null is returned without touching the
                        // share.
                        Logger.error("Enter a valid folder name");
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged; rethrow never returns, so this
            // throw is never reached.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                // Waits for app.sync.ChapterRef: MovieDiveTask movieDiveTask = new MovieDiveTask((PageContext) this.second, (ChapterRef) this.third, continuation);
                MovieDiveTask movieDiveTask = new MovieDiveTask((PageContext) this.second, this.third, continuation);
                movieDiveTask.first = obj;
                return movieDiveTask;
            }
            case 1:
                return new MovieDiveTask((ContentType) this.first, (RecommendationRepo) this.second, (List) this.third, continuation, 1);
            case 2:
                return new MovieDiveTask((RecommendationRepo) this.first, (ContentType) this.second, (String) this.third, continuation, 2);
            case 3:
                return new MovieDiveTask((PlaylistRepository) this.first, (String) this.second, (String) this.third, continuation, 3);
            case 4:
                return new MovieDiveTask((ChannelHandler) this.first, (String) this.second, (VodMetadata) this.third, continuation, 4);
            case 5:
                return new MovieDiveTask((k0.a1_2) this.first, (k0.a1_2) this.second, (k0.a1_2) this.third, continuation, 5);
            case 6:
                return new MovieDiveTask((Long) this.first, (k0.a1_2) this.second, (k0.a1_2) this.third, continuation, 6);
            case 7:
                return new MovieDiveTask((ArrayList) this.first, (k0.e1_2) this.second, (k0.a1_2) this.third, continuation, 7);
            case 8:
                return new MovieDiveTask((String) this.first, (List) this.second, (Function0) this.third, continuation, 8);
            case 9:
                return new MovieDiveTask((String) this.first, (k0.a1_2) this.second, (k0.a1_2) this.third, continuation, 9);
            default:
                return new MovieDiveTask((NasShareConfig) this.first, (k0.a1_2) this.second, (k0.a1_2) this.third, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((MovieDiveTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MovieDiveTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                MovieDiveTask movieDiveTask = (MovieDiveTask) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                movieDiveTask.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((MovieDiveTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MovieDiveTask) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                MovieDiveTask movieDiveTask2 = (MovieDiveTask) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                movieDiveTask2.invokeSuspend(unit2);
                return unit2;
            }
            case 6: {
                MovieDiveTask movieDiveTask3 = (MovieDiveTask) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                movieDiveTask3.invokeSuspend(unit3);
                return unit3;
            }
            case 7: {
                MovieDiveTask movieDiveTask4 = (MovieDiveTask) create(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                movieDiveTask4.invokeSuspend(unit4);
                return unit4;
            }
            case 8: {
                MovieDiveTask movieDiveTask5 = (MovieDiveTask) create(continuation, coroutineScope);
                Unit unit5 = Unit.INSTANCE;
                movieDiveTask5.invokeSuspend(unit5);
                return unit5;
            }
            case 9: {
                MovieDiveTask movieDiveTask6 = (MovieDiveTask) create(continuation, coroutineScope);
                Unit unit6 = Unit.INSTANCE;
                movieDiveTask6.invokeSuspend(unit6);
                return unit6;
            }
            default: {
                MovieDiveTask movieDiveTask7 = (MovieDiveTask) create(continuation, coroutineScope);
                Unit unit7 = Unit.INSTANCE;
                movieDiveTask7.invokeSuspend(unit7);
                return unit7;
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is without a
        // checked declaration and the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
