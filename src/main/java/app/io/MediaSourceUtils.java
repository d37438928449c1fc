/*
 * Helpers for the media-source model: encoding a source into the single string MediaSourceStore
 * stores, looking up an enum constant by name with a fallback, and turning a list of media items
 * into a slideshow list according to PhotoFrameSettings.
 */
package app.io;

import app.database.SqlActions;
import app.util.CollectionUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import errors.Fail;
import portal.CollectionHelpersKt;
import checks.Equality;

public final class MediaSourceUtils {
    public static final String encode(SavedMediaSource source) {
        // Field order here defines the indices loadSources reads back, id first and the
        // newline-joined favourite paths last; fields are joined with dots after the SqlActions
        // transform. Changing the order or count breaks reading stored entries.
        return CollectionUtils.joinToString(CollectionHelpersKt.listOf(new String[]{source.id, source.name, source.type.name(), source.host, source.share, source.username, source.domain, source.startPath, source.treeUri, source.lastPath, CollectionUtils.joinToString(source.favouritePaths, "\n", null, null, null, 62)}), ".", null, null, new SqlActions(21), 30);
    }

    /**
     * Matches names exactly and case-sensitively against all constants of defaultValue's enum
     * class, returning defaultValue when no constant matches.
     */
    public static Enum parseEnum(String name, Enum defaultValue) {
        Object found;
        Object[] enums = defaultValue.getClass().getEnumConstants();
        enums.getClass();
        int length = enums.length;
        int index = 0;
        while (true) {
            if (index < length) {
                Object candidate = enums[index];
                if (Equality.areEqual(((Enum) candidate).name(), name)) {
                    found = candidate;
                    break;
                }
                index++;
            } else {
                found = null;
                break;
            }
        }
        Enum result = (Enum) found;
        if (result == null) {
            result = defaultValue;
        }
        return result;
    }

    /**
     * Keeps PHOTO items always and VIDEO items only when includeVideos is set; FOLDER and UNKNOWN
     * items are dropped. The ordinal switch follows PlaybackOrder: 0 SEQUENTIAL keeps input order,
     * 1 SHUFFLE shuffles a copy, 2 NEWEST_FIRST and 3 OLDEST_FIRST sort with
     * MediaItemComparator(5) and (4), so reordering those constants changes behaviour.
     */
    public static List applySettings(List list, PhotoFrameSettings settings) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            LocalMediaItem item = (LocalMediaItem) iterator.next();
            MediaType mediaType = item.mediaType;
            if (mediaType == MediaType.PHOTO || (settings.includeVideos && mediaType == MediaType.VIDEO)) {
                filtered.add(item);
            }
        }
        int ordinal = settings.order.ordinal();
        if (ordinal == 0) {
            return filtered;
        }
        if (ordinal == 1) {
            List shuffled = CollectionUtils.toMutableList(filtered);
            Collections.shuffle(shuffled);
            return shuffled;
        } else if (ordinal == 2) {
            return CollectionUtils.sortedWith(filtered, new MediaItemComparator(5));
        } else {
            if (ordinal == 3) {
                return CollectionUtils.sortedWith(filtered, new MediaItemComparator(4));
            }
            // Reached only by an ordinal outside 0 to 3, which the four PlaybackOrder constants
            // cannot produce.
            Fail.unexpected();
            return null;
        }
    }
}
