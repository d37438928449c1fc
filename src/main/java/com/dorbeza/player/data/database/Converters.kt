/*
 * Lets Room store PlaylistSourceType as its constant name. Reading an unknown name makes valueOf
 * throw IllegalArgumentException.
 */
package com.dorbeza.player.data.database

import androidx.room.TypeConverter

import com.dorbeza.player.data.model.PlaylistSourceType

class Converters {
    @TypeConverter fun fromPlaylistSourceType(value: PlaylistSourceType): String = value.name
    @TypeConverter fun toPlaylistSourceType(value: String): PlaylistSourceType = PlaylistSourceType.valueOf(value)
}
