/*
 * Routes layout-picker actions by entitlement. Jobs 0 and 1 share one body: after sync(true), a
 * locked MULTISCREEN feature shows its upsell, and otherwise the state moves to the multiscreen
 * picker. Job 2 moves to local media only if the PHOTO_FRAME teaser starts.
 */
package app.ui

import app.entitlement.EntitlementManager
import app.entitlement.ProductType
import k0.a1_2 as MutableState

suspend fun layoutPickerJob0(model: EntitlementManager, layoutState: MutableState<NavDestination>) {
    // The lock check below reads the store only after this call returns.
    model.sync(true)
    val multiscreen = model.entitlementStore.value.featureFor(ProductType.MULTISCREEN)
    if (multiscreen.locked) {
        model.showUpsell(ProductType.MULTISCREEN)
    } else {
        layoutState.value = NavDestination.MultiscreenLayoutPicker
    }
}

suspend fun layoutPickerJob1(model: EntitlementManager, layoutState: MutableState<NavDestination>) {
    model.sync(true)
    val multiscreen = model.entitlementStore.value.featureFor(ProductType.MULTISCREEN)
    if (multiscreen.locked) {
        model.showUpsell(ProductType.MULTISCREEN)
    } else {
        layoutState.value = NavDestination.MultiscreenLayoutPicker
    }
}

suspend fun layoutPickerJob2(model: EntitlementManager, layoutState: MutableState<NavDestination>) {
    val photoFrame = model.startTeaser(ProductType.PHOTO_FRAME)
    // On false the destination is left unchanged.
    if (photoFrame) {
        layoutState.value = NavDestination.LocalMedia
    }
}
