package app.entitlement

/**
 * The features sold separately: each has the key the entitlement service and the stored pending
 * upsell use, and the name the access screens show.
 */
enum class ProductType(@JvmField val key: String, @JvmField val displayName: String) {
    SEARCH("search", "Search"),
    MULTISCREEN("multiscreen", "Multiscreen"),
    DVR("dvr", "DVR"),
    /**
     * A new entry needs its own description branch, or it gets this one's text.
     */
    PHOTO_FRAME("photo_frame", "Photo Frame");

    @JvmField val label: String = displayName

    // What the access sheets say the feature does (the first commit's own wording is not in the tree).
    @JvmField val description: String = when (key) {
        "search" -> "Search channels, films and series across your playlists."
        "multiscreen" -> "Watch several channels at once."
        "dvr" -> "Record programmes to this device or network storage."
        else -> "Show your photos as a slideshow."
    }

    /**
     * id, key() and apiKey() all return key, so changing a key changes what every caller stores
     * and sends.
     */
    val id: String get() = key

    fun key(): String = key

    fun apiKey(): String = key
}
