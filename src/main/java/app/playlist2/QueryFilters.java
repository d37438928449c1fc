/*
 * Static keyword and pattern checks over titles and group names. languageRank and releaseYearScore
 * produce numeric ranks, and normalizeWhitespace and stripQualityTags reduce titles to text that
 * can be compared. The adult, sports and parental predicates decide what a browse list may show.
 * Most checks lowercase their input with Locale.UK first, and every pattern and keyword is written
 * in lowercase to match. isBlockedByParental combines isAdultTitle with the parental groups from
 * AppUiState.
 */
package app.playlist2;

import ae.l_2;
import portal.CollectionHelpersKt;
import bd.Regex;
import bd.f_2;
import bd.k_2;
import bd.r;
import app.errors.Fail;
import app.accessibility.MathUtils;
import v1.LocaleUtils;
import app.iptv.entity.ContentType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Title and group checks used when filtering and ranking browse content.
 */
public abstract class QueryFilters {
    /**
     * A tag counts only when it is bounded on both sides by the start or end of the text, a pipe,
     * a colon, a hyphen or whitespace. So "en" inside "green" does not match, while "uk:" or "| us
     * |" does.
     */
    public static final Regex englishTagPattern = new Regex("(^|[|:\\-\\s])(en|uk|us|usa|gb|ca|au|nz|ie)(?=$|[|:\\-\\s])");
    /**
     * Unlike englishTagPattern, a foreign tag must sit between two pipes, optionally padded with
     * whitespace, as in "| de |"; a bare "de:" is not matched.
     */
    public static final Regex foreignTagPattern = new Regex("\\|\\s*(in|ir|ph|de|es|fr|it|ar|tr|ru|pt|pl|ro|gr|nl|hu|cz|se|no|dk|fi|br|mx|cn|kr|jp|th|vn|pk|af|il)\\s*\\|");
    /**
     * Several entries are stems rather than whole words, such as "telug", "hungar" and "portug".
     */
    public static final List<String> foreignLanguageKeywords = CollectionHelpersKt.listOf(new String[]{"tamil", "telug", "malayalam", "kannada", "hindi", "punjabi", "bengali", "marathi", "bhojpuri", "urdu", "bollywood", "persian", "farsi", "arabic", "turkish", "kurdish", "somali", "russian", "polish", "romania", "hungar", "greek", "german", "deutsch", "french", "spanish", "espanol", "latino", "italian", "portug", "brasil", "dutch", "swedish", "norweg", "danish", "finnish", "albania", "balkan", "exyu", "ex-yu", "chinese", "korean", "japanese", "thai", "vietnam", "indonesi", "afghan", "nepali", "sinhala"});

