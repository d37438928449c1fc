/*
 * Defines three named HQC parameter sets as shared constants; an instance keeps only its name,
 * which is fixed at construction.
 */
package crypto.hqc;

public final class HqcParameters {
    public final String name;

    public HqcParameters(String str, int i) {
        this.name = str;
        Math.ceil(i / 128);
    }

    public static final HqcParameters HQC_128 = new HqcParameters("hqc-128", 384);
    public static final HqcParameters HQC_192 = new HqcParameters("hqc-192", 640);
    public static final HqcParameters HQC_256 = new HqcParameters("hqc-256", 640);
}
