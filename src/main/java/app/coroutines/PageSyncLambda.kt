package app.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

// Waits for the first pointer down, then keeps reading events until that pointer is no longer pressed.
suspend fun syncPages(store: SearchScope, repository: o1.d0_2) {
    // The page to match is taken once, before the loop, so every pass compares against the same
    // value.
    val page = q.p1_2.c(repository, 2)

    store.start()
    // Loops until a read of the Main list holds no entry matching the page with d set; an empty
    // list ends it.
    do {
        val list = repository.a(o1.j_2.Main)
        val current = list.a.firstOrNull {
            o1.t_2.a(it.a, page.a) && it.d
        }
    } while (current != null)

    store.finish()
}

// Runs the block repeatedly while the context is active; a cancellation only ends the loop once the context is inactive.
suspend fun retryWhileActive(
    context: CoroutineContext,
    block: suspend (o1.d0_2) -> Unit,
    repository: o1.d0_2,
) {
    while (cd.a0_2.t(context)) {
        try {
            block(repository)
            m1.c_2.h(repository)
        } catch (error: CancellationException) {
            // A cancellation while the context is still active is swallowed and the loop retries.
            if (!cd.a0_2.t(context)) {
                throw error
            }
            m1.c_2.h(repository)
        }
    }
}
