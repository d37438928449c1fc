/*
 * Looks up descriptive metadata for a video title from three public sources: the iTunes Search
 * API, IMDb's suggestion endpoint and Wikipedia's page-summary REST endpoint. Each lookup returns
 * a VodMetadata, or null when nothing is good enough. Each one fetches JSON through fetchText and
 * judges candidate titles with similarityScore, which compares them after normalizeTitle. A match
 * counts only at a score of 60 or more. Network and parse failures propagate to the caller as
 * IOException or JSONException, and fetchMetadata runs a VodMetadataTask on the IO dispatcher so
 * the blocking HTTP work stays off the caller's thread.
 */
package app.metadata;

import ae.l_2;

import app.coroutines.VodMetadataTask;

import app.iptv.entity.ContentType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jc.i_2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import v1.LocaleUtils;

public final class MetadataLookup {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    /**
     * Asks for up to 12 UK-store results of the movie or TV-show type and keeps the one whose
     * title scores highest against name, needing at least 60. On a tie the earlier result stays,
     * because only a strictly higher score replaces it. For series the collection name is compared
     * first and for movies the track name, each falling back to the other when blank. Blank fields
     * become null, and cast is always null.
     */
    public static final VodMetadata searchItunes(String name, ContentType type) throws IOException, JSONException {
        String title = name;
        String entity = (type == ContentType.SERIES) ? "tvShow"  : "movie";
        String collection = (type == ContentType.SERIES) ? "tvEpisode" : "movie";
        String encodedName = URLEncoder.encode(name, "UTF-8");
        // A system property can override the base URL, and the name is URL-encoded as UTF-8 so
        // spaces and symbols survive in the query string.
        String urlString = System.getProperty("dorbeza.itunes.url", "https://itunes.apple.com") + "/search?term=" + encodedName + "&country=gb&media=" + entity + "&entity=" + collection + "&limit=12";
        String text = fetchText((new URL(urlString)));
        JSONArray items = (new JSONObject(text)).optJSONArray("results");
        // A response without a results array yields null.
        if (items == null)
            return null;
        int length = items.length();
        // Best-scoring result so far, paired with its score
        Pair pair = null;
        for (int index = 0; index < length; ++index) {
            JSONObject json = items.optJSONObject(index);
            if (json != null) {
                String candidate;
                if (type == ContentType.SERIES) {
                    candidate = json.optString("collectionName");
                    if (StringsKt.isBlank(candidate))
                        candidate = json.optString("trackName");
                } else {
                    candidate = json.optString("trackName");
                    if (StringsKt.isBlank(candidate))
                        candidate = json.optString("collectionName");
                }
                int score = similarityScore(name, candidate);
                // Example: a candidate scoring 100 replaces an earlier 75, while one scoring 59 is
                // skipped even if it is the only result, which leaves pair null.
                if (score >= 60 && (pair == null || score > ((Number)pair.getFirst()).intValue()))
                    pair = new Pair(score, json);
            }
        }
        if (pair == null)
            return null;
        JSONObject result = (JSONObject)pair.getSecond();
        if (result == null)
            return null;
        String artwork = StringsKt.replace(StringsKt.replace(result.optString("artworkUrl100"), "", "", false), "", "", false);
        // Artwork is kept only if it starts with "http" (case-sensitive), so an empty value
        // becomes null.
        String artUrl = StringsKt.startsWith(artwork, "http", false) ? artwork : null;
        // trackTimeMillis is read as an int that defaults to 0 when absent, and zero or a negative
        // value leaves runtime null.
        long trackTime = result.optInt("trackTimeMillis", 0);
        String resultTitle;
        if (type == ContentType.SERIES) {
            resultTitle = result.optString("collectionName");
            if (!StringsKt.isBlank(resultTitle))
                title = resultTitle;
        } else {
            resultTitle = result.optString("trackName");
            if (!StringsKt.isBlank(resultTitle))
                title = resultTitle;
        }
        String releaseDate = result.optString("releaseDate");
        // A date shorter than four characters gives no year; otherwise the year is its first four
        // characters, e.g. "2019-05-24T07:00:00Z" gives "2019".
        if (releaseDate.length() < 4)
            releaseDate = null;
        String year = (releaseDate != null) ? StringsKt.take(releaseDate, 4) : null;
        Number number = trackTime;
        if (trackTime <= 0L)
            number = null;
        String runtime = null;
        if (number != null) {
            // Milliseconds become whole minutes, dropping seconds. For example, 7,380,000 ms is
            // 123 minutes, written as hours 2 then minutes 3, while 2,700,000 ms is 45 minutes
            // with hours 0, so only 45 is written.
            long totalMinutes = number.longValue() / 60000L;
            long hours = totalMinutes / 60L;
            long minutes = totalMinutes % 60L;
            StringBuilder sb = new StringBuilder();
            if (hours > 0L) {
                sb.append(hours).append("").append(minutes);
            } else {
                sb.append(totalMinutes);
            }
            sb.append("");
            runtime = sb.toString();
        }
        String genreText = result.optString("primaryGenreName");
        String genre = StringsKt.isBlank(genreText) ? null : genreText;
        String ratingText = result.optString("contentAdvisoryRating");
        String certification = StringsKt.isBlank(ratingText) ? null : ratingText;
        String description = result.optString("longDescription");
        // The long description wins, the short one is used only when the long one is blank, and
        // the overview is null when both are blank.
        if (StringsKt.isBlank(description))
            description = result.optString("shortDescription");
        String overview = StringsKt.isBlank(description) ? null : description;
        String preview = result.optString("previewUrl");
        String trailerUrl = StringsKt.startsWith(preview, "http", false) ? preview : null;
        return new VodMetadata(title, artUrl, year, runtime, genre, certification, overview, null, trailerUrl);
    }

