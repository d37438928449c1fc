/*
 * Holds the client shared by subtitle searches and the scoring rule that ranks search hits. score
 * runs both the query and the hit's matched title through normalize, then adds fixed bonuses to a
 * capped download count. ResultComparator sorts by that value. getClient returns whatever
 * clientLazy holds, and SubtitleSearchTask passes it with every request.
 */
package app.subtitles;

import app.services.ServiceFactory;

import bd.k_2;

import dc.j_2;

import rd.u_2;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubtitleMatcher {
    public static String cachedText;
    public static final j_2 clientLazy = new j_2(new ServiceFactory(2));

    public static u_2 getClient() {
        return (u_2) clientLazy.getValue();
    }

    /** Scores a result: capped download count plus bonuses for title and year matches. */
    public static final int score(SubtitleResult subtitleResult, String str) {
        String normalize = normalize(str);
        String normalize2 = normalize(subtitleResult.matchedTitle);
        // Downloads count for at most 10000, less than any single bonus, so a hit earning only the
        // 50000 bonus with 9000 downloads (59000) outranks a hit earning no bonus with 500000
        // downloads (10000).
        int min = Math.min(subtitleResult.downloadCount, 10000);
        if (tc.j_2.a(normalize2, normalize)) {
            min += 50000;
        }
        boolean yearMatches = false;
        if (k_2.m0(normalize, normalize2, false) || k_2.m0(normalize2, normalize, false)) {
            min += 20000;
        }
        Integer num = subtitleResult.year;
        if (num != null) {
            String valueOf = String.valueOf(num.intValue());
            valueOf.getClass();
            // The year is tested against the raw query rather than the normalized one, because
            // normalize strips every 19xx/20xx whole-word token from both strings.
            if (k_2.m0(str, valueOf, false)) {
                yearMatches = true;
            }
        }
        return yearMatches ? min + 10000 : min;
    }

    public static String normalize(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Years are removed before the character filter, so a query carrying a year and a title
        // without one reduce to the same words. Locale.ROOT keeps lowercasing independent of the
        // device locale, and any non-ASCII letter becomes a space.
        Pattern compile = Pattern.compile("\\b(19|20)\\d{2}\\b");
        compile.getClass();
        Matcher matcher = compile.matcher(lowerCase);
        matcher.getClass();
        String replaceAll = matcher.replaceAll(" ");
        replaceAll.getClass();
        Pattern compile2 = Pattern.compile("[^a-z0-9]+");
        compile2.getClass();
        Matcher matcher2 = compile2.matcher(replaceAll);
        matcher2.getClass();
        String replaceAll2 = matcher2.replaceAll(" ");
        replaceAll2.getClass();
        Pattern compile3 = Pattern.compile("\\s+");
        compile3.getClass();
        Matcher matcher3 = compile3.matcher(replaceAll2);
        matcher3.getClass();
        String replaceAll3 = matcher3.replaceAll(" ");
        replaceAll3.getClass();
        return k_2.T0(replaceAll3).toString();
    }
}
