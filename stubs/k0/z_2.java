package k0;

/** Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf). */
public final class z_2 extends m2_2 {
   public z_2(Object defaultFactory) {
      super(defaultFactory);
   }
}