    /**
     * Builds a suggestion slug from imdbSlug, fetches the suggestion JSON and keeps the best entry
     * that has an image under the expected media prefix and scores at least 60. Only title,
     * artwork, year and cast are filled.
     */
    public static final VodMetadata searchImdb(String imdbSlug) throws IOException, JSONException {
        Locale locale = Locale.UK;
        // The input is lowercased with the UK locale, then only letters, digits and spaces are
        // kept, so punctuation is gone before the slug is formed.
        String slug = LocaleUtils.lowercase(locale, imdbSlug, locale);
        StringBuilder b = new StringBuilder();
        int i = 0, y = slug.length();
        while (i < y) {
            char c = slug.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ') {
                b.append(c);
            }
            i++;
        }
        String normalized = StringsKt.trim((b.toString())).toString();
        Pattern pattern = Pattern.compile("");
        slug = pattern.matcher(normalized).replaceAll("_");
        // When nothing usable remains, no request is made; this also keeps StringsKt.first from
        // failing on an empty slug.
        if (StringsKt.isBlank(slug))
            return null;
        // The path uses the slug's first character as a directory, then the full slug with a .json
        // suffix.
        String text = fetchText(new URL(System.getProperty("dorbeza.imdb.url", "https://v3.sg.media-imdb.com") + "/suggestion/" + StringsKt.first(slug) + "/" + slug + ".json"));
        JSONArray items = (new JSONObject(text)).optJSONArray("");
        if (items == null)
            return null;
        int length = items.length();
        // Best-scoring suggestion so far, paired with its score
        Pair pair = null;
        for (int index = 0; index < length; ++index) {
            JSONObject json = items.optJSONObject(index);
            if (json != null) {
                String candidate = json.optString("");
                JSONObject image = json.optJSONObject("");
                String imageUrl = (image != null) ? image.optString("imageUrl") : null;
                if (imageUrl == null)
                    imageUrl = "";
                // Scoring uses the original argument, not the slug, so the comparison goes through
                // normalizeTitle rather than the filtering above.
                int score = similarityScore(imdbSlug, candidate);
                // A suggestion whose image URL lacks that prefix is rejected whatever its score.
                if (StringsKt.startsWith(imageUrl, "https://m.media-amazon.com/", false) && score >= 60
                        && (pair == null || score > ((Number)pair.getFirst()).intValue()))
                    pair = new Pair(score, json);
            }
        }
        if (pair == null)
            return null;
        JSONObject result = (JSONObject)pair.getSecond();
        if (result == null)
            return null;
        String resultTitle = result.optString("");
        String title = StringsKt.isBlank(resultTitle) ? imdbSlug : resultTitle;
        JSONObject image = result.optJSONObject("");
        String artUrl = (image != null) ? image.optString("imageUrl") : null;
        String yearText = result.optString("").toString();
        // Both blank text and the literal text "null" count as no year.
        String year = (yearText != null && !StringsKt.isBlank(yearText) && !yearText.equals("null")) ? yearText : null;
        String castText = result.optString("");
        String cast = !StringsKt.isBlank(castText) ? castText : null;
        return new VodMetadata(title, artUrl, year, null, null, null, null, cast, null);
    }

    /**
     * Fetches the summary for name and accepts it only when the page type is "standard" and its
     * title scores at least 60 against name. The original image is preferred over the thumbnail,
     * the extract becomes the overview, and the year is whatever firstMatch finds.
     */
    public static final VodMetadata searchWikipedia(String name) throws IOException, JSONException {
        // Spaces become underscores, matching the page-title form used in the path.
        String encoded = URLEncoder.encode(StringsKt.replace(name, ' ', '_', false), "UTF-8");
        // URLEncoder writes spaces as "+", which a URL path does not read as a space, so each "+"
        // is rewritten as "%20".
        String escaped = StringsKt.replace((encoded), "+", "%20", false);
        String summaryText = fetchText(new URL(System.getProperty("dorbeza.wikipedia.url", "https://en.wikipedia.org") + "/api/rest_v1/page/summary/" + escaped));
        JSONObject json = new JSONObject(summaryText);
        if (!Intrinsics.areEqual(json.optString("type"), "standard"))
            return null;
        String title = json.optString("title");
        String title2 = StringsKt.isBlank(title) ? name : title;
        if (similarityScore(name, title2) < 60)
            return null;
        // Prefer the original image, fall back to the thumbnail
        JSONObject original = json.optJSONObject("originalimage");
        String artUrl = null;
        if (original != null) {
            artUrl = original.optString("source");
            // A source not starting with "http" is dropped so the thumbnail can be tried next.
            if (artUrl != null && !StringsKt.startsWith(artUrl, "http", false))
                artUrl = null;
        }
        if (artUrl == null) {
            JSONObject thumb = json.optJSONObject("thumbnail");
            if (thumb != null) {
                artUrl = thumb.optString("source");
                if (artUrl != null && !StringsKt.startsWith(artUrl, "http", false))
                    artUrl = null;
            }
        }
        String summary = json.optString("extract");
        if (StringsKt.isBlank(summary))
            summary = null;
        String desc = json.optString("description");
        // Description and extract are joined with a space so one search covers both, and a null
        // extract adds an empty string.
        String yearFromDesc = firstMatch(desc + ' ' + (summary != null ? summary : ""));
        return new VodMetadata(title2, artUrl, yearFromDesc, null, null, null, summary, null, null);
    }

    /**
     * Searches text with a compiled pattern and returns the result's text, or null when the helper
     * returns no result.
     */
    public static String firstMatch(String text) {
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(text);
        bd.f_2 result = l_2.e(matcher, 0, (CharSequence)text);
        return (result != null) ? result.c() : null;
    }

    // Runs the lookup on the IO dispatcher
    public static Object fetchMetadata(String name, String year, ContentType type, kotlin.coroutines.Continuation continuation) {
        // The task receives type before year, the reverse of this method's parameter order, and
        // its result is delivered through continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new VodMetadataTask(name, type, year, null, 4), continuation);
    }

    /**
     * Lowercases with the UK locale so the result does not depend on the default locale, then
     * applies two regex replacements that insert spaces and trims the ends. similarityScore relies
     * on this, so a difference in case alone never lowers a score.
     */
    public static String normalizeTitle(String value) {
        Locale locale = Locale.UK;
        String normalized = LocaleUtils.lowercase(locale, value, locale);
        Pattern pattern = Pattern.compile("");
        normalized = pattern.matcher(normalized).replaceAll(" ");
        Pattern pattern1 = Pattern.compile("");
        normalized = pattern1.matcher(normalized).replaceAll(" ");
        return StringsKt.trim((normalized)).toString();
    }

    /**
     * Performs a blocking GET with 4-second connect and read timeouts and returns the whole body
     * decoded as UTF-8. A non-success HTTP status makes getInputStream throw IOException, which
     * propagates. The connection is disconnected in finally on both paths.
     */
    public static String fetchText(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(4000);
        connection.setReadTimeout(4000);
        connection.setRequestMethod("GET");
        connection.setRequestProperty("User-Agent", "DorbeZa/1.9.6");
        try {
            InputStream inputStream = connection.getInputStream();
            String text;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                text = TextStreamsKt.readText(reader);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    // Scores how closely two titles match, from 0 to 100
    public static int similarityScore(String a, String b) {
        String ta = normalizeTitle(a);
        String tb = normalizeTitle(b);
        // A title that is blank after normalization scores 0, so an empty candidate never matches.
        if (StringsKt.isBlank(ta) || StringsKt.isBlank(tb))
            return 0;
        if (ta.equals(tb))
            return 100;
        // Either title containing the other scores 75, which is above the callers' threshold of
        // 60, so "alien" matches "alien covenant".
        if (StringsKt.contains((ta), (tb), false) || StringsKt.contains((tb), (ta), false))
            return 75;
        // Share of the first title's longer words that also appear in the second
        ArrayList listA = new ArrayList();
        // Only words of three or more characters count, and duplicates collapse into a set.
        for (Object word : StringsKt.split(ta, new char[]{}, false, 0)) {
            if (((String) word).length() > 2)
                listA.add(word);
        }
        Set wordsA = CollectionsKt.toSet(listA);
        ArrayList listB = new ArrayList();
        for (Object word : StringsKt.split(tb, new char[]{}, false, 0)) {
            if (((String) word).length() > 2)
                listB.add(word);
        }
        Set wordsB = CollectionsKt.toSet(listB);
        // The share is taken against the first title's words only, so the score is not symmetric,
        // and integer division truncates: 2 of 3 words gives 66 and 1 of 2 gives 50. With no such
        // words in the first title the result is 0.
        if (!wordsA.isEmpty())
            return CollectionsKt.intersect((Iterable) wordsA, (Iterable) wordsB).size() * 100 / wordsA.size();
        return 0;
    }
}
