/*
 * Immutable inset and width pair with value equality. Its hash is width + 31 × inset; for example,
 * inset 2 and width 5 give 5 + 62 = 67.
 */
package app.guide;

public final class GuideVisibleBounds {
    public final int inset;
    public final int width;

    public GuideVisibleBounds(int inset, int width) {
        this.inset = inset;
        this.width = width;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideVisibleBounds)) {
            return false;
        }
        GuideVisibleBounds guideVisibleBounds = (GuideVisibleBounds) obj;
        // Two bounds are equal only when both inset and width match; subclasses are accepted
        // through instanceof.
        return this.inset == guideVisibleBounds.inset && this.width == guideVisibleBounds.width;
    }

    public final int hashCode() {
        return Integer.hashCode(this.width) + (Integer.hashCode(this.inset) * 31);
    }

    public final String toString() {
        return "GuideVisibleBounds(inset=" + this.inset + ", width=" + this.width + ")";
    }
}
