package app.flow2;

/** Stands in for Ktor's HttpClient (renamed) as a plugin install sees it: its send and request pipelines. */
public class FlowHost {
    public final app.pipeline.Pipeline eventPipeline = new app.pipeline.Pipeline();
    public final app.pipeline.Pipeline pipeline = new app.pipeline.Pipeline();
}
