package cd;

import kotlinx.coroutines.CoroutineName;

/**
 * Stands in for kotlinx.coroutines.CoroutineName under its minified name; added to a context it
 * stands for a real CoroutineName (see {@link #real()}).
 */
public final class w_2 implements hc.e_2 {
    public final String q;
    private final CoroutineName name;

    public w_2(String name) {
        this.q = name;
        this.name = new CoroutineName(name);
    }

    @Override
    public hc.f_2 getKey() {
        return hc.f_2.of(CoroutineName.Key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext real() {
        return name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
