// Stands in for kotlin-stdlib and kotlinx-coroutines names under the half-renamed package
// app.timing: the scope, job and function types are the real ones; CoroutineSingletons holds the
// real suspension marker; Logger is kotlin's error(): it throws IllegalStateException with the
// message; CoroutineDelays holds delay, launch and coroutineScope.
@file:Suppress("UNCHECKED_CAST")

package app.timing

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Job = kotlinx.coroutines.Job
typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias Function3<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Logger {
    @JvmStatic
    fun log(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)
}

object CoroutineDelays {
    /** delay(obj) with the caller's own continuation. */
    @JvmStatic
    fun invoke(obj: Long, Continuation: Continuation<*>): Any? = cd.a0_2.j(obj, Continuation)

    /** launch(scope, context) { block }; the int is the mask of arguments left to their defaults. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): Job =
        cd.a0_2.v(scope, context, block, defaults)

    /** coroutineScope { block } with the caller's own continuation. */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<*>): Any? = cd.a0_2.i(block, continuation)
}

/** kotlin's String.replace(suffix) for a suffix: the value with a trailing suffix replaced. */
object StringEdits {
    @JvmStatic
    fun replaceSuffix(value: String, suffix: String, replacement: String): String =
        if (value.endsWith(suffix)) value.dropLast(suffix.length) + replacement else value
}

object StringUtils {
    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()
}

/** Compose's MutableState (k0.a1_2) under the name app.timing.MutableState. */
typealias MutableState = k0.a1_2<Any?>
