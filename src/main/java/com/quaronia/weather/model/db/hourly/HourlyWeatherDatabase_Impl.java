/*
 * Implements the Room database behind HourlyWeatherDatabase. It builds the SQLite open helper,
 * whose delegate creates, drops, opens and validates the schema at version 1, and it hands out one
 * lazily created DAO bound to this instance. Opening runs from createOpenHelper through
 * RoomOpenHelper, which calls the delegate's hooks. onOpen stores the connection in mDatabase and
 * starts invalidation tracking before any user callback runs. The static accessors let the
 * anonymous delegate reach the inherited mCallbacks and mDatabase fields, and clearAllTables runs
 * its statements on the writable connection inside a transaction.
 */
package com.quaronia.weather.model.db.hourly;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import unnamed.HourlyWeatherDao;
import unnamed.HourlyWeatherDaoImpl;
import unnamed.StringDecoder;

/**
 * Concrete HourlyWeatherDatabase that supplies the open helper, invalidation tracker, converter
 * map and DAO that the Room base class asks for.
 */
public final class HourlyWeatherDatabase_Impl extends HourlyWeatherDatabase {
    /**
     * Cached DAO. It is volatile so that the unlocked read in weatherDao sees a fully built
     * instance written by another thread.
     */
    public volatile HourlyWeatherDao  hourlyWeatherDao;

    @Override
    public HourlyWeatherDao weatherDao() {
        HourlyWeatherDao hourlyWeatherDao;
        // Fast path: the volatile field is read once without locking, so every call after the
        // first returns the cached DAO.
        HourlyWeatherDao hourlyWeatherDao2 = this.hourlyWeatherDao;
        if (hourlyWeatherDao2 != null) {
            return hourlyWeatherDao2;
        }
        synchronized (this) {
            // The field is checked again under the lock so that two threads racing past the fast
            // path still create only one HourlyWeatherDaoImpl.
            if (this.hourlyWeatherDao == null) {
                this.hourlyWeatherDao = new HourlyWeatherDaoImpl(this);
            }
            hourlyWeatherDao = this.hourlyWeatherDao;
        }
        return hourlyWeatherDao;
    }

