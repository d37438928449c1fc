package app.coroutines;

/** Stands in for Compose foundation KeyboardOptions under a minified name: its synthetic constructor's two values and default mask (no keyboard under the stand-in). */
public final class k1_2 {
    public final int first;
    public final int second;

    public k1_2(int first, int second, int defaults) {
        this.first = first;
        this.second = second;
    }
}
