/*
 * Streams a top-level JSON array, turning each object element into an org.json JSONObject and
 * passing it to the collector as soon as it is read, without building the whole array first. read
 * walks the outer array, and readValue builds each value recursively.
 */
package json;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import android.util.JsonReader;
import android.util.JsonToken;

/** Reads a JSON array of objects from a stream one item at a time, handing each object to the collector. */
public final class JsonArrayReader {
    public static void read(InputStream stream, kotlin.jvm.functions.Function1<JSONObject, ?> collector) throws IOException {
        JsonReader reader = new JsonReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        // Lenient mode makes android.util.JsonReader accept the relaxed syntax it allows in that
        // mode, such as unquoted names.
        reader.setLenient(true);
        reader.beginArray();
        while (reader.hasNext()) {
            // Elements that are not objects are skipped whole, nested content included: in
            // [5,{"a":1},"x"] only {"a":1} reaches the collector.
            if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                reader.skipValue();
                continue;
            }
            collector.invoke((JSONObject) readValue(reader));
        }
        // Consumes the closing bracket; anything after it in the stream is not read.
        reader.endArray();
    }

    /**
     * Turns the next value into its org.json form: JSONObject and JSONArray for nested values, a
     * Boolean, JSONObject.NULL for null, and a String for every other token.
     */
    private static Object readValue(JsonReader reader) throws IOException {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT: {
                    JSONObject object = new JSONObject();
                    reader.beginObject();
                    while (reader.hasNext()) object.put(reader.nextName(), readValue(reader));
                    reader.endObject();
                    return object;
                }
                case BEGIN_ARRAY: {
                    org.json.JSONArray array = new org.json.JSONArray();
                    reader.beginArray();
                    while (reader.hasNext()) array.put(readValue(reader));
                    reader.endArray();
                    return array;
                }
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return JSONObject.NULL;
                default:
                    // Numbers stay text, as org.json keeps them; optString/optInt read both.
                    return reader.nextString();
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown as IOException, so callers only handle one
            // exception type.
            throw new IOException(e);
        }
    }
}
