/*
 * Defines the Room database over five entity tables at schema version 3, exposes its single
 * StreamDao, and opens it from the file dorbeza.db. An upgrade from version 2 adds the
 * playlists.expiresAt column and keeps existing rows.
 */
package com.dorbeza.player.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.dorbeza.player.data.model.ChannelEntity
import com.dorbeza.player.data.model.EpgProgrammeEntity
import com.dorbeza.player.data.model.FavouriteChannelEntity
import com.dorbeza.player.data.model.PlaylistEntity
import com.dorbeza.player.data.model.RecentStreamEntity

@Database(
    entities = [PlaylistEntity::class, ChannelEntity::class, FavouriteChannelEntity::class, RecentStreamEntity::class, EpgProgrammeEntity::class],
    version = 3,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class DorbeZaDatabase : RoomDatabase() {
    abstract fun streamDao(): StreamDao

    companion object {
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // A nullable INTEGER matches the Long? expiresAt field, and existing playlists get
                // NULL.
                db.execSQL("ALTER TABLE playlists ADD COLUMN expiresAt INTEGER")
            }
        }

        /**
         * Any upgrade with no registered migration, such as 1 to 3, drops and recreates every
         * table, losing playlists, favourites and history.
         */
        fun create(context: Context): DorbeZaDatabase = Room.databaseBuilder(
            context,
            DorbeZaDatabase::class.java,
            "dorbeza.db"
        )
            .addMigrations(MIGRATION_2_3)
            .fallbackToDestructiveMigration()
            .build()
    }
}
