/*
 * Draws one recent-stream row of a lazy list as a full-width, rounded, dark card that responds to
 * clicks.
 */
package com.dorbeza.player.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorbeza.player.data.model.RecentStreamEntity
import com.dorbeza.player.viewmodel.AppViewModel

internal class RecentStreamItemContent(
    private val items: List<*>,
    private val viewModel: AppViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast fails if the item at this index is not a RecentStreamEntity.
        val stream = items[index] as RecentStreamEntity
        // The card's body comes from recentStreamContent for this stream.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = remember(viewModel, stream) {
                        // The click handler is rebuilt only when the view model or the stream
                        // changes, so recompositions with the same inputs reuse it.
                        recentStreamClick(
                            viewModel = viewModel,
                            stream = stream
                        )
                    }
                ),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF111823)),
            content = recentStreamContent(stream)
        )
    }
}
