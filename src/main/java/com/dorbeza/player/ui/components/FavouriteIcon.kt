/*
 * Shows a channel row's favourite state as a filled heart icon when set and an outlined one
 * otherwise.
 */
package com.dorbeza.player.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.dorbeza.player.data.database.ChannelFavouriteRow

@Composable
internal fun FavouriteIcon(row: ChannelFavouriteRow) {
    // The description stays the same in both states; only the image follows isFavourite.
    Icon(
        imageVector = if (row.isFavourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
        contentDescription = "Toggle favourite",
    )
}
