package k0;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf): j() reads, k(v) writes. */
public final class e1_2 extends a1_2<Integer> {
   public e1_2(int value) {
      super(value, t0_2.v);
   }

   /** getIntValue */
   public int j() {
      return (int) getValue();
   }

   /** setIntValue */
   public void k(int value) {
      setValue(value);
   }

   public int getIntValue() {
      return j();
   }

   public void setIntValue(int value) {
      k(value);
   }
}
