package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle.State (minified o_2). */
public enum o_2 {
   DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

   public boolean isAtLeast(o_2 state) {
      return compareTo(state) >= 0;
   }
}
