/*
 * Turns channel names into comparison keys and uses them to drop repeated channels.
 * normalizeChannelName applies the static patterns one after another, then folds every run of
 * characters that are neither letters nor digits into one space. distinctChannels keeps the first
 * channel for each key in list order. distinctChannelGroups filters each group's channels through
 * one set shared by all groups and drops groups left empty.
 */
package app.channels;

import common.LambdaGroup;
import app.playlist.ChannelFavouriteRow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChannelNameUtils {
    // The 0 the decompiled Regex(pattern, 0) passes is RegexOption.IGNORE_CASE (its ordinal), as Pattern flags.
    private static final int IGNORE_CASE = java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE;
    /**
     * Anchored at the end, so only a trailing ".mkv", ".mp4", ".avi" or ".ts" is removed.
     */
    public static final bd.i_2 extension = new bd.i_2("\\.(mkv|mp4|avi|ts)$", IGNORE_CASE);
    public static final bd.i_2 quality = new bd.i_2("\\b(4k|uhd|fhd|hd|sd|1080p|720p|x264|x265|h264|h265)\\b", IGNORE_CASE);
    /**
     * Removes a bracketed run of 2 to 16 letters or hyphens, or "[multi-lang]", anywhere in the
     * name.
     */
    public static final bd.i_2 languageTag = new bd.i_2("\\[(?:multi-lang|[a-z-]{2,16})]", IGNORE_CASE);
    /**
     * Matches 1900 to 2099 as whole words; digits have no case, so no flag is given.
     */
    public static final bd.i_2 year = new bd.i_2("\\b(?:19|20)\\d{2}\\b");
    public static final bd.i_2 season = new bd.i_2("\\b(?:season\\s*\\d+|s\\d{1,2})\\b", IGNORE_CASE);
    /**
     * Anchored at the start: removes one leading "[xx]" or "xx |" marker and the spaces after it.
     */
    public static final bd.i_2 languagePrefix = new bd.i_2("^(?:(?:\\[[a-z-]{2,16}])|(?:[a-z-]{2,16}\\s*\\|))\\s*", IGNORE_CASE);
    /**
     * Letters and digits from any script are kept, so accented or non-Latin names keep their
     * characters.
     */
    public static final bd.i_2 nonAlphanumeric = new bd.i_2("[^\\p{L}\\p{N}]+");

    public static final ArrayList distinctChannelGroups(List channelGroups) {
        // Created once outside the loop, so whatever the filters record carries over from one
        // group to the next.
        HashSet seen = new HashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (dc.f_2 pair : (List<dc.f_2>) channelGroups) {
            String groupName = (String) pair.q;
            List channels = (List) pair.r;
            ad.n_2 sequence = new ad.n_2(4, channels);
            LambdaGroup firstSeen = new LambdaGroup(21, seen);
            ad.h_2 filtered = new ad.h_2(sequence, true, firstSeen);
            Collection collection = ad.m_2.S((Object) filtered instanceof ad.e_2
                    ? ((ad.e_2) (Object) filtered).take()
                    : new ad.r(filtered));
            // A group whose filtered collection is empty is left out of the result instead of
            // being kept with no channels.
            boolean empty = collection.isEmpty();
            dc.f_2 pair2 = null;
            if (empty) {
                collection = null;
            }
            if (collection != null) {
                pair2 = new dc.f_2(groupName, collection);
            }
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        return arrayList;
    }

    public static final ArrayList distinctChannels(List channels) {
        // Sized to the input so it need not grow while the names are added.
        HashSet seen = new HashSet<>(channels.size());
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // add returns false for a key already present, so only the first channel with each key
            // is kept, in input order.
            if (seen.add(normalizeChannelName((ChannelFavouriteRow) next))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // Strips file extension, language markers, years, seasons and quality tags, then lower-cases
    // and collapses separators; falls back to an id-based key when nothing is left.
    public static final String normalizeChannelName(ChannelFavouriteRow channelFavouriteRow) {
        // Worked trace for "[EN] Movie 2019 S01 1080p.mkv": the extension goes, then the "[EN] "
        // prefix, giving "Movie 2019 S01 1080p". The year, season and quality steps leave "Movie"
        // followed by spaces, which the lowering and separator steps turn into "movie " before the
        // final bd.k_2.T0 call.
        String name = channelFavouriteRow.name;
        String withoutExtension = extension.c(name, "");
        String withoutPrefix = languagePrefix.c(withoutExtension, "");
        String withoutTags = languageTag.c(withoutPrefix, "");
        String withoutYear = year.c(withoutTags, "");
        String withoutSeason = season.c(withoutYear, "");
        String withoutQuality = quality.c(withoutSeason, "");
        Locale uK = Locale.UK;
        String lowerCase = v1.h0_2.b(uK, withoutQuality, uK);
        String normalized = bd.k_2.T0(nonAlphanumeric.c(lowerCase, " ")).toString();
        // The fallback key comes from the id, so two channels whose names both reduce to nothing
        // are told apart by their ids.
        if (bd.k_2.x0(normalized)) {
            return m.d_2.g("channel-", channelFavouriteRow.id);
        }
        return normalized;
    }
}
