package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle: its events; x_2 is the registry. */
public abstract class Lifecycle {
   public enum Event {
      ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

      /** The state the lifecycle is in after this event. */
      public o_2 getTargetState() {
         switch (this) {
            case ON_CREATE:
            case ON_STOP:
               return o_2.CREATED;
            case ON_START:
            case ON_PAUSE:
               return o_2.STARTED;
            case ON_RESUME:
               return o_2.RESUMED;
            case ON_DESTROY:
               return o_2.DESTROYED;
            default:
               throw new IllegalArgumentException(this + " has no target state");
         }
      }
   }

   public abstract void addObserver(Object observer);

   public abstract void removeObserver(Object observer);

   public abstract o_2 getCurrentState();
}
