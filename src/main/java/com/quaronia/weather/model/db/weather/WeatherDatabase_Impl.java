/*
 * Implements the Room database for WeatherDatabase. It builds the SQLite open helper whose
 * delegate creates, drops and checks the schema at version 5. It registers nine tables with the
 * invalidation tracker, empties those tables on request, and hands out one cached instance of each
 * DAO. Room calls createOpenHelper and createInvalidationTracker while building the database. When
 * the file is opened, the delegate either creates the tables or validates them after a migration.
 * onOpen then stores the live connection and starts the tracker before user callbacks run. Each
 * DAO getter builds its implementation once under the instance lock and caches it in a volatile
 * field.
 */
package com.quaronia.weather.model.db.weather;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.EarlyWarningWeatherDao;
import unnamed.EarlyWarningWeatherDao_Impl;
import unnamed.AirQualityDao;
import unnamed.AirQualityDaoImpl;
import unnamed.Forecast15DayWeatherDao;
import unnamed.Forecast15DayWeatherDaoImpl;
import unnamed.AlertDao;
import unnamed.Forecast24HourWeatherDao;
import unnamed.CityDao;
import unnamed.Forecast24HourWeatherDaoImpl;
import unnamed.DailyDao;
import unnamed.WeatherForecastDao;
import unnamed.Forecast48HourWeatherDao;
import unnamed.Forecast48HourWeatherDaoImpl;
import unnamed.RealTimeWeatherDao;
import unnamed.RealTimeWeatherDaoImpl;
import unnamed.StringDecoder;
import unnamed.MojiLifeIndexDao;
import unnamed.MojiLifeIndexDao2;

/**
 * Room's builder finds this class by appending _Impl to the database class name and creates it by
 * reflection, so its name and package must stay as they are for Room.databaseBuilder to work. All
 * mutable state here is the nine lazily filled DAO fields. Everything else comes from the
 * RoomDatabase base class, such as mDatabase and mCallbacks.
 */
