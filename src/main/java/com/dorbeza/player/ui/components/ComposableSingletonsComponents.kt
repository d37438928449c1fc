/*
 * Holds one Play-icon composable lambda in an object, so the same instance is reused wherever it
 * is passed.
 */
package com.dorbeza.player.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsComponentsKt {
    val playIconLambda: @Composable () -> Unit = {
        Icon(Icons.Filled.PlayArrow, contentDescription = "Play")
    }
}
