package s1;

/**
 * Stand-in for Compose's MeasurePolicy. Nothing is measured here: a policy is kept on its node as
 * data (row, column, box, ...), named by {@link #describe()}.
 */
public interface h0_2 {
   default String describe() {
      return getClass().getSimpleName();
   }
}
