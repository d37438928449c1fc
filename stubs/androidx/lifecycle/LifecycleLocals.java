package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner: the composition local holding
 * the lifecycle owner. compose.ComposeView provides it from the view tree; without an owner the
 * default (app.lifecycle.LocalLifecycleOwnerDefault) throws.
 */
public final class LifecycleLocals {
   public static final k0.m2_2 LocalLifecycleOwner = new k0.m2_2(app.lifecycle.LocalLifecycleOwnerDefault.DEFAULT);
   public static final k0.m2_2 LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwner;

   private LifecycleLocals() {
   }
}
