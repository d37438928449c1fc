package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in helper for the modifier factories of Compose ui/foundation: one element of a modifier
 * chain that the node tree keeps as data (padding, size, background, clip, border, text, ...),
 * with its kind and arguments. Elements with a handler the tree acts on (click, key, focus) are
 * w0.HandlerElement instead.
 */
public class ModifierElement implements w0.o_2 {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public Object arg(int i) {
        return args[i];
    }

    /** modifier.then(new element of this kind) */
    public static w0.o_2 on(w0.o_2 modifier, String kind, Object... args) {
        return then(modifier, new ModifierElement(kind, args));
    }

    /** modifier.then(element), an absent modifier counting as the empty one */
    public static w0.o_2 then(w0.o_2 modifier, w0.o_2 element) {
        return modifier == null ? element : modifier.f(element);
    }

    /** The data elements of a modifier chain, outermost first. */
    public static List<ModifierElement> elements(w0.o_2 modifier) {
        List<ModifierElement> out = new ArrayList<>();
        if (modifier != null) {
            for (w0.o_2 e : modifier.elements()) {
                if (e instanceof ModifierElement) {
                    out.add((ModifierElement) e);
                }
            }
        }
        return out;
    }

    /** The first data element of the given kind in a modifier chain, or null. */
    public static ModifierElement find(w0.o_2 modifier, String kind) {
        for (ModifierElement e : elements(modifier)) {
            if (e.kind.equals(kind)) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && ((ModifierElement) o).kind.equals(kind)
                && Arrays.equals(((ModifierElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
