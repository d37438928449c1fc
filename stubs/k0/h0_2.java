package k0;

/** Stand-in for Compose's DisposableEffectScope (the receiver of a DisposableEffect block). */
public final class h0_2 {
   public static final h0_2 INSTANCE = new h0_2();
}
