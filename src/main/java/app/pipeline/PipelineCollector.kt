/*
 * Runs a list of suspend steps over one shared value. Each step receives this collector and the
 * current value. A step may call emit to replace the value and run the remaining steps nested
 * inside itself, or restart to run again from the first step. All entry points share index and
 * value.
 */
package app.pipeline

import kotlin.coroutines.CoroutineContext

internal class PipelineCollector(
    context: Any,
    private val steps: List<suspend PipelineContext.(Any) -> Unit>,
    value: Any,
    private val coroutineContext: CoroutineContext,
) : PipelineContext(context) {
    private var index = 0
    private var value: Any = value

    override suspend fun restart(value: Any): Any {
        index = 0
        this.value = value
        return resumeFrom()
    }

    override fun getValue(): Any = value

    override fun getContext(): CoroutineContext = coroutineContext

    override suspend fun emit(value: Any): Any {
        this.value = value
        return resumeFrom()
    }

    override suspend fun resumeFrom(): Any {
        val index = index
        // A negative index means a run has already finished, so the current value is returned
        // unchanged.
        if (index < 0) return value
        if (index >= steps.size) {
            this.index = -1
            return value
        }
        return runSteps()
    }

    // Runs the remaining steps in order; an index of -1 marks the run as finished.
    suspend fun runSteps(): Any {
        while (index != -1) {
            if (index >= steps.size) {
                index = -1
                break
            }
            // Index advances before the call, so an emit from inside step continues with the
            // following step rather than rerunning this one.
            val step = steps[index++]
            step(this, value)
        }
        return value
    }
}
