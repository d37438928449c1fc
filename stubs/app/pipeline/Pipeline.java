package app.pipeline;

/** Stands in for Ktor's Pipeline (renamed): register(phase, block) is intercept; blocks are kept in order. */
public class Pipeline {
    public final java.util.List<Object[]> interceptors = new java.util.ArrayList<>();

    public void register(routing.RouteKey phase, Object block) {
        // Any phase is kept, in call order; Ktor rejects unknown phases and runs blocks by phase
        // order.
        interceptors.add(new Object[]{phase, block});
    }
}
