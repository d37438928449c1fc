package w0;

/** Stand-in for Compose's BiasAlignment.Vertical (Alignment.Vertical). */
public final class f_2 {
   public final float a;
   public final String name;

   public f_2(float bias, String name) {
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
