package w0;

/** Stand-in for Compose's BiasAlignment.Horizontal (Alignment.Horizontal). */
public final class e_2 {
   public final float a;
   public final String name;

   public e_2(float bias, String name) {
      this.a = bias;
      this.name = name;
   }

   /**
    * Prints the given name; Compose's data class prints the bias.
    */
   @Override
   public String toString() {
      return name;
   }
}
