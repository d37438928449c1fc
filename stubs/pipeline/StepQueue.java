package pipeline;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Ktor's ClientPluginBuilder (renamed): the plugin config, the client's request pipeline, on(hook, handler) as enqueue. */
public final class StepQueue {
    public final Object config;
    public final Context context = new Context();
    public final List hooks = new ArrayList();

    public StepQueue(Object config) {
        this.config = config;
    }

    public void enqueue(Object hook, Object handler) {
        hooks.add(new lang.Pair(hook, handler));
    }

    public static final class Context {
        public final Pipeline pipeline = new Pipeline();
    }

    /** The request pipeline: intercept keeps (phase, block). */
    public static final class Pipeline {
        public final List interceptors = new ArrayList();

        public void intercept(Object phase, Object block) {
            interceptors.add(new lang.Pair(phase, block));
        }
    }
}
