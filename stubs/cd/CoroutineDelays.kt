// Stands in for kotlinx-coroutines' builders under the half-renamed name cd.CoroutineDelays (the
// same functions as cd.a0_2, some under their real names).
package cd

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineDelays {
    /** launch(scope, context) { block }; the int is the mask of arguments left to their defaults. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): m1_2 = a0_2.v(scope, context, block, defaults)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): m1_2 = a0_2.v(scope, context, block, defaults)

    @JvmStatic
    fun `launch$default`(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): m1_2 = a0_2.v(scope, context, block, defaults)

    /** job.cancel(). */
    @JvmStatic
    fun h(job: Job) = job.cancel(null)

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** SupervisorJob(). */
    @JvmStatic
    fun createHelpers(): n1_2 = a0_2.d()

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): hd.ApplicationScope = hd.ApplicationScope(a0_2.c(context).coroutineContext)
}
