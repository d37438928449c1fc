package app.channels

import k0.a1_2 as MutableState

// What a search refresh resets on the channel screen (ConnectionFlow.refreshSearch).

/** Leaves group selection: the selection flag takes the given value. */
fun clearGroup(selection: MutableState<Boolean>, selected: Boolean) {
    // Passing false leaves group selection; the caller picks the value.
    selection.value = selected
}

/** Drops the route's error text. */
fun clearRoute(errorText: MutableState<String?>) {
    // Null, not an empty text, means there is no error.
    errorText.value = null
}
