/*
 * Static lookup tables for VOD search, built once when the class loads. They are a language
 * concept for Romanian with its spellings, an alias map from each spelling and "ro" to that
 * concept, and keyword sets for movies and shows. normalizeTitle reduces a title to a plain
 * comparison form.
 */
package app.playlist;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import bd.k_2;
import app.util.z_2;
import kotlin.collections.builders.MapBuilder;
import v1.h0_2;

public abstract class VodSearchKeywords {
    public static final Map languageAliases;
    public static final Set movieKeywords;
    public static final VodLanguageConcept romaniaLanguage;
    public static final Set showKeywords;

    static {
        Set aliases = z_2.Q(new String[]{"romania", "romanian", "romana", "romanesc", "romaneste", "romania"});
        romaniaLanguage = new VodLanguageConcept(aliases);
        MapBuilder aliasMap = new MapBuilder();
        Iterator it = aliases.iterator();
        while (it.hasNext()) {
            aliasMap.put((String) it.next(), romaniaLanguage);
        }
        // Only the alias map contains "ro"; the alias set held by romaniaLanguage does not.
        aliasMap.put("ro", romaniaLanguage);
        languageAliases = aliasMap.build();
        movieKeywords = z_2.Q(new String[]{"movie", "movies", "film", "films", "cinema"});
        showKeywords = z_2.Q(new String[]{"show", "shows", "series", "tv", "television", "episode", "episodes"});
    }

    public static final String normalizeTitle(String str) {
        // NFD splits each accented letter into a base letter plus combining marks, which the
        // \p{M}+ pattern then deletes. So "Românesc" becomes "Romanesc".
        String normalize = Normalizer.normalize(str, Normalizer.Form.NFD);
        normalize.getClass();
        Pattern compile = Pattern.compile("\\p{M}+");
        compile.getClass();
        String replaceAll = compile.matcher(normalize).replaceAll("");
        replaceAll.getClass();
        Locale locale = Locale.ROOT;
        String lowered = h0_2.b(locale, replaceAll, locale);
        // After h0_2.b under Locale.ROOT, each run of characters outside a-z and 0-9 becomes one
        // space, and k_2.T0 is applied to the result.
        Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9]+");
        nonAlphanumeric.getClass();
        String spaced = nonAlphanumeric.matcher(lowered).replaceAll(" ");
        spaced.getClass();
        return k_2.T0(spaced).toString();
    }
}
