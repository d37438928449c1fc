package w0;

/** Stand-in for Compose's BiasAlignment (Alignment): a horizontal and vertical bias in -1..1. */
public final class g_2 {
   public final float a;
   public final float b;
   public final String name;

   public g_2(float horizontalBias, float verticalBias, String name) {
      this.a = horizontalBias;
      this.b = verticalBias;
      this.name = name;
   }

   public g_2(float horizontalBias, float verticalBias) {
      this(horizontalBias, verticalBias, "Alignment(" + horizontalBias + ", " + verticalBias + ")");
   }

   @Override
   public String toString() {
      return name;
   }
}
