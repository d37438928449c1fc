package k0;

/** Stand-in for Compose's ParcelableSnapshotMutableState: what mutableStateOf returns. */
public final class h1_2<T> extends a1_2<T> {
   public h1_2(T value, t0_2 policy) {
      super(value, policy);
   }
}
