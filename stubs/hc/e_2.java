package hc;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Element under its minified name. An element of
 * kotlinx-coroutines read through the app's code comes back through {@link #of}: a Job as a
 * {@link cd.y0_2}, anything else as a view that hands on to it.
 */
public interface e_2 extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    f_2 getKey();

    @Override
    default e_2 z(f_2 key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default CoroutineContext u(f_2 key) {
        // On a match this gives CoroutineContext.EMPTY, a View wrapping EmptyCoroutineContext, not
        // that object itself, so identity checks against EmptyCoroutineContext fail, unlike
        // Kotlin's Element.minusKey.
        return getKey().equals(key) ? CoroutineContext.EMPTY : this;
    }

    @Override
    default Object w(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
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
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) w(initial, operation);
    }

    static e_2 of(kotlin.coroutines.CoroutineContext.Element element) {
        if (element == null || element instanceof e_2) {
            return (e_2) element;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return cd.JobViews.of((kotlinx.coroutines.Job) element);
        }
        return new e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext real() {
                return element;
            }

            @Override
            public f_2 getKey() {
                return f_2.of(element.getKey());
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return element.get(key instanceof f_2 ? (kotlin.coroutines.CoroutineContext.Key<E>) ((f_2) key).realKey() : key);
            }

            @Override
            public e_2 z(f_2 key) {
                return e_2.of(element.get(key.realKey()));
            }
        };
    }
}
