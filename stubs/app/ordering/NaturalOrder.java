package app.ordering;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for kotlin-stdlib's compareValues (renamed): natural order, nulls first. */
public final class NaturalOrder {
    private NaturalOrder() {
    }

    public static int compare(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
