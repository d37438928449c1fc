package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx.lifecycle top-level functions R8 merged into l0_2: the view-tree owner
 * look-ups (d lifecycle owner, e view-model store owner) and g, a view model's coroutine scope.
 */
public final class l0_2 {
   private l0_2() {
   }

   static Object findTag(View view, int id) {
      for (Object at = view; at instanceof View; ) {
         Object tag = ((View) at).getTag(id);
         if (tag != null) {
            return tag;
         }
         ViewParent parent = ((View) at).getParent();
         at = parent;
      }
      return null;
   }

   /** findViewTreeLifecycleOwner */
   public static LifecycleOwner d(View view) {
      return (LifecycleOwner) findTag(view, com.dorbeza.player.R.id.view_tree_lifecycle_owner);
   }

   /** findViewTreeViewModelStoreOwner */
   public static ViewModelStoreOwner e(View view) {
      return (ViewModelStoreOwner) findTag(view, com.dorbeza.player.R.id.view_tree_view_model_store_owner);
   }

   /** viewModelScope: made once per view model (main dispatcher, supervisor job), cancelled on clear. */
   public static t3.a_2 g(ViewModel model) {
      synchronized (model) {
         if (model.scope == null) {
            t3.a_2 scope = new t3.a_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                  .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
            model.addCloseable(scope);
            model.scope = scope;
         }
         return (t3.a_2) model.scope;
      }
   }
}
