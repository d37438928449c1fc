package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner; c() is getLifecycle (minified name). */
public interface LifecycleOwner {
   x_2 c();

   default x_2 getLifecycle() {
      return c();
   }
}
