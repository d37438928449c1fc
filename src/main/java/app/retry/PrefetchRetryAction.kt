/*
 * Runs the query with a ResultMapper built from it, using mode 2 when experimental and 1
 * otherwise, and returns the result's value.
 */
package app.retry

import app.database.query.BindingQuery
import app.database.query.ResultMapper

internal class PrefetchRetryAction(
    private val signal: BindingQuery,
    private val experimental: Boolean,
) {
    suspend operator fun invoke(): Any? = signal
        .execute(ResultMapper(signal, if (experimental) 2 else 1))
        .value
}
