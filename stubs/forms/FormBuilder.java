package forms;

import java.util.ArrayList;

/** Stands in for okhttp3.FormBody.Builder under a renamed name: the names and values added, in order. */
public final class FormBuilder {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();

    public FormBuilder(int defaultsMask) {
    }

    /**
     * Name and value are stored as given; okhttp's FormBody.Builder.add percent-encodes both
     * first.
     */
    public FormBuilder add(String name, String value) {
        names.add(name);
        values.add(value);
        return this;
    }
}
