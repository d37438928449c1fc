package focus;

/**
 * The d-pad routes the screens set while they show (own code): MainActivity runs
 * {@link #centerAction} on a centre/enter key-down and {@link #leftAction} on a left key-down,
 * before the focused view gets the key. A screen sets its action when it comes up and clears it
 * (null) when it goes.
 */
public final class FocusKeyRouter {
   public static volatile sc.a_2 centerAction;
   public static volatile sc.a_2 leftAction;

   private FocusKeyRouter() {
   }
}
