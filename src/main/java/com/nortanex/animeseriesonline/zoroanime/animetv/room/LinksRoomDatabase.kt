/*
 * Declares a Room database whose only table holds FavRoomModel rows, reached through the
 * FavRoomDao implementation Room generates.
 */
package com.nortanex.animeseriesonline.zoroanime.animetv.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.favorites.FavRoomDao
import app.favorites.FavRoomModel

@Database(entities = [FavRoomModel::class], version = 1, exportSchema = false)
abstract class LinksRoomDatabase : RoomDatabase() {
    abstract fun linksDao(): FavRoomDao
}
