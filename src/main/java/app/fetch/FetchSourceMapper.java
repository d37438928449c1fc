/*
 * Converts a source object into a v_2 value through m_2, with the conversion fixed once by the
 * type passed to the constructor. Type 0 reads obj as a Uri, 1 as a File, 2 as a y_2, 3 as an
 * Android resource id, and any other value reads it as a String.
 */
package app.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import fe.y_2;

import java.io.File;

import app.result.n_2;

import w6.m_2;
import w6.v_2;

public final class FetchSourceMapper {
    public final int type;

    public FetchSourceMapper(int type) {
        this.type = type;
    }

    /**
     * obj must match the kind selected by type, or the cast throws ClassCastException. request is
     * read only for its Context, and only in case 3.
     */
    public final v_2 fetch(Object obj, n_2 request) {
        switch (type) {
            case 0:
                return m_2.i(((Uri) obj).toString());
            case 1:
                return m_2.a(((File) obj).getPath());
            case 2:
                return m_2.a(((y_2) obj).q.q());
            case 3:
                {
                    int resourceId = ((Number) obj).intValue();
                    Context context = request.a;
                    try {
                        if (context.getResources().getResourceEntryName(resourceId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return m_2.i("android.resource://" + context.getPackageName() + "/" + resourceId);
                }
            default:
                return m_2.i((String) obj);
        }
    }
}
