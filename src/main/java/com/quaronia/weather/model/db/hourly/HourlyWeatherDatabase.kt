/*
 * Supplies one shared Room database of HourlyWeatherDb rows, reached through weatherDao().
 * getInstance() builds it on first use, caches it in instance, and returns the cached object
 * afterwards.
 */
package com.quaronia.weather.model.db.hourly

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.quaronia.weather.AppContext

import unnamed.HourlyWeatherDao
import unnamed.StringDecoder

@Database(entities = [HourlyWeatherDb::class], version = 1, exportSchema = false)
abstract class HourlyWeatherDatabase : RoomDatabase() {

    abstract fun weatherDao(): HourlyWeatherDao

    companion object {
        private var instance: HourlyWeatherDatabase? = null

        fun getInstance(): HourlyWeatherDatabase {
            // The file name comes from StringDecoder.decode. With version 1 and no migrations, a
            // schema version mismatch deletes all stored hourly rows.
            return instance ?: Room.databaseBuilder(
                AppContext.instance, HourlyWeatherDatabase::class.java, StringDecoder.decode("", "")
            ).addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                }
            }).allowMainThreadQueries().fallbackToDestructiveMigration().fallbackToDestructiveMigrationOnDowngrade()
                .build().also {
                    instance = it
                }
        }

    }
}
