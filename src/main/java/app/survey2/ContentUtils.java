/*
 * Groups unrelated helpers. One wraps content with a state holder through the composer, two write
 * escaped JSON strings and fields by hand, one converts an image to a painter, and one replaces
 * list entries by id. The class also declares abstract hooks over v9 types.
 */
package app.survey2;

import android.content.Context;
import android.graphics.Bitmap;

import h0.r;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k0.m2_2;
import k0.m_2;
import k0.o1_2;
import k0.q_2;

import k9.k_2;

import sc.Function0;

import t0.j_2;
import t0.l_2;
import t0.n_2;

import t2.u_2;

import sync.o0_2;
import sync.p0_2;
import sync.q0_2;

import x6.t_2;

public abstract class ContentUtils {
    public static final void ProvideSaveableStateHolder(s0.c_2 content, q_2 composer, int changed) {
        composer.a0(674185128);
        // When the low two bits of changed equal 2 and composer.C() returns true, only
        // composer.S() runs and no holder is built.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Object[] inputs = new Object[1];
            m2_2 localRegistry = l_2.a;
            j_2 parentRegistry = (j_2) composer.k(localRegistry);
            inputs[0] = parentRegistry;
            o0_2 restore = new o0_2(parentRegistry, 1);
            k_2 defaultSaver = n_2.a;
            k_2 saver = new k_2(p0_2.r, 13, restore);
            boolean registryChanged = composer.h(parentRegistry);
            Object initial = composer.N();
            // The initial factory is kept in the composer and rebuilt only when composer.h reports
            // parentRegistry changed or the slot holds m_2.a.
            if (registryChanged || initial == m_2.a) {
                initial = new u_2(9, parentRegistry);
                composer.h0(initial);
            }
            q0_2 holder = (q0_2) j9.b_2.L(inputs, saver, (Function0) initial, composer, 0, 4);
            k0.d_2.a(localRegistry.a(holder), s0.d_2.c(1863926504, new r(holder, 15, content), composer), composer, 56);
        }

        o1_2 update = composer.u();
        if (update != null) {
            update.d = new h0.f_2(content, changed, 2);
        }
    }

    public static final String escapeJson(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    if (c < ' ') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Writes "key":"value" with only the value escaped and no separator, so the caller adds commas
     * and passes a key that needs no escaping; key id and value O"K give "id":"O\"K".
     */
    public static final void appendJsonField(StringBuilder sb, String key, String value) {
        sb.append('"');
        sb.append(key);
        sb.append("\":\"");
        sb.append(escapeJson(value));
        sb.append('"');
    }

    public static final painting.Painter toPainter(coil3.Image item, Context context, int pointerFlags) {
        // Only bitmap-backed w6.a_2 images use pointerFlags, set on a painter sized to the
        // bitmap's pixel width and height. w6.e_2 images go through w6.m_2.b with the context's
        // resources, and any other image is wrapped in t_2.
        if (item instanceof w6.a_2) {
            Bitmap bitmap = ((w6.a_2) item).a;
            d1.h_2 wrapper = new d1.h_2(bitmap);
            long size = ae.l_2.a(bitmap.getWidth(), bitmap.getHeight());
            i1.a_2 painter = new i1.a_2(wrapper, size);
            painter.x = pointerFlags;
            return painter;
        } else if (item instanceof w6.e_2) {
            return new b9.b_2(w6.m_2.b(item, context.getResources()).mutate());
        } else {
            return new t_2(item);
        }
    }

    public abstract boolean compareAndSetValue(v9.l_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(v9.l_2 future, v9.k_2 expected, v9.k_2 update);

    public abstract v9.c_2 getListeners(v9.l_2 future);

    public abstract v9.k_2 getWaiters(v9.l_2 future);

    public abstract void setNext(v9.k_2 waiter, v9.k_2 next);

    public abstract void setThread(v9.k_2 waiter, Thread thread);

    /**
     * Removes every element whose a matches id.a, then appends id, so exactly one entry for that
     * value remains, at the end. For example, [a=1, a=2, a=1] plus a new a=1 gives [a=2, new].
     * root must support Iterator.remove and hold only yb.c_2.
     */
    public static void replaceById(List root, yb.c_2 id) {
        int channelId = id.a;
        Iterator iterator = root.iterator();

        while (iterator.hasNext()) {
            Object spec = iterator.next();
            yb.c_2 previous = (yb.c_2) spec;
            if (previous.a == channelId) {
                iterator.remove();
            }
        }

        root.add(id);
    }
}
