package k0;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf): j() reads, k(v) writes. */
public final class f1_2 extends a1_2<Long> {
   public f1_2(long value) {
      super(value, t0_2.v);
   }

   /** getLongValue */
   public long j() {
      return (long) getValue();
   }

   /** setLongValue */
   public void k(long value) {
      setValue(value);
   }

   public long getLongValue() {
      return j();
   }

   public void setLongValue(long value) {
      k(value);
   }
}
