/*
 * Runs one of two jobs chosen by variant, both inside u. Variant 0 derives up to four search
 * strings from a media title and posts each as a JSON search request. It parses the hits into
 * SubtitleResult objects, merges them by file id and returns the best ones ranked against the
 * title. Variant 1 returns a random 16-byte salt and the Base64 of l_2.k applied to the title and
 * that salt, joined by a colon. i and q create a fresh task for the same title and variant bound
 * to the supplied continuation, and any failure inside u is rethrown unchanged through
 * sneakyThrow.
 */
package app.subtitles;

import androidx.lifecycle.s0_2;

import ae.l_2;

import bd.f_2;
import bd.k_2;
import bd.r;

import cd.x_2;

import d4.h_2;

import dc.j_2;
import dc.n_2;

import app.util.m_2;

import hc.c_2;

import jc.i_2;

import rd.a0_2;
import rd.s_2;
import rd.u_2;
import rd.z_2;

import sc.g_2;

import ui.DataClassHelpers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SubtitleSearchTask extends i_2 implements g_2 {
    /**
     * 0 selects the subtitle search and any other value selects the salted encoding; q passes 0 or
     * 1 onward, so a copy keeps the same job.
     */
    public final int variant;
    public final String title;

    public SubtitleSearchTask(String title, c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.title = title;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((SubtitleSearchTask) q((c_2) obj2, (x_2) obj)).u(n_2.a);
            default:
                return ((SubtitleSearchTask) q((c_2) obj2, (x_2) obj)).u(n_2.a);
        }
    }

    @Override
    public final c_2 q(c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SubtitleSearchTask(this.title, continuation, 0);
            default:
                return new SubtitleSearchTask(this.title, continuation, 1);
        }
    }

    @Override
    public final Object u(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    j9.b_2.Q(obj);
                    j_2 lazy = SubtitleMatcher.clientLazy;
                    String title = this.title;
                    // Dots become spaces before matching so that release tags stand as whole
                    // words. For example, "movie.name.2019.1080p.x264" leaves "movie name 2019"
                    // followed by spaces, with the year still present.
                    Pattern compile = Pattern.compile("\\b(2160p|1080p|720p|4k|uhd|hdr|web[- ]?dl|webrip|bluray|x26[45]|hevc|h264|aac|multi|dubbed|proper|repack)\\b", 66);
                    compile.getClass();
                    Matcher matcher = compile.matcher(r.g0(title, '_', ' ').replace('.', ' '));
                    matcher.getClass();
                    String replaceAll = matcher.replaceAll(" ");
                    replaceAll.getClass();
                    // Bracketed groups and then parenthesized groups are replaced by spaces, so
                    // for "Movie (2019) [720p]" the year is gone from cleaned and can only come
                    // from the raw title.
                    Pattern compile2 = Pattern.compile("\\[[^]]+]");
                    compile2.getClass();
                    Matcher matcher2 = compile2.matcher(replaceAll);
                    matcher2.getClass();
                    String replaceAll2 = matcher2.replaceAll(" ");
                    replaceAll2.getClass();
                    Pattern compile3 = Pattern.compile("\\([^)]*\\)");
                    compile3.getClass();
                    Matcher matcher3 = compile3.matcher(replaceAll2);
                    matcher3.getClass();
                    String replaceAll3 = matcher3.replaceAll(" ");
                    replaceAll3.getClass();
                    Pattern compile4 = Pattern.compile("\\s+");
                    compile4.getClass();
                    Matcher matcher4 = compile4.matcher(replaceAll3);
                    matcher4.getClass();
                    String replaceAll4 = matcher4.replaceAll(" ");
                    replaceAll4.getClass();
                    String cleaned = k_2.T0(replaceAll4).toString();
                    Pattern compile5 = Pattern.compile("\\b(19|20)\\d{2}\\b");
                    compile5.getClass();
                    // The raw title is searched first because cleaned has lost any parenthesized
                    // year; cleaned is searched only when the raw title yields null.
                    Matcher matcher5 = compile5.matcher(title);
                    matcher5.getClass();
                    f_2 yearMatch = l_2.e(matcher5, 0, title);
                    String year;
                    if (yearMatch != null) {
                        year = yearMatch.c();
                    } else {
                        Pattern compile6 = Pattern.compile("\\b(19|20)\\d{2}\\b");
                        compile6.getClass();
                        cleaned.getClass();
                        Matcher matcher6 = compile6.matcher(cleaned);
                        matcher6.getClass();
                        f_2 yearMatch2 = l_2.e(matcher6, 0, cleaned);
                        year = yearMatch2 != null ? yearMatch2.c() : null;
                    }
                    // withoutYear is cleaned with every 19xx/20xx whole-word token removed and its
                    // spacing collapsed, giving the plain-title query.
                    Pattern compile7 = Pattern.compile("\\b(19|20)\\d{2}\\b");
                    compile7.getClass();
                    cleaned.getClass();
                    Matcher matcher7 = compile7.matcher(cleaned);
                    matcher7.getClass();
                    String replaceAll5 = matcher7.replaceAll(" ");
                    replaceAll5.getClass();
                    Pattern compile8 = Pattern.compile("\\s+");
                    compile8.getClass();
                    Matcher matcher8 = compile8.matcher(replaceAll5);
                    matcher8.getClass();
                    String replaceAll6 = matcher8.replaceAll(" ");
                    replaceAll6.getClass();
                    String withoutYear = k_2.T0(replaceAll6).toString();
                    // Candidates shorter than three characters become null and are not used.
                    // cleaned is nulled only after withoutYear has been derived from it.
                    if (cleaned.length() < 3) {
                        cleaned = null;
                    }
                    // withYear must be built before the next line can null withoutYear, since it
                    // reads withoutYear.length(). It needs both a year and a plain title of at
                    // least three characters.
                    String withYear = (year == null || withoutYear.length() < 3) ? null : DataClassHelpers.concat(withoutYear, " ", year);
                    if (withoutYear.length() < 3) {
                        withoutYear = null;
                    }
                    String trimmedTitle = k_2.T0(title).toString();
                    if (trimmedTitle.length() < 3) {
                        trimmedTitle = null;
                    }
                    // The candidates are listed in query order: cleaned, then plain title with
                    // year, then plain title, then the raw title.
                    ArrayList candidates = (ArrayList) ec.k_2.m0(new String[]{cleaned, withYear, withoutYear, trimmedTitle});
                    ArrayList trimmed = new ArrayList(m_2.d0(candidates, 10));
                    Iterator it = candidates.iterator();
                    while (it.hasNext()) {
                        trimmed.add(k_2.T0((String) it.next()).toString());
                    }
                    ArrayList withLetters = new ArrayList();
                    Iterator it2 = trimmed.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        String candidate = (String) next;
                        // A candidate is kept only if some character is a letter, so an all-digit
                        // string such as "2012" is never sent as a query.
                        for (int i = 0; i < candidate.length(); i++) {
                            if (Character.isLetter(candidate.charAt(i))) {
                                withLetters.add(next);
                                break;
                            }
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList queries = new ArrayList();
                    Iterator it4 = withLetters.iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        // Deduplication ignores case but keeps the first spelling in list order,
                        // so a later candidate that differs from an earlier one only in case is
                        // dropped.
                        String lowerCase = ((String) next2).toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (hashSet.add(lowerCase)) {
                            queries.add(next2);
                        }
                    }
                    // Queries run from most to least specific until at least three distinct files are found.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it5 = queries.iterator();
                    while (it5.hasNext()) {
                        String query = (String) it5.next();
                        j_2 lazy2 = SubtitleMatcher.clientLazy;
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("action", "search");
                        jSONObject2.put("query", query);
                        jSONObject2.put("languages", "en");
                        String requestJson = jSONObject2.toString();
                        requestJson.getClass();
                        s0_2 requestBuilder = new s0_2();
                        // The endpoint is read from a system property on each query, falling back
                        // to the built-in address when the property is unset.
                        requestBuilder.D(System.getProperty("dorbeza.subtitles.url", "https://tuneview.example/Portal/api/opensubtitles.php"));
                        Pattern mediaTypePattern = s_2.c;
                        requestBuilder.y("POST", rd.b_2.c(requestJson, rd.x_2.h("application/json")));
                        requestBuilder.j("User-Agent", "Tuneview/1.9.6");
                        requestBuilder.j("Accept", "application/json");
                        h_2 request = requestBuilder.l();
                        u_2 client = SubtitleMatcher.getClient();
                        client.getClass();
                        // A new wd.i_2 is created for each query with the shared client from
                        // SubtitleMatcher, and the queries are issued one after another inside
                        // this loop.
                        z_2 response = new wd.i_2(client, request, false).f();
                        int status = response.t;
                        String responseText;
                        try {
                            a0_2 responseBody = response.w;
                            if (responseBody != null) {
                                // The whole body is read into responseText before the status
                                // check, so both the error path and the parser work on the same
                                // string.
                                responseText = responseBody.h();
                            } else {
                                responseText = null;
                            }
                            // When response.c() is false, the status and body are logged, and a
                            // message field from a JSON body is preferred as the exception text.
                            if (!response.c()) {
                                String logLine = "OpenSubtitles proxy: HTTP " + status + " — " + (responseText != null ? k_2.S0(responseText, 300) : null);
                                System.out.println((Object) logLine);
                                Object message;
                                if (responseText != null) {
                                    Object parsed;
                                    try {
                                        parsed = new JSONObject(responseText).optString("message");
                                    } catch (Throwable th) {
                                        // A body that is not JSON throws here; the throwable is
                                        // wrapped in dc.g_2 and then treated as no message. For
                                        // example, an HTML page sent with status 502 yields
                                        // "Subtitle service returned HTTP 502.".
                                        parsed = new dc.g_2(th);
                                    }
                                    if (parsed instanceof dc.g_2) {
                                        parsed = null;
                                    }
                                    message = (String) parsed;
                                    if (message == null || k_2.x0((String) message)) {
                                        message = null;
                                    }
                                } else {
                                    message = null;
                                }
                                if (message == null) {
                                    StringBuilder sb = new StringBuilder("Subtitle service returned HTTP ");
                                    sb.append(status);
                                    sb.append('.');
                                    message = sb.toString();
                                }
                                // This exception is not caught per query: it leaves the loop and
                                // u. One failing query therefore ends the whole search and drops
                                // the results gathered by earlier queries.
                                throw new Exception((String) message);
                            }
                            if (responseText == null) {
                                throw new Exception("Empty response body");
                            }
                        } catch (Throwable th2) {
                            // On any throwable, the response is passed with it to g7.g_2.g before
                            // the rethrow. On success, the response is closed below, once its text
                            // is already held in responseText.
                            try {
                                throw th2;
                            } finally {
                                g7.g_2.g(response, th2);
                            }
                        }
                        response.close();
                        JSONObject jSONObject4 = new JSONObject(responseText);
                        JSONArray data = jSONObject4.optJSONArray("data");
                        Iterable list;
                        // With no data array, list takes ec.s_2.q and nothing is parsed for this
                        // query.
                        if (data == null) {
                            list = ec.s_2.q;
                        } else {
                            ArrayList parsedResults = new ArrayList();
                            int length = data.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                JSONObject item = data.optJSONObject(i2);
                                if (item != null) {
                                    JSONObject attributes = item.optJSONObject("attributes");
                                    JSONArray files;
                                    if (attributes != null && (files = attributes.optJSONArray("files")) != null) {
                                        // Only the first entry of each hit's files array is used.
                                        // A hit is skipped when that entry is missing or its
                                        // file_id is 0, which is also what optInt returns for an
                                        // absent key.
                                        JSONObject firstFile = files.optJSONObject(0);
                                        int fileId;
                                        if (firstFile != null && (fileId = firstFile.optInt("file_id")) != 0) {
                                            int downloadCount = attributes.optInt("download_count", 0);
                                            String release = attributes.optString("release");
                                            // A null release or file name is replaced with an
                                            // empty string, since SubtitleResult.equals calls
                                            // equals on both.
                                            if (release == null) {
                                                release = "";
                                            }
                                            String fileName = firstFile.optString("file_name");
                                            if (fileName == null) {
                                                fileName = "";
                                            }
                                            JSONObject featureDetails = attributes.optJSONObject("feature_details");
                                            String featureTitle;
                                            if (featureDetails != null) {
                                                featureTitle = featureDetails.optString("title");
                                            } else {
                                                featureTitle = null;
                                            }
                                            String matchedTitle = featureTitle != null ? featureTitle : "";
                                            // The title falls back from feature_details.title to
                                            // the string value of the attributes' feature_details
                                            // entry, and to the current query when k_2.x0 holds
                                            // for both.
                                            if (k_2.x0(matchedTitle) && k_2.x0((matchedTitle = attributes.optString("feature_details")))) {
                                                matchedTitle = query;
                                            }
                                            Integer resultYear;
                                            if (featureDetails != null) {
                                                int yearValue = featureDetails.optInt("year");
                                                // An absent year, which optInt reports as 0, or any
                                                // non-positive year becomes null, so score gives
                                                // that hit no year bonus.
                                                resultYear = yearValue > 0 ? Integer.valueOf(yearValue) : null;
                                            } else {
                                                resultYear = null;
                                            }
                                            matchedTitle.getClass();
                                            parsedResults.add(new SubtitleResult(fileId, downloadCount, matchedTitle, resultYear, query, release, fileName));
                                        }
                                    }
                                }
                            }
                            // Each query's hits are ranked against that query rather than the
                            // title, then passed with 6 to ec.l_2.D0 before merging.
                            list = ec.l_2.D0(ec.l_2.B0(parsedResults, new ResultComparator(query, 1)), 6);
                        }
                        Iterator it6 = list.iterator();
                        while (it6.hasNext()) {
                            SubtitleResult subtitleResult = (SubtitleResult) it6.next();
                            // Keying by fileId merges duplicates across queries. A file seen again
                            // keeps its first position, but its value becomes the copy from the
                            // latest query, whose query field differs.
                            linkedHashMap.put(new Integer(subtitleResult.fileId), subtitleResult);
                        }
                        // For example, if the first query yields four distinct files, the map
                        // already holds four and no further query is sent.
                        if (linkedHashMap.size() >= 3) {
                            break;
                        }
                    }
                    Collection values = linkedHashMap.values();
                    values.getClass();
                    // The merged hits are re-ranked against the original title with order 0, and
                    // the result of ec.l_2.D0 with 3 is what this branch returns.
                    List found = ec.l_2.D0(ec.l_2.B0(values, new ResultComparator(title, 0)), 3);
                    if (!found.isEmpty()) {
                        // The log lists each result as fileId/releaseName, using fileName instead
                        // when k_2.x0 holds for releaseName.
                        System.out.println((Object) ("OpenSubtitles: found " + found.size() + " subtitle option(s) for \"" + title + "\": " + ec.l_2.s0(found, null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) item -> ((SubtitleResult) item).fileId + "/" + (k_2.x0(((SubtitleResult) item).releaseName) ? ((SubtitleResult) item).fileName : ((SubtitleResult) item).releaseName) /* app.flow.ValueMapper kind 22 (kept out) */, 31)));
                    }
                    return found;
                }
                default: {
                    j9.b_2.Q(obj);
                    String title = this.title;
                    title.getClass();
                    // A fresh SecureRandom salt is drawn on each call, so the same title gives a
                    // different string every time. The output is the Base64 of the salt, a colon,
                    // then the Base64 of the bytes l_2.k returns for the title and salt.
                    byte[] salt = new byte[16];
                    new SecureRandom().nextBytes(salt);
                    Base64.Encoder encoder = Base64.getEncoder();
                    return DataClassHelpers.concat(encoder.encodeToString(salt), ":", encoder.encodeToString(l_2.k(title, salt)));
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown in either branch, including the search exceptions above, passes
            // through unchanged rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at runtime. The
        // RuntimeException return type only lets callers write throw, so the compiler treats the
        // path as ending there.
        throw (T) thrown;
    }
}
