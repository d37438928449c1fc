/*
 * Handles each value from a flow in one of five ways picked by kind, with source and owner cast to
 * whatever that kind needs. Kind 0 moves an AnimatedFader, either by launching a task or by
 * snapping it. Kind 1 maps a list on Dispatchers.Default and emits the result to a downstream
 * collector. Kind 2 stops collection at the first value that matches a predicate. Kinds 3 and 4
 * route player commands into ripple state, and the fallback counts active presses and sets a
 * PressStateNode from that count.
 */
package app.playback

import app.coroutines.ColorConstants
import app.graphics.ColorValue
import app.lifecycle.ListProcessingBlock
import app.player.coroutines.AnimatedFader
import app.playlist.StreamSaveContinuation
import app.playlist.VodSearchPlan
import app.prefetch.GestureCommand
import app.prefetch.PendingCommand
import app.prefetch.PlayerCommand
import app.prefetch.ReadyCommand
import app.prefetch.SourceInfo
import app.ripple.AlphaSet
import app.ripple.RippleController
import app.ripple.RippleEffect
import app.ripple.RippleHosts
import app.ripple.RippleState
import app.ripple.TaskState
import app.ui2.PressStateNode
import app.util.CollectionUtils
import app.util.GeoMath
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StateCollector(
    private val source: Any,
    private val kind: Int,
    private val owner: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Animates to the new position when only its y changed, otherwise jumps there.
                val timestamp = (value as GeoMath).packedValue
                val fader = source as AnimatedFader
                val active = ColorConstants.isSpecified((fader.currentValue() as GeoMath).packedValue)
                // A task is launched only when both the current and the new value pass isSpecified
                // and their y parts differ. An x-only change, or an unspecified value on either
                // side, snaps instead.
                if (active && ColorConstants.isSpecified(timestamp) && GeoMath.y((fader.currentValue() as GeoMath).packedValue) != GeoMath.y(timestamp)) {
                    (owner as CoroutineScope).launch(block = ScheduledTask(fader, timestamp, 0))
                } else {
                    // The snap happens in place, while the launch above returns at once without
                    // waiting for its task.
                    fader.snapTo(GeoMath(timestamp))
                }
            }
            1 -> {
                val downstream = source as FlowCollector<Any?>
                val list = value as List<*>
                val dispatcher = Dispatchers.Default
                val plan = owner as VodSearchPlan
                val block = ListProcessingBlock(list, plan, null, 8)
                // withContext suspends until the block finishes, so each mapped list is emitted
                // downstream in the order its input arrived.
                val mapped = withContext(dispatcher, block)
                downstream.emit(mapped)
            }
            2 -> {
                // Stores the first value that matches the predicate and stops the collection.
                val predicate = source as suspend (Any?) -> Boolean
                // The predicate may suspend, and a non-matching value is simply ignored.
                val flag = predicate(value)
                if (flag) {
                    (owner as Ref.ObjectRef<Any?>).element = value
                    // Throwing ends the collection, so the ObjectRef element set just before is
                    // the only way the match gets out.
                    throw StreamSaveContinuation(this)
                }
            }
            3 -> {
                val command = value as PlayerCommand
                val holder = source as RippleState
                if (command is SourceInfo) {
                    // The host is obtained once and then cached on the holder for later effects.
                    val host = holder.host ?: RippleHosts.obtain(holder.hostView).also { holder.host = it }
                    val effect = host.createEffect(holder)
                    // The color and pressed alpha are read at this moment, so later state changes
                    // do not alter an effect that has already started.
                    effect.start(command, holder.bounded, holder.targetSize, holder.targetRadius, (holder.colorState.value as ColorValue).packed, (holder.alphaState.value as AlphaSet).pressedAlpha, holder.invalidateCallback)
                    // The effect is stored here so that a later ReadyCommand or PendingCommand can
                    // finish it; if none is stored, those commands do nothing.
                    holder.currentEffect.value = effect
                } else if (command is ReadyCommand) {
                    (holder.currentEffect.value as RippleEffect?)?.finish()
                } else if (command is PendingCommand) {
                    (holder.currentEffect.value as RippleEffect?)?.finish()
                } else {
                    val scope = owner as CoroutineScope
                    // Every command that is not a SourceInfo, ReadyCommand or PendingCommand is
                    // handed to the state layer with the owner scope.
                    holder.stateLayer.handleInteraction(command, scope)
                }
            }
            4 -> {
                val command = value as PlayerCommand
                val isPress = command is GestureCommand
                val controller = source as RippleController
                if (isPress) {
                    if (controller.hasValidSize) {
                        controller.handlePress(command as GestureCommand)
                    } else {
                        // Until the size is valid, presses are queued in pendingCommands rather
                        // than dropped.
                        controller.pendingCommands.add(command)
                    }
                } else {
                    val scope = owner as CoroutineScope
                    var layer = controller.stateLayer
                    // The state layer is created on the first non-press command, and requestRedraw
                    // runs before it is stored.
                    if (layer == null) {
                        val bounded = controller.bounded
                        val alphaProvider = controller.alphaProvider
                        layer = TaskState(alphaProvider, bounded)
                        CollectionUtils.requestRedraw(controller)
                        controller.stateLayer = layer
                    }
                    layer.handleInteraction(command, scope)
                }
            }
            else -> {
                // Tracks how many presses are active and updates the node when that changes.
                val command = value as PlayerCommand
                val holder = source as Ref.IntRef
                val active = command is SourceInfo
                if (active) {
                    holder.element++
                } else if (command is ReadyCommand) {
                    holder.element--
                } else if (command is PendingCommand) {
                    holder.element--
                }
                // For example, two SourceInfo commands followed by one ReadyCommand leave the
                // count at 1, so the node stays pressed; a second release brings it to 0. Other
                // command types leave the count unchanged but still reach this check.
                val flag = holder.element > 0
                val node = owner as PressStateNode
                // requestUpdate runs only when the pressed state changes, so repeats of the same
                // state trigger no update.
                if (node.pressed != flag) {
                    node.pressed = flag
                    CollectionUtils.requestUpdate(node)
                }
            }
        }
    }
}
