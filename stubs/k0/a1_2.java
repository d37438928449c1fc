package k0;

import java.util.Set;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (MutableState). A read during composition
 * notes the reading composer; a write that the policy finds different asks those composers to
 * recompose (on the main looper). No snapshot isolation: writes are seen at once.
 */
public class a1_2<T> implements l2_2<T> {
   private volatile T value;
   private final t0_2 policy;
   final Set<q_2> readers = q_2.newReaders();

   public a1_2(T value, t0_2 policy) {
      this.value = value;
      this.policy = policy == null ? t0_2.v : policy;
   }

   @Override
   public T getValue() {
      q_2.observe(readers);
      return value;
   }

   public void setValue(T newValue) {
      T old = value;
      // Stored even if equivalent by the policy; Compose would keep the old value.
      value = newValue;
      if (!policy.a(old, newValue)) {
         q_2.invalidateAll(readers);
      }
   }

   /** component1 (destructuring) */
   public T component1() {
      return getValue();
   }

   /** component2 (destructuring): the setter */
   @SuppressWarnings("unchecked")
   public sc.e_2 component2() {
      return new sc.e_2() {
         @Override
         public Object a(Object value) {
            setValue((T) value);
            return dc.n_2.a;
         }
      };
   }

   @Override
   public String toString() {
      return "MutableState(value=" + value + ")";
   }
}
