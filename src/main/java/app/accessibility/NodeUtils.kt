/*
 * Collects standalone helpers: a binary search over a keyed vector, an inclusive hit test of an
 * offset against a node's measured bounds, a 64-to-32-bit hash fold, a registry port lookup over
 * RPC with one retry, and a suspending read that wraps a source's bytes in a Payload. Only two of
 * them work together. applyCollectionItemInfo counts the tagged siblings above and left of a node.
 * It then asks hasMinimumSpacing whether those siblings run side by side, and writes either a row
 * or a column index into the accessibility node.
 */
package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo
import bytes.SourceBytes
import collection.EntryVector
import diagnostics.Diagnostics
import fallback.ItemInfoFallback
import geometry.GeoMath
import intervals.KeyedEntry
import io.ktor.utils.io.w_2
import nodeinfo.NodeWrapper
import nodes.LayoutNode
import offsets.OffsetMath
import net.telvevo.RpcException
import net.telvevo.RpcStatus
import semantics.PageLookup
import semantics.RangeInfo
import semantics.SemanticsNode
import java.io.IOException
import kotlin.math.abs
import transfer.Payload
import transfer.Source

object NodeUtils {
    // Binary search for the last entry whose key is not greater than [index].
    fun searchKeyIndex(index: Int, d: EntryVector<KeyedEntry>): Int {
        // An empty vector gives high = -1, so the loop is skipped and 0 is returned. Example: with
        // keys [0, 5, 10] and index 7, mid 1 has key 5, so low moves to 2. Key 10 exceeds 7, so 1
        // is returned.
        var low = 0
        var high = d.size - 1
        while (low < high) {
            val mid = low + (high - low) / 2
            val midKey = (d.content[mid] as KeyedEntry).key
            if (midKey == index) return mid
            if (midKey >= index) {
                high = mid - 1
            } else {
                low = mid + 1
                if (index < (d.content[low] as KeyedEntry).key) {
                    return mid
                }
            }
        }
        return low
    }

