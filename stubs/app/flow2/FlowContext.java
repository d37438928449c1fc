package app.flow2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for Ktor's HttpClient (renamed) as HttpClientConfig.install's per-plugin block
 * (app.database.PageLookup kind 28) sees it: services, the client's attributes (getOrCreate is
 * computeIfAbsent); validators, its configuration, whose map holds each plugin's configure block
 * by the plugin's key.
 */
public class FlowContext extends FlowHost {
    public final Services services = new Services();
    public final Validators validators = new Validators();

    public static final class Services {
        private final Map<Object, Object> values = new ConcurrentHashMap<>();

        public Object getOrCreate(Object key, kotlin.jvm.functions.Function0<Object> create) {
            return values.computeIfAbsent(key, k -> create.invoke());
        }
    }

    public static final class Validators {
        public final Map<Object, Object> map = new LinkedHashMap<>();
    }
}
