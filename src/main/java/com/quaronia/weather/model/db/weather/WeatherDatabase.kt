/*
 * Defines the app's Room database over nine weather-related entity tables at schema version 5, and
 * hands out one shared instance that is built the first time getInstance runs. The instance
 * property and get() both route through getInstance. Abstract getters let Room generate each DAO,
 * while the properties and wrapper functions below forward to them under distinct JVM names. The
 * builder registers four chained migrations from version 1 to 5 and falls back to dropping and
 * recreating tables when no path applies or on downgrade.
 */
package com.quaronia.weather.model.db.weather

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.quaronia.weather.AppContext

import unnamed.AirQualityDao
import unnamed.AlertDao
import unnamed.DailyDao
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast24HourWeatherDao
import unnamed.Forecast48HourWeatherDao
import unnamed.MojiLifeIndexDao
import unnamed.RealTimeWeatherDao
import unnamed.StringDecoder

/**
 * With exportSchema false, Room writes no schema file; changing these entities requires raising
 * the version above 5 plus a matching Migration, or the destructive fallback clears existing data.
 */
@Database(
    entities = [RealTimeWeatherDb::class, AirQualityDb::class, MojiLifeIndexDb::class, Forecast24HourWeatherDb::class, Forecast48HourWeatherDb::class, Forecast15DayWeatherDb::class, Forecast40DayWeatherDb::class, CityResponseDb::class, EarlyWarningWeatherDb::class],
    version = 5,
    exportSchema = false
)
@Suppress("DEPRECATION")
abstract class WeatherDatabase : RoomDatabase() {
    /**
     * Room generates each body; the declared return type, not the method name, decides which DAO a
     * caller receives, e.g. this one returns Forecast48HourWeatherDao.
     */
    abstract fun getForecast40DayWeatherDao(): Forecast48HourWeatherDao
    abstract fun getRealTimeWeatherDao(): AlertDao
    abstract fun getEarlyWarningWeatherDao(): RealTimeWeatherDao
    abstract fun getForecast15DayWeatherDao(): Forecast15DayWeatherDao
    abstract fun getForecast24HourWeatherDao(): AirQualityDao
    abstract fun getAirQualityDao(): DailyDao
    abstract fun getCityResponseDao(): Forecast24HourWeatherDao
    abstract fun getForecast48HourWeatherDao(): MojiLifeIndexDao
    abstract fun getMojiLifeIndexDao(): EarlyWarningWeatherDao

    /**
     * The JvmName moves this getter off getEarlyWarningWeatherDao, which would otherwise clash on
     * the JVM with the abstract function of the same signature; the same holds for the three
     * properties below.
     */
    val earlyWarningWeatherDao: RealTimeWeatherDao
        @JvmName("earlyWarningWeatherDaoValue") get() = getEarlyWarningWeatherDao()
    val forecast15DayWeatherDao: Forecast15DayWeatherDao
        @JvmName("forecast15DayWeatherDaoValue") get() = getForecast15DayWeatherDao()
    val airQualityDao: DailyDao
        @JvmName("airQualityDaoValue") get() = getAirQualityDao()
    val mojiLifeIndexDao: EarlyWarningWeatherDao
        @JvmName("mojiLifeIndexDaoValue") get() = getMojiLifeIndexDao()

    fun forecast15DayWeatherDao(): Forecast15DayWeatherDao = getForecast15DayWeatherDao()
    fun realTimeWeatherDao(): AlertDao = getRealTimeWeatherDao()

    companion object {
        // Null until the first getInstance call, then kept for the life of the process.
        private var sInstance: WeatherDatabase? = null

        // Without the rename, this getter's JVM name would be getInstance and clash with the
        // function below.
        @get:JvmName("instance")
        val instance: WeatherDatabase
            get() = getInstance()

        @JvmStatic
        fun get(): WeatherDatabase = getInstance()

        fun getInstance(): WeatherDatabase {
            if (sInstance == null) {
                // Registered migrations cover any upgrade along their chain, so a file at version
                // 2 runs MIGRATION_2_3, MIGRATION_3_4 and MIGRATION_4_5 in order;
                // allowMainThreadQueries stops Room from throwing when callers query on the main
                // thread.
                sInstance = Room.databaseBuilder(AppContext.Companion.context, WeatherDatabase::class.java, StringDecoder.decode("", ""))
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .build()
            }
            // The null assertion is needed because the compiler cannot smart-cast a mutable
            // property, even though the branch above has just assigned it.
            return sInstance!!
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
            }
        }
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These four statements run in the listed order within the single step from
                // version 2 to 3.
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
            }
        }
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
                database.execSQL(StringDecoder.decode("", ""))
            }
        }
        // Last link in the chain, ending at the version declared in the annotation; a version 6
        // would need its own Migration(5, 6) registered in the builder.
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringDecoder.decode("", ""))
            }
        }
    }
}
