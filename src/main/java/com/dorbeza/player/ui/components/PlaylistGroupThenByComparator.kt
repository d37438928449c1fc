/*
 * Chains two orderings: the first comparator decides on whole rows, and only when it returns 0 are
 * the group titles compared with the second.
 */
package com.dorbeza.player.ui.components

import com.dorbeza.player.data.database.GroupCountRow

private class PlaylistGroupThenByComparator(
    private val thisThenBy: Comparator<GroupCountRow>,
    private val then: Comparator<String>,
) : Comparator<GroupCountRow> {
    override fun compare(a: GroupCountRow, b: GroupCountRow): Int = thisThenBy.compare(a, b).let { primary ->
        if (primary != 0) primary else then.compare(a.groupTitle, b.groupTitle)
    }
}
