package scope;

/** Stands in for the receiver Compose's MutatorMutex.mutateWith runs its block on (no member is called). */
public interface MutationScope {
}
