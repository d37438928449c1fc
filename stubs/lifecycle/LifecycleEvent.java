package lifecycle;

/** Stands in for Ktor HttpSendPipeline's phases (renamed): entryPhase is its first phase. */
public final class LifecycleEvent {
    public static final routing.RouteKey entryPhase = new routing.RouteKey("Before");
}
