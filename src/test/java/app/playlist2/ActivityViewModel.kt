package app.playlist2

import androidx.lifecycle.ViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import com.dorbeza.player.DorbeZaApplication
import org.robolectric.RuntimeEnvironment

/** The view model the way MainActivity gets it: ViewModelLazy with the default factory over a new store. */
fun activityViewModel(): MainViewModel {
    val application = RuntimeEnvironment.getApplication() as DorbeZaApplication
    val store = ViewModelStore()
    // Each call uses a new store, so it always builds a fresh view model and never shares one
    // between tests.
    return ViewModelLazy(MainViewModel::class.java, producer { store }, producer { ViewModelFactory(application) }, producer { null })
        .getValue() as MainViewModel
}

private fun producer(value: () -> Any?) = object : sc.a_2 { override fun invoke(): Any? = value() }

private var started: org.robolectric.android.controller.ActivityController<com.dorbeza.player.MainActivity>? = null

/**
 * MainActivity as the launcher starts it. The one started before ends first, as on a TV where one runs at a time: its
 * composition is disposed, so its BackHandlers and the static key routes its screens set (focus.FocusKeyRouter) go with it.
 */
fun startMainActivity(): com.dorbeza.player.MainActivity {
    // Any failure while ending the previous activity is ignored so it cannot stop the new start;
    // on the first call there is nothing to end.
    runCatching { started?.pause()?.stop()?.destroy() }
    return org.robolectric.Robolectric.buildActivity(com.dorbeza.player.MainActivity::class.java).setup().also { started = it }.get()
}

/** Runs the main looper until [done], failing after [millis] (15 s). */
fun waitFor(what: String, millis: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        // done() runs before the deadline check, so a condition already met never fails, however
        // late.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // The sleep lets background threads run between idles of the main looper.
        Thread.sleep(20)
    }
}

/** A composer under a resumed lifecycle owner, as MainActivity's view gives its content (effects observing the lifecycle run). */
fun resumedComposer(): k0.q_2 {
    val owner = object : androidx.lifecycle.v_2 {
        val registry = androidx.lifecycle.x_2(this)
        override fun c() = registry
    }
    // The owner is resumed before any composition, so effects gated on the lifecycle run at once.
    owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME)
    return k0.q_2().apply { setRootLocals(s0.g_2.EMPTY.plus(androidx.lifecycle.LifecycleLocals.LocalLifecycleOwner.a(owner))) }
}
