/*
 * Turns a list index into a key built from the index and the item at that position.
 */
package com.dorbeza.player.ui.home

internal class HomeScreenIndexedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
