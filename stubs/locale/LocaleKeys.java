package locale;

/** Stands in for Ktor HttpRequestPipeline's phases (renamed): key is the phase the validator joins. */
public final class LocaleKeys {
    public static final routing.RouteKey key = new routing.RouteKey("Before");
    /** The phase app.flow.ValueMapper kind 11 intercepts (the stand-in pipeline runs no interceptor). */
    public static final routing.RouteKey DEFAULT = key;
}