    fun containsOffset(node: LayoutNode, offset: Long): Boolean {
        // Returns false unless both the coordinator and the measured layout are attached. Size
        // packs width in the upper 32 bits and height in the lower 32. Both edges are inclusive,
        // so with position (10, 20) and size 100 by 50, a point with x in 10..110 and y in 20..70
        // counts as inside.
        if (node.coordinator.isAttached) {
            val state = layout.NodeLookup.find(node).layoutState.data as layout.LayoutState
            if (state.measured.isAttached) {
                val size = state.size
                val position = state.localPosition(0L)
                val left = geometry.GeoMath.x(position)
                val top = geometry.GeoMath.y(position)
                val bottom = (size and 0xFFFFFFFFL).toInt() + top
                val x = geometry.GeoMath.x(offset)
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = geometry.GeoMath.y(offset)
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Walks neighbouring pairs in list order and accumulates, with GeoMath.add, the absolute
     * horizontal and vertical distances between their centres. Returns true when the vertical
     * total is below the horizontal one, and also for lists with fewer than two nodes. Example:
     * centres (0,0), (50,5) and (100,0) give gaps of 50 across and 5 down twice, totals 100 and
     * 10, so true.
     */
    fun hasMinimumSpacing(list: java.util.ArrayList<SemanticsNode>): Boolean {
        if (list.size >= 2) {
            val list1 = if (list.size == 0 || list.size == 1) {
                emptyList<GeoMath>()
            } else {
                val arraylist = ArrayList<GeoMath>()
                var previous = list[0]
                val last = list.size - 1
                for (i in 0..<last) {
                    val next = list[i + 1]
                    val packed = OffsetMath.pack(
                        abs(
                            GeoMath.x(previous.layoutBounds().center()) - GeoMath.x(next.layoutBounds().center()),
                        ),
                        abs(
                            GeoMath.y(previous.layoutBounds().center()) - GeoMath.y(next.layoutBounds().center()),
                        ),
                    )
                    arraylist.add(GeoMath(packed))
                    previous = next
                }
                arraylist
            }
            val total: Long
            if (list1.size == 1) {
                total = list1.first().packed
            } else {
                if (list1.isEmpty()) {
                    Diagnostics.warn("Empty collection can't be reduced.")
                    return false
                }
                var sum = list1.first()
                var i = 1
                val lastIndex = list1.size - 1
                if (i <= lastIndex) {
                    while (true) {
                        val added = GeoMath.add(sum.packed, list1[i].packed)
                        sum = GeoMath(added)
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                total = sum.packed
            }
            val totalX = GeoMath.x(total)
            // Equal totals give false, so nodes whose centres coincide are not treated as side by
            // side.
            if (!(GeoMath.y(total) < totalX)) {
                return false
            }
        }
        return true
    }

    /**
     * Folds the upper 32 bits into the lower ones before truncating, so 0x1_00000002 becomes
     * 0x1_00000003 and hashes to 3.
     */
    fun hashLong(value: Long): Int {
        return (value xor (value ushr 32)).toInt()
    }

    fun lookupPort(server: String, program: Int): Int {
        var response: registry.RegistryResponse? = null
        val request = registry.RegistryRequest(program)
        // Makes at most two attempts. Only an RpcException with noStatus on the first try leads to
        // a retry. Any other status fails at once as a network error, and a second noStatus
        // failure is reported as an rpc error.
        for (i in 0 until 2) {
            try {
                val buffer = net.telvevo.PacketBuffer(128)
                request.writeTo(buffer)
                val reply = transport.CodecRegistry.shared.send(server, 0x6f, false, buffer)
                response = registry.RegistryResponse()
                response.readFrom(reply)
                break
            } catch (e: RpcException) {
                val kind: String
                if (e.status == RpcStatus.noStatus) {
                    if (i + 1 < 2) {
                        continue
                    }
                    kind = "rpc"
                } else {
                    kind = "network"
                }
                throw IOException(kind + " error, server: " + server + ", RPC error: " + e.message, e)
            }
        }
        // The loop either breaks after building a response or throws, so response is set here. A
        // port of 0 is treated as no registry entry for the program.
        val port = response!!.port
        if (port == 0) {
            throw IOException(
                "No registry entry for program: " + program + ", version: 3, serverIP: " + server,
            )
        }
        return port
    }

    suspend fun readBytes(source: Source): Payload {
        // The bytes read from the content channel are bundled with the source's owner, details and
        // content into the returned Payload.
        val channel = source.content().channel()
        val packet = w_2.j(channel)
        val bytes = SourceBytes.read(packet, -1)
        return Payload(source.owner, source.details(), source.content(), bytes)
    }

    /**
     * Sets the [AccessibilityNodeInfo.CollectionItemInfo] of [h] from the
     * position of [n] among its parent's tagged children. Does nothing unless
     * the parent is a collection whose range has no negative bound.
     */
    fun applyCollectionItemInfo(h: NodeWrapper, n: SemanticsNode) {
        // A node that already carries item info is passed to ItemInfoFallback and none of the
        // steps below run.
        if (n.config().values[PageLookup.itemInfo] != null) {
            ItemInfoFallback.handleExisting()
            return
        }

        val parent = n.parent() ?: return
        if (parent.config().values[PageLookup.collection] == null) return  // not in a known collection
        val range = parent.config().values[PageLookup.range] as RangeInfo?
        if (range != null && (range.start < 0 || range.end < 0)) return
        if (!n.config().values.containsKey(PageLookup.selected)) return

        // Collect the parent's children that carry the same key, counting
        // those that sit above this node.
        val tagged = ArrayList<SemanticsNode>()
        // If the node itself is among these descendants, it never raises rowsBefore or colsBefore,
        // since its own top and centre are not strictly smaller than themselves.
        val siblings = SemanticsNode.descendants(parent, 4)
        var rowsBefore = 0
        var colsBefore = 0
        for (sibling in siblings) {
            if (!sibling.config().values.containsKey(PageLookup.selected)) continue
            tagged.add(sibling)
            if (sibling.bounds.top() < n.bounds.top()) {
                rowsBefore++
            }
            if (GeoMath.x(sibling.layoutBounds().center()) < GeoMath.x(n.layoutBounds().center())) {
                colsBefore++
            }
        }
        if (tagged.isEmpty()) return

        // Side-by-side siblings get a column index; otherwise a row index.
        val isMultiRowColumn = hasMinimumSpacing(tagged)

        // Row and column spans are 1 and heading is false. The selected flag comes from the node
        // and defaults to false. Example: three tagged siblings centred at x 0, 50 and 100 on one
        // line, with this node at 100, give row index 0 and column index 2.
        h.node.collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
            if (isMultiRowColumn) 0 else rowsBefore,
            1,
            if (isMultiRowColumn) colsBefore else 0,
            1,
            false,
            (n.config().values[PageLookup.selected] ?: false) as Boolean,
        )
    }
}
