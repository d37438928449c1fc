package savedstate;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for androidx.savedstate's findViewTreeSavedStateRegistryOwner. */
public final class SavedStateOwners {
   private SavedStateOwners() {
   }

   /** The saved-state owner set on this view or the nearest parent that has one, or null. */
   public static Object findOwner(View view) {
      for (Object at = view; at instanceof View; ) {
         Object tag = ((View) at).getTag(com.dorbeza.player.R.id.view_tree_saved_state_registry_owner);
         if (tag != null) {
            return tag;
         }
         ViewParent parent = ((View) at).getParent();
         at = parent;
      }
      return null;
   }
}
