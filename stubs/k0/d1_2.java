package k0;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf): j() reads, k(v) writes. */
public final class d1_2 extends a1_2<Float> {
   public d1_2(float value) {
      super(value, t0_2.v);
   }

   /** getFloatValue */
   public float j() {
      return (float) getValue();
   }

   /** setFloatValue */
   public void k(float value) {
      setValue(value);
   }

   public float getFloatValue() {
      return j();
   }

   public void setFloatValue(float value) {
      k(value);
   }
}
