package s1;

/** Stand-in for Compose's ContentScale constants (a Fit, b Crop). */
public final class i_2 {
   public static final i_2 a = new i_2("Fit");
   public static final i_2 b = new i_2("Crop");

   public final String name;

   private i_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
