package androidx.lifecycle;

/**
 * Stand-in for an R8 lambda group of androidx.activity (viewModels() producers): kind 5 the
 * activity's default view-model factory, 6 its view-model store, 7 its default creation extras.
 */
public final class m0_2 implements sc.a_2 {
   private final Object owner;
   private final int kind;

   public m0_2(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public Object b() {
      activity.PageRequest activity = (activity.PageRequest) owner;
      switch (kind) {
         case 5:
            return activity.getDefaultViewModelProviderFactory();
         case 6:
            return activity.getViewModelStore();
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }
}
