/*
 * Decides whether a playlist entry is live, a movie or a series by checking its channel name,
 * group and URL (or category) against fixed markers and regular expressions in a set order, where
 * the first test that fires wins. The other public methods are standalone tests: adult content,
 * foreign language, live-channel words and two sports word lists. classify calls isAdult and
 * isSportsTitle itself. All inputs are lowercased with Locale.UK, so the markers are written in
 * lower case.
 */
package app.playlist;

import app.iptv.entity.ContentType;
import v1.LocaleUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ContentClassifier {
    /**
     * A code must follow the start of the text, a pipe, colon, hyphen or whitespace, and the
     * lookahead needs the end or one of those separators after it, so "uk: news" and "news | us"
     * qualify but "ukraine" does not.
     */
    public static final bd.i_2 countryCodePattern = new bd.i_2("(^|[|:\\-\\s])(en|uk|us|usa|gb|ca|au|nz|ie)(?=$|[|:\\-\\s])");
    /**
     * A code only counts when it sits between two pipes with optional spaces, such as "| de |" or
     * "|fr|".
     */
    public static final bd.i_2 foreignCodePattern = new bd.i_2("\\|\\s*(in|ir|ph|de|es|fr|it|ar|tr|ru|pt|pl|ro|gr|nl|hu|cz|se|no|dk|fi|br|mx|cn|kr|jp|th|vn|pk|af|il)\\s*\\|");
    /**
     * Several entries are stems rather than whole words ("telug", "hungar", "portug", "norweg"),
     * so they are checked against the lowercased text as written.
     */
    public static final List foreignLanguageWords = b8.f_2.I(new String[]{"tamil", "telug", "malayalam", "kannada", "hindi", "punjabi", "bengali", "marathi", "bhojpuri", "urdu", "bollywood", "persian", "farsi", "arabic", "turkish", "kurdish", "somali", "russian", "polish", "romania", "hungar", "greek", "german", "deutsch", "french", "spanish", "espanol", "latino", "italian", "portug", "brasil", "dutch", "swedish", "norweg", "danish", "finnish", "albania", "balkan", "exyu", "ex-yu", "chinese", "korean", "japanese", "thai", "vietnam", "indonesi", "afghan", "nepali", "sinhala"});

    // Guesses the content type from the names and the stream URL; keeps the fallback when nothing decides it.
    public static final ContentType classify(ContentType fallback, String channelName, String group, String categoryOrStream) {
        // Later steps call toLowerCase on channelName directly, which would throw on null.
        if (channelName == null) {
            channelName = "";
        }
        String urlLower = LocaleUtils.lowercase(Locale.UK, categoryOrStream, Locale.UK);
        // The adult test comes before everything else, so an adult name or group gives LIVE even
        // when the URL says series or movie.
        if (!isAdult(channelName) && !isAdult(group)) {
            // URL path markers are checked before any name heuristics, and "/series/" comes first,
            // so a URL containing both "/series/" and "/vod/" is a series.
            if (bd.k_2.m0(urlLower, "/series/", false)) {
                return ContentType.SERIES;
            }
            if (bd.k_2.m0(urlLower, "/movie/", false) || bd.k_2.m0(urlLower, "/movies/", false) || bd.k_2.m0(urlLower, "/vod/", false)) {
                return ContentType.MOVIE;
            }
            // The episode tag is matched on the group as given, with [Ss] and [Ee] covering both
            // cases: "Drama S01E05" and "s2e10" both return SERIES.
            if (Pattern.compile("\\b[Ss]\\d{1,2}\\s*[Ee]\\d{1,3}\\b").matcher(group).find()) {
                return ContentType.SERIES;
            }
            String channelLower = channelName.toLowerCase(Locale.UK);
            if (bd.k_2.m0(channelLower, "series", false) || bd.k_2.m0(channelLower, "tv series", false) || bd.k_2.m0(channelLower, "tv show", false) || bd.k_2.m0(channelLower, "shows", false) || bd.k_2.m0(channelLower, "season", false) || bd.k_2.m0(channelLower, "episode", false) || bd.k_2.m0(channelLower, "boxset", false) || bd.k_2.m0(channelLower, "box set", false)) {
                return ContentType.SERIES;
            }
            // A MOVIE fallback is kept once the series checks fail, so the later sports and live
            // rules cannot turn it into LIVE.
            if (fallback == ContentType.MOVIE) {
                return ContentType.MOVIE;
            }
            if (isSportsTitle(channelName) || isSportsTitle(group)) {
                return ContentType.LIVE;
            }
            String lowerCase = group.toLowerCase(Locale.UK);
            // Example: group "Prime Video Season 2" matches "season 2" and contains "prime video",
            // so it returns LIVE. A season group without one of these four names falls through to
            // the next rules.
            if (Pattern.compile("\\b(serie|series|season)\\s+\\d+\\b").matcher(lowerCase).find()) {
                List list = b8.f_2.I(new String[]{"prime video", "iplayer", "box set", "boxset"});
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (bd.k_2.m0(lowerCase, (String) it.next(), false)) {
                            return ContentType.LIVE;
                        }
                    }
                }
            }
            String liveLower = LocaleUtils.lowercase(Locale.UK, channelName, Locale.UK);
            // Example: channel "UK | BBC One" lowercases to "uk | bbc one", and the "uk |" pattern
            // sends it to LIVE. The leading and trailing spaces in " ppv", " live " and " channel"
            // keep those words from matching inside longer words.
            if (bd.k_2.m0(liveLower, "sky cinema", false) || bd.k_2.m0(liveLower, " ppv", false) || bd.k_2.m0(liveLower, "ppv ", false) || bd.k_2.m0(liveLower, "on air", false) || bd.k_2.m0(liveLower, "24/7", false) || bd.k_2.m0(liveLower, " live ", false) || bd.k_2.m0(liveLower, "live tv", false) || bd.k_2.m0(liveLower, " channel", false) || Pattern.compile("\\b(uk|us|usa|ca|au|nz|ie)\\s*[|:-]", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(liveLower).find()) {
                return ContentType.LIVE;
            }
            String lowerCase2 = channelName.toLowerCase(Locale.UK);
            // Example: "top picks 2024" matches the top-year pattern and returns MOVIE. A name
            // with no movie marker returns the caller's fallback unchanged.
            return (Pattern.compile("\\bvod\\b").matcher(lowerCase2).find() || bd.k_2.m0(lowerCase2, "movie", false) || bd.k_2.m0(lowerCase2, "movies", false) || bd.k_2.m0(lowerCase2, "film", false) || bd.k_2.m0(lowerCase2, "[multi-lang]", false) || bd.k_2.m0(lowerCase2, "multi-lang", false) || Pattern.compile("\\btop\\b.*\\b20\\d{2}\\b").matcher(lowerCase2).find() || bd.k_2.m0(lowerCase2, "new release", false) || bd.k_2.m0(lowerCase2, "christmas", false) || bd.k_2.m0(lowerCase2, "collection", false)) ? ContentType.MOVIE : fallback;
        }
        return ContentType.LIVE;
    }

    // 1 when the text points to a non-English channel, else 0.
    public static final int foreignScore(String value) {
        // English markers are checked first and return 0, so "english | de |" scores 0 even though
        // it carries a foreign code.
        String lowerCase = LocaleUtils.lowercase(Locale.UK, value, Locale.UK);
        if (bd.k_2.m0(lowerCase, "english", false) || countryCodePattern.a(lowerCase)) {
            return 0;
        }
        // Two-letter foreign codes are only trusted inside pipes, while the language words below
        // are checked anywhere in the text.
        if (foreignCodePattern.a(lowerCase)) {
            return 1;
        }
        List list = foreignLanguageWords;
        // With an empty word list nothing can count as foreign, so the result is 0.
        if (list != null && list.isEmpty()) {
            return 0;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (bd.k_2.m0(lowerCase, (CharSequence) it.next(), false)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Any one of the markers makes the result true, and classify runs this on both the channel
     * name and the group.
     */
    public static final boolean isAdult(String group) {
        String lowerCase = LocaleUtils.lowercase(Locale.UK, group, Locale.UK);
        return bd.k_2.m0(lowerCase, "for adults", false) || bd.k_2.m0(lowerCase, "adult", false) || bd.k_2.m0(lowerCase, "18+", false) || bd.k_2.m0(lowerCase, "xxx", false) || bd.k_2.m0(lowerCase, "porn", false) || bd.k_2.m0(lowerCase, "sex", false) || bd.k_2.m0(lowerCase, "erotic", false) || bd.k_2.m0(lowerCase, "onlyfans", false);
    }

    /**
     * Whole-word matches only, so "tv" hits in "abc tv" but not in "tvshow". "antena" followed by
     * digits, with or without a space ("antena 3", "antena3"), also counts as live.
     */
    public static final boolean isLiveChannel(String name) {
        String lowerCase = LocaleUtils.lowercase(Locale.UK, name, Locale.UK);
        return Pattern.compile("\\b(tv|news|noticias|channel|canal|radio|network|live)\\b").matcher(lowerCase).find() || Pattern.compile("\\bantena\\s*\\d+\\b").matcher(lowerCase).find();
    }

    /**
     * This list differs from isSportsTitle: it has "f1" and the broader "premier", and lacks
     * basketball, baseball and hockey. classify uses only isSportsTitle.
     */
    public static final boolean isSportsChannel(String name) {
        String lowerCase = LocaleUtils.lowercase(Locale.UK, name, Locale.UK);
        List list = b8.f_2.I(new String[]{"sport", "sports", "football", "soccer", "tennis", "golf", "cricket", "rugby", "boxing", "ufc", "f1", "formula", "racing", "dazn", "sky sports", "espn", "bein", "premier"});
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (bd.k_2.m0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isSportsTitle(String title) {
        String lowerCase = LocaleUtils.lowercase(Locale.UK, title, Locale.UK);
        List list = b8.f_2.I(new String[]{"sport", "sports", "football", "soccer", "basketball", "baseball", "hockey", "tennis", "golf", "cricket", "rugby", "boxing", "ufc", "formula", "racing", "dazn", "sky sports", "espn", "bein", "premier league"});
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (bd.k_2.m0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
