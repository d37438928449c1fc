package app.player.coroutines

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// Stand in for Compose's MutatorMutex pieces under renamed names: the priority of a mutation
// (MutatePriority), the running mutation (Mutator: its priority and job) and the mutex holding
// the current one.

enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutationRequest(@JvmField val priority: MutationPriority, @JvmField val job: Job)

class MutationQueue {
    @JvmField val currentRequest = AtomicReference<MutationRequest?>(null)
    @JvmField val mutex = Mutex()
}
