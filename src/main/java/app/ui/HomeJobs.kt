package app.ui

import app.entitlement.EntitlementManager
import app.playlist.PlaylistImportProgress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The effect and launch blocks of the home screen. Each is a suspend block in the form the
// composer's effects and launch take (receiver, completion); the third constructor argument is
// the completion of the decompiled form and is always null at the call sites.

@Suppress("UNCHECKED_CAST")
private fun runBlock(completion: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

/**
 * An unchecked cast: a value of the wrong type surfaces only when it is read, as a
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> k0.a1_2<*>.typed(): k0.a1_2<T> = this as k0.a1_2<T>

/** Runs one of the SpinnerJob.kt functions, chosen by kind in the order they are written there. */
class SpinnerJob(val state: k0.a1_2<*>, completion: hc.c_2?, val kind: Int) : sc.g_2 {
    // p2 is the completion and p1 is not read. The block runs on the caller's thread until it
    // first suspends, then returns COROUTINE_SUSPENDED.
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        val holder = state
        when (kind) {
            0 -> spinnerJobFade3000(holder.typed())
            1 -> spinnerJobRotate(holder.typed())
            2 -> spinnerJobLoad(holder.typed())
            3 -> spinnerJobRotateCard(holder.typed())
            4 -> spinnerJobConnector(holder.typed())
            5 -> spinnerJobFade3500(holder.typed())
            6 -> spinnerJobFade3500Again(holder.typed())
            7 -> spinnerJobPulse(holder.typed())
            else -> spinnerJobClear(holder.typed())
        }
    }
}

/** Runs layoutPickerJob0/1/2 of LayoutPickerJob.kt, chosen by kind. */
class LayoutPickerJob(val model: EntitlementManager, val destination: k0.a1_2<*>, completion: hc.c_2?, val kind: Int) : sc.g_2 {
    /**
     * Kind 2 and every other value run layoutPickerJob2.
     */
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        val holder = destination.typed<NavDestination>()
        when (kind) {
            0 -> layoutPickerJob0(model, holder)
            1 -> layoutPickerJob1(model, holder)
            else -> layoutPickerJob2(model, holder)
        }
    }
}

/**
 * The splash sequence, run once when the home screen first composes: the splash stays for its
 * video, then fades (SplashScreenKt fades over 350 ms) and is removed.
 */
class RecordingChannel(val splashFading: k0.a1_2<*>, val splashVisible: k0.a1_2<*>, completion: hc.c_2?) : sc.g_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        // Fading is set before the splash is removed, so the fade plays first. The splash is gone
        // 2000 + 350 = 2350 ms after the block starts.
        delay(SPLASH_MILLIS)
        splashFading.typed<Boolean>().value = true
        delay(FADE_MILLIS)
        splashVisible.typed<Boolean>().value = false
    }

    companion object {
        const val SPLASH_MILLIS = 2000L
        const val FADE_MILLIS = 350L
    }
}

/**
 * Keyed on whether an import is running: while one is, the home content asks for focus so the
 * import overlay can be used with the remote; when it ends the request is dropped.
 */
class ImportProgressEffect(val importProgress: k0.a1_2<*>, val requestFocus: k0.a1_2<*>, completion: hc.c_2?, val kind: Int) : sc.g_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        // Runs again each time the key changes. Null progress means no import, so the flag drops
        // to false; a non-null value of another type throws.
        requestFocus.typed<Boolean>().value = (importProgress.value as PlaylistImportProgress?) != null
    }
}

/** Keyed on the focus flag: when it is set, the main content's focus requester takes focus. */
class FocusRequestEffect(val requestFocus: k0.a1_2<*>, val mainFocus: b1.r, completion: hc.c_2?, val kind: Int) : sc.g_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        // A false flag does nothing; this block never clears the flag itself.
        if (requestFocus.value as Boolean) {
            // One frame later the focus target is attached to the node tree.
            delay(16L)
            mainFocus.b()
        }
    }
}

/**
 * The entitlement messages (MovieDiveTask kind 15 in the first commit, whose body is not in the
 * tree), started once by the home screen: each message of the entitlement manager is shown in the
 * snackbar.
 */
class EntitlementMessages(val entitlements: EntitlementManager, val snackbar: h0.l2_2, completion: hc.c_2?, val kind: Int) : sc.g_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        // collect handles each message only after show returns for the one before it, and the
        // block ends only when the flow completes or is cancelled.
        entitlements.eventBus.collect { snackbar.show(it) }
    }
}

/**
 * The import summary's focus (MovieDiveTask kind 16 in the first commit, whose body is not in the
 * tree): once the tabs are in the tree, the first one takes focus.
 */
class TabFocusJob(val tabs: List<*>, completion: hc.c_2?, val kind: Int) : sc.g_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlock(p2) {
        // An empty list focuses nothing. The first element must be a b1.r, or the cast throws.
        delay(16L)
        (tabs.firstOrNull() as b1.r?)?.b()
    }
}
