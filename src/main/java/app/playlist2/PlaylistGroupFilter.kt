/*
 * Filters each value passing through a flow before forwarding it downstream, using the AppUiState
 * given at construction. Mode 0 treats the value as favourite channel rows and drops rows whose
 * group is blocked by parental controls. Any other mode treats it as group names: it narrows them
 * by content section, by parental controls and by the user's selected groups, sorts them, and puts
 * the fixed "All" and "Favourites" entries first.
 */
package app.playlist2

import app.playlist.ChannelFavouriteRow
import kotlinx.coroutines.flow.FlowCollector

class PlaylistGroupFilter(
    private val mode: Int,
    private val downstream: FlowCollector<Any?>,
    private val uiState: AppUiState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as List<ChannelFavouriteRow>).filterNot { QueryFilters.isBlockedByParental(uiState, it.groupTitle) })
            else -> {
                val groups = value as List<String>
                val section = uiState.contentSection
                // Movies drop sports and adult groups, series drop adult groups, and sport keeps
                // only sports groups. Any other section keeps every group.
                val sectionFiltered = when (section) {
                    BrowseSection.MOVIES -> groups.filterNot { QueryFilters.isSportsContent(it) || QueryFilters.isAdultCategory(it) }
                    BrowseSection.SERIES -> groups.filterNot(QueryFilters::isAdultCategory)
                    BrowseSection.SPORT -> groups.filter(QueryFilters::isSportsContent)
                    else -> groups
                }
                // For movies and series the user's group selection is ignored, because the
                // all-groups marker is always used instead.
                val selected = if (section == BrowseSection.MOVIES || section == BrowseSection.SERIES) {
                    setOf("__DORBEZA_ALL_GROUPS__")
                } else {
                    uiState.selectedPlaylistGroups
                }
                val categoryFiltered = buildList {
                    val all = selected.contains("__DORBEZA_ALL_GROUPS__")
                    val selectedNormalized = selected.filterNot { it == "__DORBEZA_ALL_GROUPS__" }.map(QueryFilters::normalizeWhitespace).toSet()
                    val availableNormalized = sectionFiltered.map(QueryFilters::normalizeWhitespace).toSet()
                    // Example: if the selection is {News, Kids} and the available groups are
                    // {News, Film, Music}, selectedExisting is {News}. Its size 1 is below 3, so
                    // only News passes. If the selection matches all of the available groups, or
                    // none of them, category narrowing is skipped.
                    val selectedExisting = selectedNormalized.intersect(availableNormalized)
                    // Narrow by category only when the selection is a real subset of the available groups
                    val applyCategoryFilter = !all && selectedNormalized.isNotEmpty() && selectedExisting.isNotEmpty() && selectedExisting.size < availableNormalized.size
                    sectionFiltered.forEach { groupName ->
                        if (!QueryFilters.isBlockedByParental(uiState, groupName) &&
                            (!applyCategoryFilter || QueryFilters.normalizeWhitespace(groupName) in selectedExisting)
                        ) {
                            add(groupName)
                        }
                    }
                }
                // Groups sort by language rank, then release/provider score, then by lowercased
                // whitespace-normalised name; both branches sort the same way.
                val ordered = when (section) {
                    BrowseSection.MOVIES -> sectionFiltered
                        .filter(categoryFiltered::contains)
                        .sortedWith(
                            compareBy<String> { QueryFilters.languageRank(it) * 1000 + QueryFilters.releaseYearScore(it) }
                                .thenBy { QueryFilters.normalizeWhitespace(it).lowercase() },
                        )
                    else -> sectionFiltered
                        .filter(categoryFiltered::contains)
                        .sortedWith(
                            compareBy<String> { QueryFilters.languageRank(it) * 1000 + QueryFilters.releaseYearScore(it) }
                                .thenBy { QueryFilters.normalizeWhitespace(it).lowercase() },
                        )
                }
                // The two fixed entries always come first, even when no group survives filtering.
                downstream.emit(listOf("All", "Favourites") + ordered)
            }
        }
    }

}
