package layout;

import android.view.ViewGroup;

/** Stand-in for an R8-merged holder; MainActivity reads matchParent (ComponentActivity's default layout params). */
public final class MaterialIcons {
   public static final ViewGroup.LayoutParams matchParent =
         new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

   private MaterialIcons() {
   }
}
