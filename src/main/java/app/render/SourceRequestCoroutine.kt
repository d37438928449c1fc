package app.render

import kotlinx.coroutines.CoroutineScope
import app.prefetch.k_2
import app.prefetch.m_2
import app.prefetch.n_2

class SourceRequestCoroutine(
    val request: k_2,
    val source: m_2,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cases 0 and 2 send the wrapped source, case 1 sends it as is.
        when (caseIndex) {
            0 -> request.a(n_2(source))
            1 -> request.a(source)
            else -> request.a(n_2(source))
        }
    }
}
