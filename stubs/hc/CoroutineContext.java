package hc;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under the name hc.CoroutineContext, with its
 * minified members: z is get, u is minusKey, h is plus, w is fold. A context of kotlinx-coroutines
 * is handed to the app's code through {@link #of}; elements it reads come back through
 * {@link e_2#of}.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    default e_2 z(f_2 key) {
        return e_2.of(get(key.realKey()));
    }

    /** The kotlin-stdlib or kotlinx-coroutines context this one stands for. */
    default kotlin.coroutines.CoroutineContext real() {
        return this;
    }

    /** The context that kotlinx-coroutines should see in place of the given one. */
    static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? ((CoroutineContext) context).real() : context;
    }

    default CoroutineContext u(f_2 key) {
        return of(minusKey(key.realKey()));
    }

    default CoroutineContext h(kotlin.coroutines.CoroutineContext context) {
        return of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, unwrap(context)));
    }

    default Object w(Object initial, Function2 operation) {
        // Throws here, unlike CoroutineContext, whose fold visits each element.
        throw new UnsupportedOperationException("fold");
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) z(f_2.of(key));
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return u(f_2.of(key));
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return h(context);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) w(initial, operation);
    }

    /** The context as a hc.CoroutineContext: itself when it is one, else a view that hands on to it. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return new View(context);
    }

    /** A view of a kotlin-stdlib or kotlinx-coroutines context. */
    final class View implements scopes.ScopeContext, coroutines.CoroutineContext {
        public final kotlin.coroutines.CoroutineContext context;

        View(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext real() {
            return context;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key instanceof f_2 ? (kotlin.coroutines.CoroutineContext.Key<E>) ((f_2) key).realKey() : key);
        }

        @Override
        public e_2 z(f_2 key) {
            return e_2.of(context.get(key.realKey()));
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key instanceof f_2 ? ((f_2) key).realKey() : key);
        }

        @Override
        public CoroutineContext u(f_2 key) {
            return of(context.minusKey(key.realKey()));
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(unwrap(other));
        }

        @Override
        public CoroutineContext h(kotlin.coroutines.CoroutineContext other) {
            return of(plus(other));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public Object w(Object initial, Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    /** The empty context. */
    CoroutineContext EMPTY = of(EmptyCoroutineContext.INSTANCE);
}
