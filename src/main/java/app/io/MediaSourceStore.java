/*
 * Persists media sources as one preference string set, one encoded string per source. saveSource
 * reads the current list through loadSources, drops any entry with the same id, appends the new
 * source, re-encodes the whole list with MediaSourceUtils.encode and writes it back. loadSources
 * decodes and parses each string and sorts the result, and findSource scans that result. Every
 * call reloads and decodes the full set, so nothing is held between calls.
 */
package app.io;

import app.util.CollectionSizes;
import app.util.CollectionUtils;
import kotlin.text.Charsets;
import text.StringUtils;
import results.FailedResult;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import pipeline.BufferFactory;
import checks.Equality;
import prefs.PathPrefs;

public final class MediaSourceStore {
    /**
     * Read and written under the key local_media_sources_v1, which appears as a literal in both
     * saveSource and loadSources and must stay the same in both.
     */
    public final BufferFactory prefs;

    public MediaSourceStore(BufferFactory bufferFactory) {
        this.prefs = bufferFactory;
    }

    public final void saveSource(SavedMediaSource source, String path) {
        // Throws NullPointerException for a null source before anything is read or written.
        source.getClass();
        String id = source.id;
        // Removing the old copy by id first means saving an existing id replaces that source
        // instead of adding a second entry for it.
        Iterable sources = loadSources();
        ArrayList others = new ArrayList();
        for (Object item : sources) {
            if (!Equality.areEqual(((SavedMediaSource) item).id, id)) {
                others.add(item);
            }
        }
        ArrayList updated = CollectionUtils.plus(others, source);
        ArrayList keys = new ArrayList(CollectionSizes.collectionSizeOrDefault(updated, 10));
        int size = updated.size();
        for (int index = 0; index < size; index++) {
            keys.add(MediaSourceUtils.encode((SavedMediaSource) updated.get(index)));
        }
        // A set discards list order, which loadSources restores by sorting; two sources that
        // encode to the same string collapse into one entry.
        Set keySet = CollectionUtils.toSet(keys);
        this.prefs.putStringSet("local_media_sources_v1", keySet);
        // A null path means PathPrefs.save is not called for this id.
        if (path != null) {
            PathPrefs.save(id, path);
        }
    }

    /**
     * Returns the first loaded source whose id equals the argument, or null when none matches; id
     * must not be null.
     */
    public final SavedMediaSource findSource(String id) {
        id.getClass();
        Iterator it = loadSources().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Equality.areEqual(((SavedMediaSource) next).id, id)) {
                    return (SavedMediaSource) next;
                }
            } else {
                return null;
            }
        }
    }

    public final List loadSources() {
        Iterable<String> entries = (Iterable<String>) this.prefs.getStringSet("local_media_sources_v1");
        ArrayList sources = new ArrayList<SavedMediaSource>();
        for (String entry : entries) {
            // Each entry is a list of Base64 fields; a field that fails to decode becomes empty,
            // and an entry that cannot be parsed is skipped.
            Iterable parts = StringUtils.split(entry, new char[]{'.'}, 6);
            ArrayList fields = new ArrayList(CollectionSizes.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String part = (String) it.next();
                Object decoded;
                try {
                    // URL-safe Base64; malformed input throws IllegalArgumentException, which is
                    // caught so only this field becomes an empty string and the rest of the entry
                    // is still read.
                    byte[] bytes = Base64.getUrlDecoder().decode(part);
                    bytes.getClass();
                    Charset charset = Charsets.UTF_8;
                    decoded = new String(bytes, charset);
                } catch (Throwable th) {
                    decoded = new FailedResult(th);
                }
                if (decoded instanceof FailedResult) {
                    part = "";
                } else {
                    part = (String) decoded;
                }
                fields.add(part);
            }
            Object item;
            // Ten fields are required, in the order MediaSourceUtils.encode writes them; the
            // eleventh, favourite paths, is optional, so an entry without it still loads.
            if (fields.size() >= 10) {
                try {
                    String id = (String) fields.get(0);
                    String name = (String) fields.get(1);
                    // valueOf throws on an unknown or empty name, for example a type field that
                    // failed to decode to "", and the catch below turns that into a dropped entry.
                    SourceType type = SourceType.valueOf((String) fields.get(2));
                    String host = (String) fields.get(3);
                    String share = (String) fields.get(4);
                    String username = (String) fields.get(5);
                    String domain = (String) fields.get(6);
                    String startPath = (String) fields.get(7);
                    String treeUri = (String) fields.get(8);
                    String lastPath = (String) fields.get(9);
                    String favouritesField = "";
                    if (10 < fields.size()) {
                        favouritesField = (String) fields.get(10);
                    }
                    // Favourite paths are separated by newlines; blank pieces are removed, so an
                    // empty field yields an empty set.
                    Iterable paths = StringUtils.split(favouritesField, new char[]{'\n'}, 6);
                    ArrayList favourites = new ArrayList();
                    for (Object favourite : paths) {
                        String favouritePath = (String) favourite;
                        if (!StringUtils.isBlank(favouritePath)) {
                            favourites.add(favourite);
                        }
                    }
                    Set favouriteSet = CollectionUtils.toSet(favourites);
                    item = new SavedMediaSource(id, name, type, host, share, username, domain, startPath, treeUri, lastPath, favouriteSet);
                } catch (Throwable th2) {
                    item = new FailedResult(th2);
                }
                if (item instanceof FailedResult) {
                    item = null;
                }
                item = (SavedMediaSource) item;
            } else {
                item = null;
            }
            if (item != null) {
                sources.add(item);
            }
        }
        // Sorting with MediaItemComparator(3) makes the returned order independent of the set's
        // iteration order.
        return CollectionUtils.sortedWith(sources, new MediaItemComparator(3));
    }
}
