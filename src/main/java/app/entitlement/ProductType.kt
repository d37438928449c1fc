package app.entitlement

/**
 * The features sold separately: each has the key the entitlement service and the stored pending
 * upsell use, and the name the access screens show.
 */
enum class ProductType(@JvmField val key: String, @JvmField val displayName: String) {
    SEARCH("search", "Search"),
    MULTISCREEN("multiscreen", "Multiscreen"),
    DVR("dvr", "DVR"),
    PHOTO_FRAME("photo_frame", "Photo Frame");

    @JvmField val label: String = displayName

    val id: String get() = key

    fun key(): String = key

    fun apiKey(): String = key
}
