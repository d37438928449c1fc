/*
 * Times the search indicator and seeds its searching flag from the result of starting the SEARCH
 * teaser.
 */
package app.ui

import app.entitlement.ProductType
import app.ui2.AppServices
import k0.a1_2 as MutableState
import kotlinx.coroutines.delay

suspend fun searchStatusJob(highlightState: MutableState<Boolean>, searchingState: MutableState<Boolean>) {
    delay(4_650L)
    highlightState.value = true
    // The highlight comes on 4,650 ms in, and searching clears at 5,000 ms.
    delay(350L)
    searchingState.value = false
}

suspend fun searchStatusCheck(searchingState: MutableState<Boolean>) {
    val entitlements = AppServices.getPlayerSettings()
    val allowed = entitlements.startTeaser(ProductType.SEARCH)
    searchingState.value = allowed
}