public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Cached AirQualityDao, built as AirQualityDaoImpl by getForecast24HourWeatherDao. It is null
     * until that getter first runs. It is volatile so the unlocked fast-path read in the getter
     * sees a fully constructed object published by another thread.
     */
    public volatile AirQualityDao cityDao;

    /**
     * Cached Forecast15DayWeatherDao, filled with a Forecast15DayWeatherDaoImpl on the first call
     * to getForecast15DayWeatherDao and returned unchanged after that.
     */
    public volatile Forecast15DayWeatherDao currentWeatherDao;

    /**
     * Cached DailyDao, which getAirQualityDao fills with a WeatherForecastDao built on this
     * database. It is volatile for the same double-checked lazy initialisation as its sibling
     * fields.
     */
    public volatile DailyDao dailyDao;

    /**
     * Cached EarlyWarningWeatherDao, filled with an EarlyWarningWeatherDao_Impl by
     * getMojiLifeIndexDao. It is null until that getter's first call.
     */
    public volatile EarlyWarningWeatherDao favoriteDao;

    /**
     * Cached AlertDao, filled by getRealTimeWeatherDao with a CityDao constructed on this
     * database. One instance serves every caller for the life of the database object.
     */
    public volatile AlertDao alertDao;

    /**
     * Cached RealTimeWeatherDao, filled with a RealTimeWeatherDaoImpl by getEarlyWarningWeatherDao
     * on its first call.
     */
    public volatile RealTimeWeatherDao locationDao;

    /**
     * Cached Forecast48HourWeatherDao, filled with a Forecast48HourWeatherDaoImpl by
     * getForecast40DayWeatherDao. It is volatile so later callers can skip the lock once it is
     * set.
     */
    public volatile Forecast48HourWeatherDao settingsDao;

    /**
     * Cached MojiLifeIndexDao, filled by getForecast48HourWeatherDao with a MojiLifeIndexDao2
     * built on this database.
     */
    public volatile MojiLifeIndexDao forecastDao;

    /**
     * Cached Forecast24HourWeatherDao, filled with a Forecast24HourWeatherDaoImpl by
     * getCityResponseDao. It stays null until that getter first runs.
     */
    public volatile Forecast24HourWeatherDao hourlyDao;

    /**
     * Builds the SQLite open helper Room uses for every connection. The RoomOpenHelper callback
     * wraps the anonymous delegate below, so table creation, migration hooks and schema checks all
     * run inside the helper's create, upgrade and open events. The helper is built from the
     * factory and context carried in the DatabaseConfiguration.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 5 is the schema version. RoomOpenHelper compares it with the version stored in the
        // file, and a file at a lower version goes through migrations and then onValidateSchema
        // before use. Raising it means the table definitions below, the hashes at the end of this
        // constructor and the migration setup must all change with it.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
            // Room calls this on a fresh database file and, after dropAllTables, during a
            // destructive migration. It runs before the delegate's onCreate, so the statements
            // here must leave the file complete enough for the validation below to pass.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs eleven statements in a fixed order. Keep their order and count in step with
                // the nine tables checked in onValidateSchema and listed for the invalidation
                // tracker. A statement that fails throws out of this method, and the database is
                // not opened.
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
            }

            // Room calls this when it falls back to a destructive migration, and then recreates
            // the tables with createAllTables. Nine statements run here, one for each table the
            // tracker and validator know about.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops run before any callback is told, so an onDestructiveMigration callback
                // already sees the emptied schema.
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                // mCallbacks is set from the builder configuration and can be null when no
                // callbacks were registered, so every callback loop in this delegate guards
                // against that.
                if (mCallbacks != null) {
                    // The size is read once before looping, so a callback added during the loop is
                    // not called this time. Callbacks run in the order they were registered.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Each registered callback learns that the old data was discarded instead
                        // of migrated.
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // RoomOpenHelper calls this after createAllTables on a new file. At that point the
            // tables exist, so callbacks may insert starting rows. Nothing is done here beyond
            // passing the event to the registered callbacks in order.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // With no callbacks registered, creating a database has no effect beyond the table
                // statements.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time a connection is opened, after any create or migration step has
            // finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Storing the connection in the base class comes first because the tracker set-up
                // on the next line and later DAO work reach the database through it.
                mDatabase = _db;
                // Sets up change tracking on this connection before user callbacks run. Writes
                // made by an onOpen callback are then already visible to table observers.
                internalInitInvalidationTracker(_db);
                // User onOpen callbacks run last, once the connection and tracker are ready.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers so migrations can reshape tables without those
                // triggers firing. No FTS tables are registered here, because the shadow-table map
                // in createInvalidationTracker is empty.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty: nothing is recreated after a migration, so the schema check that follows
            // sees only what createAllTables or the migrations produced.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares the nine tables Room expects with what the opened file really contains. The
            // first table that differs ends the check with a failed result, and any later tables
            // are not read. Room then refuses to open the database and raises an
            // IllegalStateException carrying the returned message. Each block follows the same
            // pattern: build the expected column map, wrap it with empty foreign-key and index
            // sets in a TableInfo, read the live table, and compare.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns of the first table, keyed by column name. The 25 only sizes the
                // map and equals the number of puts below. Adding a column means adding a put, and
                // a stale size hint does no harm.
                final HashMap<String, TableInfo.Column> _columnsAqiEntity = new HashMap<String, TableInfo.Column>(25);
                // Each Column gives a name, a declared type, a not-null flag, a primary-key
                // position (0 means not part of the key) and a default value. Room compares the
                // type by its SQLite affinity, so two type spellings with the same affinity still
                // match.
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The false not-null flag makes this the only nullable column in this table. The
                // live column must also allow NULL, or validation fails.
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Position 1 marks the only primary-key column of this table, because every other
                // column here has position 0. A table whose key column differs fails the
                // comparison.
                _columnsAqiEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // An empty foreign-key set means the live table must declare no foreign keys at
                // all for the comparison to succeed.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAqiEntity = new HashSet<TableInfo.ForeignKey>(0);
                // No indices are expected for this table.
                final HashSet<TableInfo.Index> _indicesAqiEntity = new HashSet<TableInfo.Index>(0);
                // The expected description pairs the table name with the column map and the two
                // empty sets. The name must match the one read on the next line.
                final TableInfo _infoAqiEntity = new TableInfo(StringDecoder.decode("", ""), _columnsAqiEntity, _foreignKeysAqiEntity, _indicesAqiEntity);
                // Reads the current shape of the named table from the opened database, so the
                // check reflects the file as it is after any migration.
                final TableInfo _existingAqiEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                // TableInfo equality compares the name, every column's name, affinity, not-null
                // flag and key position, and the foreign keys. One differing column is enough to
                // fail.
                if (!_infoAqiEntity.equals(_existingAqiEntity)) {
                    // The message joins a prefix, the expected description, a separator and the
                    // found description, so the thrown error shows both shapes side by side for
                    // diagnosis.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoAqiEntity + StringDecoder.decode("", "") + _existingAqiEntity);
                }
                // Second table: 14 expected columns, with nullable ones at the third, fourth,
                // eleventh and twelfth puts.
                final HashMap<String, TableInfo.Column> _columnsCityEntity = new HashMap<String, TableInfo.Column>(14);
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // As in every table block here, the last put is the single primary-key column at
                // position 1.
                _columnsCityEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCityEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCityEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCityEntity = new TableInfo(StringDecoder.decode("", ""), _columnsCityEntity, _foreignKeysCityEntity, _indicesCityEntity);
                final TableInfo _existingCityEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                // A mismatch here means the first table already passed. The error therefore always
                // names the first table that differs, in this fixed order.
                if (!_infoCityEntity.equals(_existingCityEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCityEntity + StringDecoder.decode("", "") + _existingCityEntity);
                }
                // Third table: 8 columns, all not-null. Any live column that allows NULL fails the
                // check.
                final HashMap<String, TableInfo.Column> _columnsDailyForecaseEntity = new HashMap<String, TableInfo.Column>(8);
                _columnsDailyForecaseEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecaseEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecaseEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecaseEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecaseEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecaseEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecaseEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary key of the third table.
                _columnsDailyForecaseEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDailyForecaseEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDailyForecaseEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDailyForecaseEntity = new TableInfo(StringDecoder.decode("", ""), _columnsDailyForecaseEntity, _foreignKeysDailyForecaseEntity, _indicesDailyForecaseEntity);
                final TableInfo _existingDailyForecaseEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoDailyForecaseEntity.equals(_existingDailyForecaseEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoDailyForecaseEntity + StringDecoder.decode("", "") + _existingDailyForecaseEntity);
                }
                // Fourth table: 18 not-null columns, with the key column last.
                final HashMap<String, TableInfo.Column> _columnsEarlyWaringWeatherEntity = new HashMap<String, TableInfo.Column>(18);
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Only this column has key position 1 in the fourth table.
                _columnsEarlyWaringWeatherEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEarlyWaringWeatherEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEarlyWaringWeatherEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEarlyWaringWeatherEntity = new TableInfo(StringDecoder.decode("", ""), _columnsEarlyWaringWeatherEntity, _foreignKeysEarlyWaringWeatherEntity, _indicesEarlyWaringWeatherEntity);
                final TableInfo _existingEarlyWaringWeatherEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoEarlyWaringWeatherEntity.equals(_existingEarlyWaringWeatherEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoEarlyWaringWeatherEntity + StringDecoder.decode("", "") + _existingEarlyWaringWeatherEntity);
                }
                // Fifth table: 18 columns, every one not-null.
                final HashMap<String, TableInfo.Column> _columnsFifteenDaysEntity = new HashMap<String, TableInfo.Column>(18);
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary key of the fifth table.
                _columnsFifteenDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFifteenDaysEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFifteenDaysEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFifteenDaysEntity = new TableInfo(StringDecoder.decode("", ""), _columnsFifteenDaysEntity, _foreignKeysFifteenDaysEntity, _indicesFifteenDaysEntity);
                final TableInfo _existingFifteenDaysEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoFifteenDaysEntity.equals(_existingFifteenDaysEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoFifteenDaysEntity + StringDecoder.decode("", "") + _existingFifteenDaysEntity);
                }
                // Sixth table and the widest one: 31 columns. Only its second and third columns
                // are nullable.
                final HashMap<String, TableInfo.Column> _columnsFiveDaysEntity = new HashMap<String, TableInfo.Column>(31);
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Nullable column. Both this one and the next must allow NULL in the live table.
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Key column for the 31-column table.
                _columnsFiveDaysEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFiveDaysEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFiveDaysEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFiveDaysEntity = new TableInfo(StringDecoder.decode("", ""), _columnsFiveDaysEntity, _foreignKeysFiveDaysEntity, _indicesFiveDaysEntity);
                final TableInfo _existingFiveDaysEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoFiveDaysEntity.equals(_existingFiveDaysEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoFiveDaysEntity + StringDecoder.decode("", "") + _existingFiveDaysEntity);
                }
                // Seventh table, 30 columns. This is the only block whose columns carry expected
                // default values.
                final HashMap<String, TableInfo.Column> _columnsLocationEntity = new HashMap<String, TableInfo.Column>(30);
                // The non-null fifth argument is an expected default. In Room's comparison a
                // column built from the entity with a default also requires the live column's
                // declared default to match. Columns given null here match regardless of the live
                // default.
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                // A nullable column with no default. Rows may leave it NULL, and no default is
                // compared for it.
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The primary-key column of this table also carries a default value, so both its
                // key position and its default must match.
                _columnsLocationEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocationEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocationEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocationEntity = new TableInfo(StringDecoder.decode("", ""), _columnsLocationEntity, _foreignKeysLocationEntity, _indicesLocationEntity);
                final TableInfo _existingLocationEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoLocationEntity.equals(_existingLocationEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoLocationEntity + StringDecoder.decode("", "") + _existingLocationEntity);
                }
                // Eighth table: 16 columns. The first three and the fifth are nullable, and the
                // rest are not-null.
                final HashMap<String, TableInfo.Column> _columnsWeatherAlertEntity = new HashMap<String, TableInfo.Column>(16);
                // Nullable column, one of four in this table.
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary key of the eighth table.
                _columnsWeatherAlertEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherAlertEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeatherAlertEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeatherAlertEntity = new TableInfo(StringDecoder.decode("", ""), _columnsWeatherAlertEntity, _foreignKeysWeatherAlertEntity, _indicesWeatherAlertEntity);
                final TableInfo _existingWeatherAlertEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (!_infoWeatherAlertEntity.equals(_existingWeatherAlertEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoWeatherAlertEntity + StringDecoder.decode("", "") + _existingWeatherAlertEntity);
                }
                // Ninth table: 22 columns. All but the first two and the key column are nullable.
                final HashMap<String, TableInfo.Column> _columnsLastEntity = new HashMap<String, TableInfo.Column>(22);
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // From here to the last put, every non-key column is nullable.
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only not-null key column of the ninth table.
                _columnsLastEntity.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLastEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLastEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLastEntity = new TableInfo(StringDecoder.decode("", ""), _columnsLastEntity, _foreignKeysLastEntity, _indicesLastEntity);
                final TableInfo _existingLastEntity = TableInfo.read(_db, StringDecoder.decode("", ""));
                // Last check. Passing it means all nine tables matched.
                if (!_infoLastEntity.equals(_existingLastEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoLastEntity + StringDecoder.decode("", "") + _existingLastEntity);
                }
                // Valid result with no message. Room then goes on to store the schema identity or
                // finish opening.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // Passes the configured context and file name to the SQLite layer, and puts the Room
        // callback in charge of its create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
        // Which SQLite implementation backs the database depends on the factory in the
        // configuration. This method only hands it the settings.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds the tracker that tells observers when any of the nine tables changes. Room calls this
     * once while the database object is being set up, before onOpen starts tracking on a live
     * connection.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty because no FTS shadow tables need mapping to a content table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // No views are declared, so no view maps onto underlying tables.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The nine trailing arguments are the observed table names. A table missing from this list
        // would not trigger invalidation when written, so this list must stay aligned with the
        // tables created and validated above.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Empties every table in one transaction. It must not be called on the main thread.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        // Taking the writable connection first lets the finally block use the same connection for
        // the follow-up statements.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Starting the transaction through the RoomDatabase method, instead of on _db
            // directly, keeps the invalidation tracker in step with the batch.
            super.beginTransaction();
            // Nine statements, one per tracked table, run inside the same transaction. If any of
            // them throws, the success mark below is never set and endTransaction rolls back the
            // whole batch.
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            // Reached only after all nine statements succeed. Only then does the transaction
            // commit.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether or not it succeeded. Through the base class, this also
            // lets the tracker refresh observers once no transaction remains open.
            super.endTransaction();
            // Runs one query only for its effect and closes the cursor at once, so no cursor is
            // left open on the connection.
            _db.query(StringDecoder.decode("", "")).close();
            // When this call is nested inside a caller's outer transaction, endTransaction leaves
            // the connection in that transaction. The final statement is then skipped, and it runs
            // only when the connection is outside any transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Tells Room, for each DAO interface, which type-converter classes its generated
     * implementation needs. Room checks these against converters supplied to the builder. Each
     * entry pairs an interface with a static list from the very class its getter below
     * instantiates. Example: AlertDao maps to CityDao's list, and getRealTimeWeatherDao builds a
     * CityDao.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // A fresh map is built on each call, so callers cannot change a shared copy.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // RealTimeWeatherDao is built as RealTimeWeatherDaoImpl in getEarlyWarningWeatherDao, so
        // that class supplies the list.
        _typeConvertersMap.put(RealTimeWeatherDao.class, RealTimeWeatherDaoImpl.emptyClassList());
        _typeConvertersMap.put(AirQualityDao.class, AirQualityDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(MojiLifeIndexDao.class, MojiLifeIndexDao2.getEmptyClassList());
        _typeConvertersMap.put(Forecast24HourWeatherDao.class, Forecast24HourWeatherDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(Forecast48HourWeatherDao.class, Forecast48HourWeatherDaoImpl.emptyClassList());
        _typeConvertersMap.put(Forecast15DayWeatherDao.class, Forecast15DayWeatherDaoImpl.emptyClassList());
        _typeConvertersMap.put(DailyDao.class, WeatherForecastDao.getEmptyClassList());
        // AlertDao's converters come from CityDao, its implementation class.
        _typeConvertersMap.put(AlertDao.class, CityDao.getRequiredConverters());
        _typeConvertersMap.put(EarlyWarningWeatherDao.class, EarlyWarningWeatherDao_Impl.getRequiredTypeConverters());
        // Nine entries, one for each DAO getter in this class. A new DAO needs an entry here too.
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are required, so the returned set is always empty.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // A new empty set is returned each call.
        return _autoMigrationSpecsSet;
    }

    /**
     * No auto-migrations are generated. The argument is ignored, and upgrades from older versions
     * rely on migrations or destructive fallback set on the builder.
     */
    @Override
    public List<Migration> getAutoMigrations(
        @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A new empty list on each call.
        return Arrays.asList();
    }

    /**
     * Lazily builds the Forecast48HourWeatherDao as a Forecast48HourWeatherDaoImpl and caches it
     * in settingsDao. Double-checked locking lets most calls return without taking the lock.
     */
    @Override
    public Forecast48HourWeatherDao getForecast40DayWeatherDao() {
        // Fast path: once set, the volatile field is read without locking.
        if (settingsDao != null) {
            return settingsDao;
        } else {
            // All nine getters lock on this same database object, so first calls to different DAOs
            // also wait for each other briefly.
            synchronized(this) {
                // The second null test stops two threads that both saw null from creating two
                // instances. The loser returns the winner's object.
                if(settingsDao == null) {
                    settingsDao = new Forecast48HourWeatherDaoImpl(this);
                }
                return settingsDao;
            }
        }
    }

    /**
     * Returns the AlertDao, creating a CityDao on this database the first time and caching it in
     * alertDao. If the constructor throws, the field stays null and the next call tries again.
     */
    @Override
    public AlertDao getRealTimeWeatherDao() {
        if (alertDao != null) {
            return alertDao;
        } else {
            synchronized(this) {
                if(alertDao == null) {
                    alertDao = new CityDao(this);
                }
                return alertDao;
            }
        }
    }

    /**
     * Returns the RealTimeWeatherDao held in locationDao. A RealTimeWeatherDaoImpl is built on
     * first use under the instance lock, and the same object is returned on every later call.
     */
    @Override
    public RealTimeWeatherDao getEarlyWarningWeatherDao() {
        if (locationDao != null) {
            return locationDao;
        } else {
            synchronized(this) {
                if(locationDao == null) {
                    locationDao = new RealTimeWeatherDaoImpl(this);
                }
                return locationDao;
            }
        }
    }

    /**
     * Returns the Forecast15DayWeatherDao in currentWeatherDao, building a
     * Forecast15DayWeatherDaoImpl only when the field is still null after the lock is taken.
     */
    @Override
    public Forecast15DayWeatherDao getForecast15DayWeatherDao() {
        if (currentWeatherDao != null) {
            return currentWeatherDao;
        } else {
            synchronized(this) {
                if(currentWeatherDao == null) {
                    currentWeatherDao = new Forecast15DayWeatherDaoImpl(this);
                }
                return currentWeatherDao;
            }
        }
    }

    /**
     * Returns the AirQualityDao stored in cityDao, created once as AirQualityDaoImpl. The
     * implementation receives this database, so it runs its queries through the open helper built
     * above.
     */
    @Override
    public AirQualityDao getForecast24HourWeatherDao() {
        if (cityDao != null) {
            return cityDao;
        } else {
            synchronized(this) {
                if(cityDao == null) {
                    cityDao = new AirQualityDaoImpl(this);
                }
                return cityDao;
            }
        }
    }

    /**
     * Returns the DailyDao cached in dailyDao. The first caller builds a WeatherForecastDao inside
     * the synchronized block, and others reuse it.
     */
    @Override
    public DailyDao getAirQualityDao() {
        if (dailyDao != null) {
            return dailyDao;
        } else {
            synchronized(this) {
                if(dailyDao == null) {
                    dailyDao = new WeatherForecastDao(this);
                }
                return dailyDao;
            }
        }
    }

    /**
     * Returns the Forecast24HourWeatherDao cached in hourlyDao, constructing a
     * Forecast24HourWeatherDaoImpl on the first call. Because the field is volatile, a thread that
     * sees it non-null also sees the finished object.
     */
    @Override
    public Forecast24HourWeatherDao getCityResponseDao() {
        if (hourlyDao != null) {
            return hourlyDao;
        } else {
            synchronized(this) {
                if(hourlyDao == null) {
                    hourlyDao = new Forecast24HourWeatherDaoImpl(this);
                }
                return hourlyDao;
            }
        }
    }

    /**
     * Returns the MojiLifeIndexDao cached in forecastDao. A MojiLifeIndexDao2 is created on first
     * use and then shared by all callers of this database instance.
     */
    @Override
    public MojiLifeIndexDao getForecast48HourWeatherDao() {
        if (forecastDao != null) {
            return forecastDao;
        } else {
            synchronized(this) {
                if(forecastDao == null) {
                    forecastDao = new MojiLifeIndexDao2(this);
                }
                return forecastDao;
            }
        }
    }

    /**
     * Returns the EarlyWarningWeatherDao cached in favoriteDao, building an
     * EarlyWarningWeatherDao_Impl once under the shared lock.
     */
    @Override
    public EarlyWarningWeatherDao getMojiLifeIndexDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                // Checked again inside the lock, because another thread may have filled the field
                // between the unlocked read and acquiring the lock.
                if(favoriteDao == null) {
                    favoriteDao = new EarlyWarningWeatherDao_Impl(this);
                }
                return favoriteDao;
            }
        }
    }
}
