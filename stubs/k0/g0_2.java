package k0;

/** Stand-in for Compose's DisposableEffectResult: a() disposes. */
public interface g0_2 {
   void a();
}