    public static final int languageRank(String str) {
        String lowerCase = LocaleUtils.lowercase(Locale.UK, str, Locale.UK);
        // English evidence wins: when the "english" check or englishTagPattern holds, the rank is
        // 0 even if foreign tags are also present.
        if (!k_2.m0(lowerCase, "english", false) && !englishTagPattern.a(lowerCase)) {
            // Otherwise a pipe-delimited foreign tag, or any keyword for which k_2.m0 holds, gives
            // rank 1; text with no such evidence ranks 0 as well.
            if (foreignTagPattern.a(lowerCase)) {
                return 1;
            }
            List<String> list = foreignLanguageKeywords;
            if (list != null && list.isEmpty()) {
                return 0;
            }
            Iterator<String> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return 0;
                }
                if (k_2.m0(lowerCase, (CharSequence) iterator.next(), false)) {
                    return 1;
                }
            }
        }
        return 0;
    }

    public static final int releaseYearScore(String str) {
        Integer year;
        String lowerCase = LocaleUtils.lowercase(Locale.UK, str, Locale.UK);
        // The first standalone 20xx token supplies the year; without one, year stays null and the
        // two "top" branches cannot apply.
        Matcher matcher = Pattern.compile("\\b(20\\d{2})\\b").matcher(lowerCase);
        f_2 e = l_2.e(matcher, 0, lowerCase);
        if (e != null) {
            year = r.k0(e.c());
        } else {
            year = null;
        }
        int g;
        // Checks run in order and the first that holds decides the score. The "top" branches score
        // clamp(2035 - year, 0, 50) + 10, so a year value of 2024 gives 21, 2000 gives 45, and any
        // year after 2035 gives 10.
        if (k_2.m0(lowerCase, "[multi-lang]", false) && k_2.m0(lowerCase, "top", false) && year != null) {
            g = MathUtils.clamp(2035 - year.intValue(), 0, 50) + 10;
        } else if (k_2.m0(lowerCase, "multi-lang", false) && k_2.m0(lowerCase, "top", false) && year != null) {
            g = MathUtils.clamp(2035 - year.intValue(), 0, 50) + 10;
        } else if ((k_2.m0(lowerCase, "[multi-lang]", false) && k_2.m0(lowerCase, "movie", false)) || (k_2.m0(lowerCase, "multi-lang", false) && k_2.m0(lowerCase, "movie", false))) {
            // The fixed scores then rise from 80 for multi-lang movie groups through 90, 100, 110
            // and 120 to 130 for collections.
            return 80;
        } else if (k_2.m0(lowerCase, "new release", false)) {
            return 90;
        } else if (k_2.m0(lowerCase, "netflix", false)) {
            return 100;
        } else if (k_2.m0(lowerCase, "disney", false)) {
            return 110;
        } else if (k_2.m0(lowerCase, "christmas", false)) {
            return 120;
        } else if (k_2.m0(lowerCase, "collection", false)) {
            return 130;
        } else {
            // Anything unmatched scores 300, or 900 when isAdultTitle holds for the original
            // string.
            return (isAdultTitle(str) == true) ? 900 : 300;
        }
        return g;
    }

    public static final String normalizeWhitespace(String str) {
        // Whitespace runs in the k_2.T0 result collapse to single spaces before lowercasing, so
        // "Sky  Sports\tHD" becomes "sky sports hd".
        return LocaleUtils.lowercase(Locale.UK, (Pattern.compile("\\s+").matcher(k_2.T0(str).toString()).replaceAll(" ")), Locale.UK);
    }

    public static final String stripQualityTags(String str) {
        // Lowercasing comes first because the tag pattern lists only lowercase tokens. Each tag
        // becomes a space, and the second pass collapses the leftover spaces, so "Movie 1080p HDR"
        // becomes "movie " before k_2.T0 is applied.
        return k_2.T0(Pattern.compile("\\s+").matcher((Pattern.compile("\\b(2160p|1080p|720p|4k|uhd|hdr|web[- .]?dl|bluray|x26[45]|hevc|multi|dubbed|hd)\\b").matcher((LocaleUtils.lowercase(Locale.UK, str, Locale.UK)))
                .replaceAll((" "))))
                .replaceAll((" ")))
                .toString();
    }

    public static final boolean isBlockedByParental(AppUiState uiState, String str) {
        // Nothing is blocked unless a PIN is set and parentalUnlocked is false; a null title is
        // never blocked even then.
        if (uiState.parentalPinSet && !uiState.parentalUnlocked) {
            if (str == null) {
                return false;
            }
            if (isAdultTitle(str)) {
                return true;
            }
            // With an empty parental group set, only the adult check can block; otherwise each
            // stored group is tested with r.d0 against the k_2.T0 form of the title, and the first
            // hit blocks.
            Iterable<String> iterable = (Iterable<String>) uiState.parentalGroups;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            Iterator<String> iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String next = iterator.next();
                if (r.d0(next, k_2.T0(str).toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isAdultTitle(String str) {
        boolean z;
        String lowerCase = LocaleUtils.lowercase(Locale.UK, str, Locale.UK);
        // The result is true as soon as any one of the eight keyword checks holds; lowercasing
        // first makes letter case irrelevant.
        if (!k_2.m0(lowerCase, "for adults", false) && !k_2.m0(lowerCase, "adult", false) && !k_2.m0(lowerCase, "18+", false) && !k_2.m0(lowerCase, "xxx", false) && !k_2.m0(lowerCase, "porn", false) && !k_2.m0(lowerCase, "sex", false) && !k_2.m0(lowerCase, "erotic", false) && !k_2.m0(lowerCase, "onlyfans", false)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public static final boolean isAdultCategory(String str) {
        boolean z;
        // Applies the same eight keyword checks as isAdultTitle, here to a category name.
        String lowerCase = LocaleUtils.lowercase(Locale.UK, str, Locale.UK);
        if (!k_2.m0(lowerCase, "for adults", false) && !k_2.m0(lowerCase, "adult", false) && !k_2.m0(lowerCase, "18+", false) && !k_2.m0(lowerCase, "xxx", false) && !k_2.m0(lowerCase, "porn", false) && !k_2.m0(lowerCase, "sex", false) && !k_2.m0(lowerCase, "erotic", false) && !k_2.m0(lowerCase, "onlyfans", false)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public static final boolean isSportsContent(String str) {
        // The keyword list is built anew on every call; the method returns true on the first
        // keyword whose k_2.m0 check holds and false once the list is exhausted.
        List sportsKeywords = CollectionHelpersKt.listOf(new String[]{"sport", "sports", "football", "soccer", "tennis", "golf", "cricket", "rugby", "boxing", "ufc", "f1", "formula", "racing", "dazn", "sky sports", "espn", "bein", "premier"});
        String lowerCase = LocaleUtils.lowercase(Locale.UK, str, Locale.UK);
        if (!sportsKeywords.isEmpty()) {
            Iterator it = sportsKeywords.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (k_2.m0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final ContentType toContentType(BrowseSection browseSection) {
        // The mapping relies on the declaration order LIVE, MOVIES, SERIES, SPORT; SPORT maps to
        // LIVE, and reordering the enum would change the results.
        int ordinal = browseSection.ordinal();
        if (ordinal == 0) {
            return ContentType.LIVE;
        }
        if (ordinal == 1) {
            return ContentType.MOVIE;
        }
        if (ordinal == 2) {
            return ContentType.SERIES;
        }
        if (ordinal == 3) {
            return ContentType.LIVE;
        }
        // Reached only for an ordinal outside 0 to 3; Fail.unreachable is called and null is
        // returned.
        Fail.unreachable();
        return null;
    }
}
