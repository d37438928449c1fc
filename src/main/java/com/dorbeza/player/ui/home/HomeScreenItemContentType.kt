/*
 * Turns a list index into the content type of the item there.
 */
package com.dorbeza.player.ui.home

internal class HomeScreenItemContentType(
    private val contentType: (Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
