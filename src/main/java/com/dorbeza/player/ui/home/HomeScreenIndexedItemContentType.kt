package com.dorbeza.player.ui.home

internal class HomeScreenIndexedItemContentType(
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup is kept so an out-of-range index still throws, as in the other adapters.
        items[index]
        // Indexed items declare no content type.
        return null
    }
}
