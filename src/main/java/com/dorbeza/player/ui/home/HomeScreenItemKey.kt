/*
 * Turns a list index into the key of the item there.
 */
package com.dorbeza.player.ui.home

internal class HomeScreenItemKey(
    private val key: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
