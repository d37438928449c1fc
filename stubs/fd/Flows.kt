// Stands in for kotlinx.coroutines.flow's Flow, FlowCollector and MutableStateFlow under their
// minified names (fd.e_2, fd.f_2, fd.c0_2) and half-renamed names (fd.Flow, fd.FlowCollector,
// fd.UiStateFlow, flow.UiStateFlow, flows.UiStateFlow). Each is a real flow of kotlinx-coroutines;
// the minified members hand on to the real ones.
@file:Suppress("UNCHECKED_CAST")

package fd

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Flow under its minified name: a(collector) is collect(collector). */
interface e_2<T> : kotlinx.coroutines.flow.Flow<T> {
    suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<*>): Any? {
        collect(collector as kotlinx.coroutines.flow.FlowCollector<T>)
        return Unit
    }

    /**
     * Unlike Flow, collect has a body here. It and a call each other, so an implementation must
     * override one of them.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        a(collector)
    }
}

/** FlowCollector under its minified name: j(value) is emit(value). */
interface f_2 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    suspend fun j(value: Any?): Any? {
        emit(value)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        j(value)
    }
}

/** FlowCollector under the name fd.FlowCollector. */
interface FlowCollector : f_2 {
    companion object {
        /** The collector as a fd.FlowCollector: itself when it is one, else a view that hands on to it. */
        @JvmStatic
        fun of(collector: kotlinx.coroutines.flow.FlowCollector<*>): FlowCollector =
            collector as? FlowCollector ?: object : FlowCollector {
                override suspend fun emit(value: Any?) = (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
            }
    }
}

/** Flow under the name fd.Flow: a(collector) is collect(collector). */
interface Flow : e_2<Any?> {
    suspend fun a(collector: FlowCollector): Any?

    override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<*>): Any? = a(FlowCollector.of(collector))

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        a(FlowCollector.of(collector))
    }
}

/** MutableStateFlow under the name fd.UiStateFlow: updateState(null, v) sets the value. */
interface UiStateFlow : flow.UiStateFlow

/**
 * MutableStateFlow (StateFlowImpl) under its minified name; it is also each half-renamed
 * UiStateFlow, so one state flow passes to the code under every name. i(expect, update) and
 * updateState(expect, update) set the value when expect is null, else compare and set.
 */
open class c0_2(private val flow: MutableStateFlow<Any?>) :
    UiStateFlow, e_2<Any?>, MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expect, update)
        }

    fun i(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    /** setValue under its minified name (added for the access screens and HomeEventHandler). */
    fun h(value: Any?) {
        flow.value = value
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = flow.collect(collector)

    override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<*>): Any? =
        flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)

    override fun toString(): String = flow.toString()
}

/**
 * flowOf(value) under its minified name (an R8 group of Flow classes, chosen by kind): kind 0
 * emits its one value; over a SQLDelight query it is the query's asFlow(): the query again each
 * time one of its tables changes.
 */
class g_2(val kind: Int, val value: Any?) : e_2<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            0 -> if (value is app.database.query.BindingQuery) queryUpdates(value, collector) else collector.emit(value)
            else -> throw IllegalStateException("flow kind $kind")
        }
    }

    override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<*>): Any? {
        collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
        return Unit
    }

    /** SQLDelight's Query.asFlow(): a conflated change signal from the query's table listener. */
    private suspend fun queryUpdates(query: app.database.query.BindingQuery, collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val changes = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
        changes.trySend(Unit)
        val listener = app.retry.StateHolder(ed.e_2 { changes.trySend(Unit) })
        query.addListener(listener)
        try {
            for (change in changes) collector.emit(query)
        } finally {
            query.removeListener(listener)
        }
    }
}

/** Stands in for kotlinx-coroutines' SharedFlow (minified fd.a0_2): collecting it never ends normally. */
interface a0_2 : e_2<Any?>
