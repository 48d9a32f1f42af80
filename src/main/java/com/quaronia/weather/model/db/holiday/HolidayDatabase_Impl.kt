package com.quaronia.weather.model.db.holiday

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.HolidayDao
import unnamed.HolidayDao_Impl

/** Room's implementation of [HolidayDatabase]: one table, HolidayDb. */
class HolidayDatabase_Impl : HolidayDatabase() {

    private val dao: HolidayDao by lazy { HolidayDao_Impl(this) }

    override fun holidayDao(): HolidayDao = dao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(CREATE_TABLE)
                db.execSQL(RoomMasterTable.CREATE_QUERY)
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `$TABLE`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), TABLE)

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        db.execSQL("DELETE FROM `$TABLE`")
    }

    private companion object {
        const val VERSION = 2
        const val TABLE = "HolidayDb"
        const val IDENTITY_HASH = "holidaydb-v2-cornermark-daytime-holidayname"
        const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `HolidayDb` (`cornerMark` TEXT, `dayTime` TEXT NOT NULL, " +
            "`holidayName` TEXT, `monthStr` INTEGER NOT NULL, `solarTerms` INTEGER NOT NULL, `yearsStr` INTEGER NOT NULL, " +
            "`bgUrl` TEXT, `imgUrl` TEXT, `dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
    }
}
