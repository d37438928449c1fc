package t;

/**
 * Stand-in helper: the measure policy a Row, Column, Box or leaf node carries. Nothing is measured
 * here; the policy keeps what kind of layout the node is and its arrangement and alignment.
 */
public final class Policy implements s1.h0_2 {
    public static final Policy LEAF = new Policy("Leaf", null, null);
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind.equals(kind)
                && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
