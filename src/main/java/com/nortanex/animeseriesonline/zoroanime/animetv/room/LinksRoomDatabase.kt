package com.nortanex.animeseriesonline.zoroanime.animetv.room

import androidx.room.RoomDatabase
import app.favorites.FavRoomDao

/**
 * Room generates the implementation of this abstract class and of linksDao, so callers get the DAO
 * here instead of constructing one.
 */
abstract class LinksRoomDatabase : RoomDatabase() {
    abstract fun linksDao(): FavRoomDao
}
