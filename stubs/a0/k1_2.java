package a0;

/** Stands in for Compose foundation KeyboardOptions (minified): its synthetic constructor (capitalization/keyboardType, imeAction, defaults mask); no keyboard under the stand-in. */
public final class k1_2 {
    /**
     * Keeps none of its arguments, unlike KeyboardOptions, which holds the capitalization,
     * keyboard type and IME action it is given.
     */
    public k1_2(int first, int second, int defaults) {
    }
}
