package routing;

/** Stands in for Ktor's PipelinePhase (renamed). */
public final class RouteKey {
    public final String name;

    public RouteKey(String name) {
        this.name = name;
    }
}
