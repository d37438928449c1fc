/*
 * Three suspend entry points, each handing work tied to the same store to another runner: a
 * MovieDiveTask, a block that runs syncPages, or a q.w_2 built from several callbacks.
 */
package app.coroutines

suspend fun runMovieDive(repository: o1.e0_2, store: SearchScope) {
    cd.a0_2.i(MovieDiveTask(repository, store))
}

suspend fun runPageSync(repository: o1.e0_2, store: SearchScope) {
    // Each scope passed in becomes the repository that syncPages polls.
    m1.c_2.i(repository) { scope ->
        syncPages(store, scope)
    }
}

suspend fun runLayoutTasks(repository: o1.e0_2, store: SearchScope) {
    val helper = ComposableHelpers(store, 0)
    val inner = StoreCallback(store, 0)
    val second = StoreCallback(store, 1)
    val action = StoreHandler(1, store)
    q.y_2.a
    val wrapped = CallbackAdapter(5, helper)
    val observer = PlayerObserver(28, inner)
    // The LongRef starts at 0 and is passed by reference, so q.w_2 shares any value it writes
    // there.
    val ref = kotlin.jvm.internal.Ref.LongRef()

    m1.c_2.i(repository, q.w_2(
        q.v_2.r, ref, null, wrapped, action, second, observer, null,
    ))
}
