package vc;

/**
 * Stands in for functions R8 merged into one class under the minified name vc.a_2: Compose's
 * Key(nativeKeyCode) and the default members of kotlin.coroutines.CoroutineContext and its
 * Element (get, minusKey, plus); an icon getter and an icon cache field (material icons).
 */
public final class a_2 {
    private a_2() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long e(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Element.get(key): the element itself when the key is its own, else null. */
    public static hc.e_2 q(hc.e_2 element, hc.f_2 key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** Element.minusKey(key): the empty context when the key is its own, else the element. */
    public static hc.CoroutineContext w(hc.e_2 element, hc.f_2 key) {
        return element.getKey().equals(key) ? hc.CoroutineContext.EMPTY : element;
    }

    /** CoroutineContext.plus(context). */
    public static hc.CoroutineContext A(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return hc.CoroutineContext.of(hc.CoroutineContext.unwrap(first).plus(hc.CoroutineContext.unwrap(second)));
    }

    /** R8-merged static: a material icon cache (Filled.AccountBox), built on first use by its reader. */
    public static j1.ImageVector a;

    /** A material icon getter (named placeholder vector, as j1.f_2.named gives). */
    public static j1.f_2 t() {
        return j1.f_2.named("Audiotrack");
    }
}
