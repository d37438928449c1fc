package androidx.compose.ui;

/**
 * Stand-in helper for the material and foundation emitters: emits one layout node in the same
 * sequence the compiled composables use (start node, create or reuse, set measure policy, locals,
 * key hash and modifier, content, end node), and calls composable content lambdas.
 */
public final class Emit {
    private Emit() {
    }

    private static final java.util.Map<String, u1.n_2> FACTORIES = new java.util.concurrent.ConcurrentHashMap<>();

    /** Emits a layout node with the given modifier and measure policy; content runs inside it. */
    public static void node(k0.q_2 composer, w0.o_2 modifier, Object measurePolicy, Runnable content) {
        node(composer, null, null, modifier, measurePolicy, content);
    }

    /**
     * Emits a node of the given kind ("Text", "Button", ...; null = a plain layout node) showing
     * the given text (or null); content runs inside it.
     */
    public static void node(k0.q_2 composer, String kind, String text, w0.o_2 modifier, Object measurePolicy,
            Runnable content) {
        node(composer, kind, text, modifier, measurePolicy, null, content);
    }

    /** As above; configure then sets further attributes of the node (enabled, role, ...). */
    public static void node(k0.q_2 composer, String kind, String text, w0.o_2 modifier, Object measurePolicy,
            java.util.function.Consumer<u1.UiNode> configure, Runnable content) {
        int hash = composer.P;
        s0.g_2 locals = composer.m();
        w0.o_2 materialized = w0.a_2.c(composer, modifier == null ? w0.l_2.b : modifier);
        u1.n_2 factory = kind == null ? u1.i_2.b : FACTORIES.computeIfAbsent(kind, u1.n_2::new);
        composer.c0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
        k0.d_2.Z(locals, composer, u1.i_2.d);
        if (composer.O || !java.util.Objects.equals(composer.N(), hash)) {
            m.d_2.p(hash, composer, hash, u1.i_2.f);
        }
        k0.d_2.Z(materialized, composer, u1.i_2.c);
        u1.UiNode node = composer.currentNode();
        if (kind != null) {
            node.kind = kind;
        }
        node.text = text;
        if (configure != null) {
            configure.accept(node);
        }
        if (content != null) {
            content.run();
        }
        composer.q(true);
    }

    /** Calls a composable content lambda: a Function3 gets the scope, a Function2 only the composer. */
    public static void content(Object lambda, Object scope, k0.q_2 composer, int changed) {
        if (lambda == null) {
            return;
        }
        Object target = lambda instanceof s0.c_2 ? ((s0.c_2) lambda).getBlock() : lambda;
        boolean withScope = target instanceof sc.h_2 && (scope != null || !(target instanceof sc.g_2));
        if (withScope) {
            ((sc.h_2) lambda).h(scope, composer, changed);
        } else if (lambda instanceof sc.g_2) {
            ((sc.g_2) lambda).i(composer, changed);
        } else {
            throw new IllegalArgumentException("not a composable lambda: " + lambda.getClass().getName());
        }
    }

    /** remember { init() } keyed by nothing: the value the slot holds, or a new one stored there. */
    public static Object remember(k0.q_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.N();
        if (value == k0.m_2.a) {
            value = init.get();
            composer.h0(value);
        }
        return value;
    }

    /** The modifier to use when the caller passed none (its default bit set or null). */
    public static w0.o_2 modifier(Object modifier) {
        return modifier instanceof w0.o_2 ? (w0.o_2) modifier : w0.l_2.b;
    }

    /** Modifier.then(element) on a possibly absent modifier. */
    public static w0.o_2 with(Object modifier, String kind, Object... args) {
        return ModifierElement.on(modifier(modifier), kind, args);
    }

    /** A click handler element: present only when enabled, so a disabled control cannot be clicked. */
    public static w0.o_2 clickable(w0.o_2 modifier, Object onClick, boolean enabled) {
        w0.o_2 m = modifier(modifier);
        if (enabled && onClick != null) {
            m = m.f(new w0.HandlerElement(w0.HandlerElement.CLICK, action(onClick)));
        }
        return m.f(new w0.HandlerElement(w0.HandlerElement.FOCUSABLE, enabled));
    }

    /** A Kotlin Function0 as the sc.a_2 the node tree runs. */
    @SuppressWarnings("unchecked")
    public static sc.a_2 action(Object f) {
        if (f == null || f instanceof sc.a_2) {
            return (sc.a_2) f;
        }
        kotlin.jvm.functions.Function0<Object> fn = (kotlin.jvm.functions.Function0<Object>) f;
        return new sc.a_2() {
            @Override
            public Object b() {
                return fn.invoke();
            }
        };
    }
}
