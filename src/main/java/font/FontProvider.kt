/*
 * An abstract typeface factory whose subclasses build typefaces from font families or font lists,
 * with a shared method that loads a Typeface from a temporary copy of a bundled font. Its
 * companion holds standalone helpers, except that buildMerkleTree folds a row of leaves into one
 * root by repeated calls to mergeNodes. mergeNodes masks and hashes each pair of children under
 * keys derived from an address whose selector is set to 0, 1 or 2. The other helpers launch a
 * coroutine bound to a parent job, consume one buffer segment, pick the font nearest weight 400
 * upright, classify HTTP methods, replace a span and build a remembered input modifier.
 */
package font

import app.player.coroutines.SuspendAction
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import buffers.DataSource
import bytes.ByteArrays
import checks.NullChecks
import iptv.http.ClientAttributes
import iptv.http.ContextElementWrapper
import com.dorbeza.player.R
import compress.EmojiMetadataDecoder
import errors.Failures
import feedback.FeedbackSpec
import app.flow.Host
import flow.JobHandler
import fontfamily.FontFamilyEntry
import fontinfo.FontEntry
import gestures.GestureCallback
import hashing.HashEngine
import http.Frame
import input.InputElement
import input.InputSource
import app.media.TypedValue
import playback.PlaybackParams
import roles.RoleSpec
import tasks.CoroutineDelays
import tasks.GroupNameUtil
import tasks.StateHolder
import ui.Modifier
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

abstract class FontProvider {
    init {
        // The map is created but never kept.
        ConcurrentHashMap<Any, Any>()
    }

