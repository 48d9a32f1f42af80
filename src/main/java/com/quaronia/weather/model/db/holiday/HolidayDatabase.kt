/*
 * Provides one process-wide Room database of HolidayDb rows, reached through HolidayDao. The
 * companion builds it on first use and caches it in sInstance, so instance and getInstance()
 * return the same object. Version 2 is reached from version 1 through MIGRATION_1_2. Any other
 * missing upgrade path, and any downgrade, drops and recreates the tables.
 */
package com.quaronia.weather.model.db.holiday

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.quaronia.weather.AppContext
import com.quaronia.weather.module.main.main.bean.HolidayDb

import unnamed.HolidayDao
import unnamed.StringDecoder

@Database(entities = [HolidayDb::class], version = 2, exportSchema = false)
abstract class HolidayDatabase : RoomDatabase() {

    abstract fun holidayDao(): HolidayDao

    /**
     * Property form of holidayDao(). Each read calls the abstract method, which Room implements.
     */
    val holidayDao: HolidayDao
        get() = holidayDao()

    companion object {
        private var sInstance: HolidayDatabase? = null

        // Renames the JVM getter to instance(), so it does not clash with the explicit
        // getInstance() method.
        @get:JvmName("instance")
        val instance: HolidayDatabase
            get() = getInstance()

        fun getInstance(): HolidayDatabase {
            return sInstance ?: Room.databaseBuilder(
                AppContext.instance, HolidayDatabase::class.java, StringDecoder.decode("", "")
            ).addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) {
                }
            }).allowMainThreadQueries().fallbackToDestructiveMigration().fallbackToDestructiveMigrationOnDowngrade()
                .addMigrations(MIGRATION_1_2).build().also {
                    sInstance = it
                }
        }

        // Room runs this step for a version-1 file in preference to the destructive fallback. It
        // executes two SQL statements produced by StringDecoder.decode.
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
            }
        }
    }
}
