/*
 * Runs a page load as a hand-written suspend state machine. invoke builds a fresh instance through
 * create, with the request stored in result, and starts it with invokeSuspend. The first step
 * resolves the page URL from the repository, wraps a fetch of that URL in a CachedLoadLambda over
 * AppDispatchers.requestCache, and records label 1 before handing it on, so a later resume goes
 * straight to checking the outcome. caseIndex picks whether the fetch feeds a PageParser or a
 * PageBlockLambda built over the handler, and only the second branch returns a value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pages

import failures.Failures
import fetch.FetchLambda
import handlers.ResultHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import lambdas.PageBlockLambda
import loading.CachedLoadLambda
import results.NothingResults

// One coroutine body shared by two page loads: case 0 loads with a PageParser, the other case hands the page to the handler.
class PageLoadCoroutine(
    val repository: PageRepository,
    val client: PageClient,
    val handler: ResultHandler,
    completion: Continuation<Any?>,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<PageRequest, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first step and 1 once the cached load has been handed off; any
     * other value reaches the failure branch.
     */
    var label = 0
    /**
     * Holds the PageRequest argument; create sets it on the new instance, and the first step casts
     * it back.
     */
    var result: Any? = null

    /**
     * Each call works on a new instance, so invoking the same object several times never shares
     * label or result between loads.
     */
    override fun invoke(request: PageRequest, completion: Continuation<Unit>): Any? = when (caseIndex) {
        0 -> {
            (create(request, completion) as PageLoadCoroutine).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(request, completion) as PageLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the dependencies into the new instance and reduces caseIndex to 0 or 1, so an index
     * of 5 builds an instance with caseIndex 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> PageLoadCoroutine(repository, client, handler, completion as Continuation<Any?>, 0).also { it.result = value } as Continuation<Unit>
        else -> PageLoadCoroutine(repository, client, handler, completion as Continuation<Any?>, 1).also { it.result = value } as Continuation<Unit>
    }

    override fun invokeSuspend(data: Result<Any?>): Any? {
        var value = data.value
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        data.throwOnFailure()
                        val request = result as PageRequest
                        val pageUrl = PageLookup.find(repository, request).url
                        val parser = PageParser(1, 1)
                        // The label is set before the hand-off, so a resume after suspension
                        // enters branch 1 instead of repeating the lookup and fetch.
                        label = 1
                        val requestCache = AppDispatchers.requestCache
                        val fetch = FetchLambda(parser, client, pageUrl, null)
                        value = cd.a0_2.i(CachedLoadLambda(requestCache, pageUrl, fetch, null), this)
                        // When the call returns at once, value already holds the outcome and falls
                        // through to the code after the when, just as a resumed call does.
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resumed path: the outcome arrives in data, and a failure is rethrown here.
                    1 -> data.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This load never completes with a value; whatever comes back is turned into an error.
                throw NothingResults.asError(value)
            }
            else -> {
                when (label) {
                    0 -> {
                        data.throwOnFailure()
                        val request = result as PageRequest
                        val pageUrl = PageLookup.find(repository, request).url
                        val block = PageBlockLambda(22, handler)
                        label = 1
                        val requestCache = AppDispatchers.requestCache
                        val fetch = FetchLambda(block, client, pageUrl, null)
                        value = cd.a0_2.i(CachedLoadLambda(requestCache, pageUrl, fetch, null), this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> data.throwOnFailure()
                    else -> {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both the immediate and the resumed paths end here, and the outcome must be an
                // ImportProgress or the cast throws ClassCastException.
                return (value as ImportProgress).content
            }
        }
    }
}
