/*
 * Value type pairing an elevation with an elevation color; DEFAULT uses elevation 0 and color
 * d1.u_2.h. equals requires the exact Glow class, then compares the colors with d1.u_2.d and the
 * elevations with p2.e_2.b. hashCode is the color's Long hash times 31 plus the elevation's Float
 * hash.
 */
package app.render;

public final class Glow {

    public static final Glow DEFAULT = new Glow(0, d1.u_2.h);

    public final long elevationColor;

    public final float elevation;

    public Glow(float elevation, long elevationColor) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (Glow.class != o.getClass()) return false;
        Glow other = (Glow) o;
        if (!d1.u_2.d(this.elevationColor,other.elevationColor)) return false;
        if (!p2.e_2.b(this.elevation,other.elevation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int colorInit = d1.u_2.j;
        int hash = Long.hashCode(this.elevationColor)*31;
        return hash+Float.hashCode(this.elevation);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Glow(elevationColor=");
        m.d_2.q(this.elevationColor, ", elevation=", builder);
        return builder.append((Object) p2.e_2.c(this.elevation)).append(')').toString();
    }

}
