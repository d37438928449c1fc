package json;

/** Stands in for kotlin.jvm.internal.Intrinsics' null check on a JSON value under a renamed alias. */
public final class JsonChecks {
    public static boolean isUsable(Object json) {
        return json != null && json != org.json.JSONObject.NULL;
    }
}
