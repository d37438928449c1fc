/*
 * Orders group rows so that those isAdultGroup flags sort after the rest; two rows with the same
 * flag compare as equal.
 */
package com.dorbeza.player.ui.components

import com.dorbeza.player.data.database.GroupCountRow

private class PlaylistGroupAdultComparator : Comparator<GroupCountRow> {
    override fun compare(a: GroupCountRow, b: GroupCountRow): Int {
        val aIsAdult = isAdultGroup(a.groupTitle)
        val bIsAdult = isAdultGroup(b.groupTitle)
        return compareValues(if (aIsAdult) 1 else 0, if (bIsAdult) 1 else 0)
    }
}