    abstract fun createFromFontFamily(context: Context, fontFamily: FontFamilyEntry, resources: Resources): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<FontEntry>): Typeface?

    fun createFontFromFile(
        context: Context,
        resources: Resources,
        path: String,
    ): Typeface? {
        // Without a temporary file nothing is loaded and null is returned; once a file exists, the
        // finally block deletes it on every outcome, after the Typeface has been read from it.
        val file = Util.getTempFile(context)
            ?: return null
        return try {
            // A failed copy yields null, and a RuntimeException thrown while copying or loading is
            // caught and also yields null.
            val success = Util.copyToFile(file, resources, R.font.roboto_medium_numbers)
            if (!success) {
                null
            } else {
                Typeface.createFromFile(file.path)
            }
        } catch (_: RuntimeException) {
            null
        } finally {
            file.delete()
        }
    }

    companion object {
        @JvmStatic
        suspend fun launchInScope(
            previousSession: Host,
            socketContext: Frame,
        ): Any? {
            // The call's state holder joins the session's context together with the call-context
            // key; the async action runs in this combined context plus a wrapper of it, and this
            // function suspends until its result arrives.
            val call = StateHolder(socketContext.clientConfig)
            val context = previousSession.context + call + ClientAttributes.callContextKey
            // Only when the current coroutine carries a job under this key are handlers registered
            // both ways: one on the parent job holding the call, and one on the call's completion
            // holding the handle the parent returned.
            coroutineContext[GroupNameUtil.key]?.let { parentJob ->
                val childJob = parentJob.attachHandler(
                    true,
                    true,
                    JobHandler(4, call),
                )
                call.onCompletion(
                    JobHandler(3, childJob),
                )
            }
            val lazyJob = CoroutineDelays.startAsync(
                previousSession,
                context + ContextElementWrapper(context),
                SuspendAction(previousSession, socketContext, null, 23),
                2,
            )
            return lazyJob.awaitResult()
        }

        @JvmStatic
        fun buildMerkleTree(
            node: EmojiMetadataDecoder,
            typed: TypedValue,
            dispatchers: TreeAddress,
        ): MainStreamSession? {
            val compression = node.params as PlaybackParams
            // The loop runs on count from the params rather than the array size, so count must not
            // exceed the number of leaves or the reads at 2 * j + 1 go out of bounds.
            var currentHeight = compression.count
            val leaves = Util.cloneMatrix(typed.value as Array<ByteArray>)
            // Each level is folded in place into the front of this one array: pair j is written to
            // slot j, which is safe because slots 2 * j and 2 * j + 1 are read before any later
            // write reaches them.
            val currentLevel = arrayOfNulls<MainStreamSession>(leaves.size)
            for (i in leaves.indices) {
                currentLevel[i] = MainStreamSession(0, leaves[i])
            }
            var merkleNodeData = TreeAddressBuilder(0)
            merkleNodeData.layer = dispatchers.layer
            merkleNodeData.treeIndex = dispatchers.treeIndex
            merkleNodeData.kind = dispatchers.kind
            merkleNodeData.level = 0
            merkleNodeData.position = dispatchers.position
            merkleNodeData.selector = dispatchers.selector
            var merkleNodeInfo = TreeAddress(merkleNodeData)
            // Worked example with count 5: pairs (0,1) and (2,3) fold into slots 0 and 1, slot 4
            // moves to slot 2 and height becomes 3; then (0,1) folds into 0, slot 2 moves to 1 and
            // height becomes 2; a last fold leaves the root in slot 0.
            while (currentHeight > 1) {
                val chainId = merkleNodeInfo.selector
                val epochId = merkleNodeInfo.treeIndex
                val nextLevelCount = floor(currentHeight / 2.0).toInt()
                val treeId = merkleNodeInfo.level
                val subTreeId = merkleNodeInfo.kind
                val clusterId = merkleNodeInfo.layer
                for (j in 0 until nextLevelCount) {
                    merkleNodeData = TreeAddressBuilder(0)
                    merkleNodeData.layer = clusterId
                    merkleNodeData.treeIndex = epochId
                    merkleNodeData.kind = subTreeId
                    merkleNodeData.level = treeId
                    merkleNodeData.position = j
                    merkleNodeData.selector = chainId
                    merkleNodeInfo = TreeAddress(merkleNodeData)
                    currentLevel[j] = mergeNodes(
                        node = node,
                        leftNode = currentLevel[2 * j],
                        rightNode = currentLevel[2 * j + 1],
                        nodeInfo = merkleNodeInfo,
                    )
                }
                if (currentHeight % 2 == 1) {
                    // An unpaired last node is carried up unchanged into the slot just after the
                    // merged ones, so it is merged at a higher level.
                    currentLevel[floor(currentHeight / 2.0).toInt()] = currentLevel[currentHeight - 1]
                }
                currentHeight = ceil(currentHeight / 2.0).toInt()
                merkleNodeData = TreeAddressBuilder(0)
                merkleNodeData.layer = clusterId
                merkleNodeData.treeIndex = epochId
                merkleNodeData.kind = subTreeId
                // After each level the address level rises by one, while position keeps the pair
                // index from that level's last merge.
                merkleNodeData.level = treeId + 1
                merkleNodeData.position = merkleNodeInfo.position
                merkleNodeData.selector = chainId
                merkleNodeInfo = TreeAddress(merkleNodeData)
            }
            return currentLevel[0]
        }

        @JvmStatic
        fun readBuffer(
            source: DataSource,
            reader: (ByteBuffer) -> Unit,
        ) {
            val buffer = source.buffer()
            if (buffer.isExhausted()) {
                Failures.illegalArgument("Buffer is empty")
                return
            }
            // Only the head segment is exposed: the wrapper spans its bytes from pos to limit,
            // with its position starting at pos, so the reader sees at most one segment of data.
            val memory = buffer.head
            val directBuffer = ByteBuffer.wrap(memory.data, memory.pos, memory.limit - memory.pos)
            reader(directBuffer)
            // Bytes read is how far the reader moved the position past the start; for example pos
            // 10, limit 50 and a reader that takes 15 bytes leaves position 25, so 15 bytes are
            // skipped.
            val bytesRead = directBuffer.position() - memory.pos
            when {
                // When nothing is consumed the buffer is left untouched; a negative count, or one
                // beyond the segment's byte count, is reported as an illegal state and nothing is
                // skipped.
                bytesRead == 0 -> return
                bytesRead < 0 -> {
                    Failures.illegalState("Returned negative read bytes count")
                }

                bytesRead > memory.byteCount() -> {
                    Failures.illegalState("Returned too many bytes")
                }

                else -> {
                    buffer.skip(bytesRead)
                }
            }
        }

        @JvmStatic
        fun findClosestFont(fonts: Array<FontEntry>): FontEntry? {
            var bestFont: FontEntry? = null
            var currentBestWeightScore = Int.MAX_VALUE
            for (currentFont in fonts) {
                // Weight distance from 400 is doubled so the italic penalty of 1 only breaks ties
                // between equal distances: weight 400 italic scores 1, while weight 500 upright
                // scores 200.
                val score = abs(currentFont.weight - 400) * 2 + if (currentFont.italic) 1 else 0
                // The strict comparison keeps the earliest font on equal scores; an empty array
                // returns null.
                if (bestFont == null || currentBestWeightScore > score) {
                    bestFont = currentFont
                    currentBestWeightScore = score
                }
            }
            return bestFont
        }

        @JvmStatic
        fun mergeNodes(
            node: EmojiMetadataDecoder,
            leftNode: MainStreamSession?,
            rightNode: MainStreamSession?,
            nodeInfo: Address,
        ): MainStreamSession? {
            // A missing child is reported through the null-check helper and null is returned;
            // children of different heights are refused the same way, with an illegal-state
            // report.
            if (leftNode == null) {
                NullChecks.fail("left == null")
                return null
            }
            if (rightNode == null) {
                NullChecks.fail("right == null")
                return null
            }
            val leftHeight = leftNode.height
            val rightHeight = rightNode.height
            if (leftHeight != rightHeight) {
                Failures.illegalState("height of both nodes must be equal")
                return null
            }
            val hash = node.seed as ByteArray
            val cipher = node.engine as HashEngine
            // The seed is copied once, and each of the three keys is derived from it and an
            // address copy that differs only in selector 0, 1 or 2. Tree addresses keep their
            // position, leaf addresses carry none, and any other address is used unchanged for all
            // three.
            val key = ByteArrays.copy(hash)
            val hashKeys1Info =
                when (nodeInfo) {
                    is TreeAddress -> {
                        TreeAddressBuilder(0).apply {
                            this.layer = nodeInfo.layer
                            this.treeIndex = nodeInfo.treeIndex
                            this.kind = nodeInfo.kind
                            this.level = nodeInfo.level
                            this.position = nodeInfo.position
                            this.selector = 0
                        }.let(::TreeAddress)
                    }

                    is LeafAddress -> {
                        LeafAddressBuilder().apply {
                            this.layer = nodeInfo.layer
                            this.treeIndex = nodeInfo.treeIndex
                            this.kind = nodeInfo.kind
                            this.level = nodeInfo.level
                            this.selector = 0
                        }.let(::LeafAddress)
                    }

                    else -> nodeInfo
                }
            val hashKeys1 = cipher.deriveKey(key, hashKeys1Info.toBytes())
            val hashKeys2Info =
                when (nodeInfo) {
                    is TreeAddress -> {
                        TreeAddressBuilder(0).apply {
                            this.layer = nodeInfo.layer
                            this.treeIndex = nodeInfo.treeIndex
                            this.kind = nodeInfo.kind
                            this.level = nodeInfo.level
                            this.position = nodeInfo.position
                            this.selector = 1
                        }.let(::TreeAddress)
                    }

                    is LeafAddress -> {
                        LeafAddressBuilder().apply {
                            this.layer = nodeInfo.layer
                            this.treeIndex = nodeInfo.treeIndex
                            this.kind = nodeInfo.kind
                            this.level = nodeInfo.level
                            this.selector = 1
                        }.let(::LeafAddress)
                    }

                    else -> nodeInfo
                }
            val hashKeys2 = cipher.deriveKey(key, hashKeys2Info.toBytes())
            val hashKeys3Info =
                when (nodeInfo) {
                    is TreeAddress -> {
                        TreeAddressBuilder(0).apply {
                            this.layer = nodeInfo.layer
                            this.treeIndex = nodeInfo.treeIndex
                            this.kind = nodeInfo.kind
                            this.level = nodeInfo.level
                            this.position = nodeInfo.position
                            this.selector = 2
                        }.let(::TreeAddress)
                    }

                    is LeafAddress -> {
                        LeafAddressBuilder().apply {
                            this.layer = nodeInfo.layer
                            this.treeIndex = nodeInfo.treeIndex
                            this.kind = nodeInfo.kind
                            this.level = nodeInfo.level
                            this.selector = 2
                        }.let(::LeafAddress)
                    }

                    else -> nodeInfo
                }
            val hashKeys3 = cipher.deriveKey(key, hashKeys3Info.toBytes())
            // The two children are masked separately: with a digest size of 32 the buffer is 64
            // bytes, bytes 0 to 31 holding left data xor the selector-1 key and bytes 32 to 63
            // holding right data xor the selector-2 key.
            val halfHashSize = (node.params as PlaybackParams).digestSize
            val array = ByteArray(halfHashSize * 2)
            for (i in 0 until halfHashSize) {
                val leftBytes = Util.cloneBytes(leftNode.data)
                array[i] = (leftBytes[i].toInt() xor hashKeys2[i].toInt()).toByte()
            }
            for (i in 0 until halfHashSize) {
                val rightBytes = Util.cloneBytes(rightNode.data)
                array[i + halfHashSize] = (rightBytes[i].toInt() xor hashKeys3[i].toInt()).toByte()
            }
            val threefishKeySize = cipher.keySize
            // The selector-0 key must match the engine's key size and the masked buffer must be
            // exactly twice that, so the digest size has to equal the key size; otherwise an
            // argument failure is reported and null returned.
            if (hashKeys1.size != threefishKeySize) {
                Failures.illegalArgument("wrong key length")
                return null
            }
            if (array.size != threefishKeySize * 2) {
                Failures.illegalArgument("wrong in length")
                return null
            }
            val tweak = 1
            // The masked pair is hashed with tweak 1 under the selector-0 key, and the new node
            // keeps the left child's height.
            val encryptedData = cipher.hash(tweak, hashKeys1, array)
            return MainStreamSession(leftHeight, encryptedData)
        }

        @JvmStatic
        fun isUnsafeMethod(method: String): Boolean = method != "GET" && method != "HEAD"

        @JvmStatic
        fun setUniqueSpan(
            spannable: SpannableStringBuilder,
            span: Any,
            start: Int,
            end: Int,
        ) {
            // getSpans returns every span of the same class touching the range, but only spans
            // with exactly this start, end and exclusive-exclusive flag are removed, so the new
            // span replaces an identical one instead of stacking on it.
            val spans = spannable.getSpans(start, end, span.javaClass)
            for (existingSpan in spans) {
                if (spannable.getSpanStart(existingSpan) == start &&
                    spannable.getSpanEnd(existingSpan) == end &&
                    spannable.getSpanFlags(existingSpan) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    spannable.removeSpan(existingSpan)
                }
            }
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @Composable
        @JvmStatic
        fun composedModifier(
            base: Modifier,
            key: InputSource?,
            modifier: FeedbackSpec,
            config: RoleSpec?,
            store: GestureCallback,
            enabled: Boolean,
        ): Modifier {
            // When disabled, base is returned as is and nothing is remembered.
            if (!enabled) {
                return base
            }
            val rememberedModifier =
                remember(key, modifier, false, config, store) {
                    InputElement(key, modifier, config, store)
                }
            return base.combine(rememberedModifier)
        }
    }
}
