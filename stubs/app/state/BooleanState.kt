// Stands in for Compose's MutableState (k0.a1_2) under the name app.playback.ScheduledTask gives
// the playing state it watches (kind 1: the player overlay's isPlaying state, e0.InAppReviewEffect).
package app.state

typealias BooleanState = k0.a1_2<Any?>