    @Override 
    public void clearAllTables() {
        // Throws if called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Runs inside the transaction, and setTransactionSuccessful is reached only if this
            // statement does not throw, so a failure rolls the work back.
            writableDatabase.execSQL(StringDecoder.decode("", ""));
            super.setTransactionSuccessful();
        } catch (Throwable th) {
            // The failure path repeats the normal cleanup below: it ends the transaction, runs the
            // query and closes its cursor at once, and runs the follow-up statement only outside a
            // transaction. Then it rethrows the original error.
            super.endTransaction();
            writableDatabase.query(StringDecoder.decode("", "")).close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(StringDecoder.decode("", ""));
            }
            throw th;
        }
        super.endTransaction();
        writableDatabase.query(StringDecoder.decode("", "")).close();
        // The follow-up statement is skipped while a transaction is still open, as when this
        // method is called inside an outer transaction that the nested endTransaction leaves
        // active.
        if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL(StringDecoder.decode("", ""));
        }
    }

    @Override 
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked. The last argument names
        // the table whose changes the tracker reports.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringDecoder.decode("", ""));
    }

    @Override 
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 1 is passed to the delegate. The two trailing strings are RoomOpenHelper's
        // identity and legacy hashes, which it compares with the hash stored in the file to detect
        // a schema that differs from this code.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) { 
            @Override 
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs three statements in order on a newly created file. RoomOpenHelper calls
                // this before the delegate's onCreate.
                supportSQLiteDatabase.execSQL(StringDecoder.decode("", ""));
                supportSQLiteDatabase.execSQL(StringDecoder.decode("", ""));
                supportSQLiteDatabase.execSQL(StringDecoder.decode("", ""));
            }

            @Override 
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL(StringDecoder.decode("", ""));
                // mCallbacks may be null when no callbacks were registered. Otherwise each
                // callback is told about the destructive migration after the drop statement has
                // run.
                if (HourlyWeatherDatabase_Impl.getCallbacksForDropCheck1(HourlyWeatherDatabase_Impl.this) != null) {
                    // The size is read once. Every accessor returns the same mCallbacks list, so
                    // the loop indexes that one list.
                    int size_callbacks = HourlyWeatherDatabase_Impl.getCallbackCountForDrop1(HourlyWeatherDatabase_Impl.this).size();
                    for (int i = 0; i < size_callbacks; i++) {
                        ((RoomDatabase.Callback) getCallbacksForDrop1(HourlyWeatherDatabase_Impl.this).get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override 
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (HourlyWeatherDatabase_Impl.getCallbacksForCreateCheck1(HourlyWeatherDatabase_Impl.this) != null) {
                    int size_callbacks = getCallbackCountForCreate1(HourlyWeatherDatabase_Impl.this).size();
                    for (int i = 0; i < size_callbacks; i++) {
                        ((RoomDatabase.Callback) getCallbacksForCreate1(HourlyWeatherDatabase_Impl.this).get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override 
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored before the tracker is set up and before user onOpen
                // callbacks run, so both see mDatabase already set.
                HourlyWeatherDatabase_Impl.setDatabase(HourlyWeatherDatabase_Impl.this, supportSQLiteDatabase);
                initInvalidationTracker(HourlyWeatherDatabase_Impl.this, supportSQLiteDatabase);
                if (HourlyWeatherDatabase_Impl.getCallbacksForOpenCheck1(HourlyWeatherDatabase_Impl.this) != null) {
                    int size_callbacks = getCallbackCountForOpen1(HourlyWeatherDatabase_Impl.this).size();
                    for (int i = 0; i < size_callbacks; i++) {
                        ((RoomDatabase.Callback) getCallbacksForOpen1(HourlyWeatherDatabase_Impl.this).get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override 
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes FTS sync triggers before any migration runs. onPostMigrate below adds
                // nothing back.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override 
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(8);
                // Each Column takes a name, a declared type, notNull true, a primary-key position,
                // no default and the created-from flag. Position 0 means the column is not part of
                // the primary key.
                hashMap.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
                hashMap.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
                hashMap.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
                hashMap.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
                hashMap.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
                hashMap.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
                hashMap.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, 1));
                // Position 1 makes this the only primary-key column of the eight, and every one of
                // the eight must be NOT NULL.
                hashMap.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, 1));
                // No foreign keys and no indices are expected, so the table on disk must have none
                // for validation to pass.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo(StringDecoder.decode("", ""), hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, StringDecoder.decode("", ""));
                // TableInfo.equals compares the name, columns, foreign keys and indices. Any
                // difference, such as an extra column or a nullable one, fails the open, and the
                // message shows the expected table first and the found one second.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + tableInfo + StringDecoder.decode("", "") + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode("", ""), StringDecoder.decode("", ""))).build());
    }

    @Override 
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Only the DAO class is listed, paired with the list that
        // HourlyWeatherDaoImpl.emptyClasses() returns.
        hashMap.put(HourlyWeatherDao.class, HourlyWeatherDaoImpl.emptyClasses());
        return hashMap;
    }

    /**
     * The static accessors give the anonymous delegate access to inherited fields. All the
     * callback getters return the same mCallbacks list, which may be null.
     */
    public static List getCallbacksForOpen1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static List getCallbackCountForDrop1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static List getCallbacksForDrop1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static List getCallbacksForOpenCheck1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static void initInvalidationTracker(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        // Calls the inherited internalInitInvalidationTracker, which prepares change tracking on
        // the newly opened connection.
        hourlyWeatherDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
    }

    public static List getCallbacksForCreate1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static List getCallbackCountForCreate1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static List getCallbacksForCreateCheck1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static List getCallbacksForDropCheck1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static List getCallbackCountForOpen1(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl) {
        return hourlyWeatherDatabase_Impl.mCallbacks;
    }

    public static SupportSQLiteDatabase setDatabase(HourlyWeatherDatabase_Impl hourlyWeatherDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        // Returns its argument so that the assignment can be used as an expression.
        hourlyWeatherDatabase_Impl.mDatabase = supportSQLiteDatabase;
        return supportSQLiteDatabase;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // There are no auto-migrations, and the spec map is ignored.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, which matches the empty auto-migration list above.
        return new HashSet();
    }
}
