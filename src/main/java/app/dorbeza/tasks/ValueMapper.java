/*
 * Maps one input to one output, with the kind given to the constructor choosing the mapping. Most
 * kinds pull an id, build a prefixed key string, wrap or unwrap oa.c_2 keys and map entries, or
 * read a throwable's cause or message. A few act on a b1.m_2 focus object and return dc.n_2.a, and
 * two filter and key storage volumes. Any kind above 28 falls to the default, which formats a map
 * entry as a quoted key/value pair.
 */
package app.dorbeza.tasks;

import android.os.storage.StorageVolume;

import app.io.SavedMediaSource;
import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.RecordingJob;
import app.iptv.entity.RecordingRule;
import app.playlist.ChannelFavouriteRow;

import java.io.File;
import java.util.Locale;
import java.util.Map;

public final class ValueMapper implements sc.e_2 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        // Each input must already be the type its case casts to; a wrong pairing of kind and input
        // fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                return ((SavedMediaSource) obj).id;
            case 1:
                return m.d_2.g("picker-ch-", ((ChannelFavouriteRow) obj).id);
            case 2: {
                dc.f_2 pair = (dc.f_2) obj;
                String first = (String) pair.q;
                Object second = pair.r;
                // A pair ("q", "tv") gives "q=tv", while ("q", null) gives just "q" with no equals
                // sign.
                return second != null ? first + "=" + second : first;
            }
            case 3:
                return ((Throwable) obj).getCause();
            case 4:
                return ((j4.p_2) obj).a_3;
            case 5:
                return ((j4.p_2) obj).a_3;
            case 6:
                // Integer division truncates, so 13 maps to 2 and 5 maps to 0.
                return ((Integer) obj).intValue() / 6;
            case 7:
                return ((Integer) obj).intValue() / 6;
            case 8:
                return "vod-side-".concat((String) obj);
            case 9: {
                b1.m_2 focus = (b1.m_2) obj;
                focus.c(false);
                return dc.n_2.a;
            }
            case 10:
                return new n.b1_2(3);
            case 11: {
                b1.m_2 focus = (b1.m_2) obj;
                focus.e(b1.r.c);
                return dc.n_2.a;
            }
            case 12:
                return "mobile-filter-".concat((String) obj);
            case 13: {
                b1.m_2 focus = (b1.m_2) obj;
                focus.c(false);
                return dc.n_2.a;
            }
            case 14:
                return (String) obj;
            case 15:
                return ((EpgProgrammeEntity) obj).id;
            case 16:
                return "vod-compact-group-".concat((String) obj);
            case 17: {
                b1.m_2 focus = (b1.m_2) obj;
                focus.e(b1.r.c);
                return dc.n_2.a;
            }
            case 18:
                return new n.b1_2(1);
            case 19: {
                Map.Entry entry = (Map.Entry) obj;
                // Kinds 19 and 20 are inverses on map entries: 19 unwraps an oa.c_2 key to its
                // string, and 20 wraps a string key in oa.c_2, both keeping the value.
                String key = ((oa.c_2) entry.getKey()).a;
                Object value = entry.getValue();
                return new oa.f_2(key, value);
            }
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                oa.c_2 wrappedKey = new oa.c_2(key);
                Object value = entry.getValue();
                return new oa.f_2(wrappedKey, value);
            }
            case 21:
                return ((oa.c_2) obj).a;
            case 22:
                return new oa.c_2((String) obj);
            case 23: {
                StorageVolume volume = (StorageVolume) obj;
                // A volume counts only when it is removable and its state equals "mounted".
                return volume.isRemovable() && tc.j_2.a(volume.getState(), "mounted");
            }
            case 24: {
                StorageVolume volume = (StorageVolume) obj;
                // The key is the UUID in lowercase under Locale.ROOT, falling back to the
                // lowercased directory name; it is null when neither is available.
                String uuid = volume.getUuid();
                if (uuid != null) {
                    return uuid.toLowerCase(Locale.ROOT);
                }
                File directory = volume.getDirectory();
                if (directory == null) {
                    return null;
                }
                String name = directory.getName();
                if (name == null) {
                    return null;
                }
                return name.toLowerCase(Locale.ROOT);
            }
            case 25:
                return ((RecordingJob) obj).id;
            case 26:
                return ((RecordingRule) obj).id;
            case 27:
                return ((Throwable) obj).getCause();
            case 28: {
                String message = ((Throwable) obj).getMessage();
                // The message is returned only when it is non-null and bd.k_2.x0 returns false for
                // it; otherwise the result is null.
                return message != null && !bd.k_2.x0(message) ? message : null;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                // Escape backslashes first, then quotes, so the value stays a valid JSON string.
                String escaped = bd.r.h0(bd.r.h0((String) entry.getValue(), "\\", "\\\\"), "\"", "\\\"");
                // An entry with key a and value say "hi" becomes "a":"say \"hi\"", and the key is
                // inserted as is.
                return "\"" + key + "\":\"" + escaped + "\"";
            }
        }
    }
}
