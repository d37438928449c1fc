package app.channels

import app.playlist2.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The search bar's effect (PlaylistContent runs it keyed on the "Search" request and on whether
 * search is on), written for the lost browse screen: a request starts the SEARCH session
 * (app.ui.searchStatusCheck: the teaser, which shows the upsell when it is refused) and turns
 * search on only when allowed; while on, the first commit's SearchPollJob re-checks the
 * entitlement every second and turns search off when it lapses.
 */
class SearchGateEffect(
    private val store: MainViewModel,
    private val requested: k0.a1_2<Boolean>,
    private val searchEnabled: k0.a1_2<Boolean>,
    private val searchStatusText: k0.a1_2<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A pending request is handled on its own; polling starts only on a later run with no
        // request.
        if (requested.value) {
            // The check sets searchEnabled itself; this effect only clears the request afterwards.
            app.ui.searchStatusCheck(searchEnabled)
            // Let go only after the check: the request keys this effect, whose restart cancels it.
            requested.value = false
            return
        }
        SearchPollJob(store, searchEnabled, searchStatusText).run()
    }
}
