/*
 * Implements the material database. materialDao lazily builds one MaterialInfoDao per database
 * instance. createOpenHelper supplies the table's create and drop statements, plus a schema check
 * that RoomOpenHelper runs when the file is opened. clearAllTables empties the table inside a
 * transaction. The TABLE name is shared by every SQL statement, the schema check and the
 * invalidation tracker.
 */
package com.talratra.guang.adcore.ad.material.repo.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MaterialDao;
import unnamed.MaterialInfoDao;

/** The Room implementation of {@link MaterialInfoDatabase}: one table of {@link MaterialInfo} rows. */
public final class MaterialInfoDatabase_Impl extends MaterialInfoDatabase {
    private static final String TABLE = "table_material_info";
    /**
     * Volatile, so the double-checked initialisation in materialDao shows other threads a fully
     * built DAO.
     */
    private volatile MaterialDao materialDao;

    @Override
    public MaterialDao materialDao() {
        if (materialDao == null) {
            // The second null check under the lock stops two threads that both passed the first
            // check from creating two DAOs.
            synchronized (this) {
                if (materialDao == null) {
                    materialDao = new MaterialInfoDao(this);
                }
            }
        }
        return materialDao;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 1, which must match the version in the @Database annotation.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Nullability here must agree with onValidateSchema: the two INTEGER columns are
                // NOT NULL because their fields are primitive longs, while the TEXT columns accept
                // null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`session_id` TEXT, `source_id` TEXT, `request_id` TEXT, `placement_id` TEXT, "
                        + "`insert_time` INTEGER NOT NULL, `insert_day_in_year` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened handle in the base class and starts invalidation tracking on it
                // before any query runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Describes the columns the entity expects: id is the only primary-key column (key
                // position 1), and every other column has position 0.
                Map<String, TableInfo.Column> columns = new HashMap<>();
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                for (String name : new String[]{"session_id", "source_id", "request_id", "placement_id"}) {
                    columns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                for (String name : new String[]{"insert_time", "insert_day_in_year"}) {
                    columns.put(name, new TableInfo.Column(name, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                }
                TableInfo expected = new TableInfo(TABLE, columns, new HashSet<>(), new HashSet<>());
                TableInfo found = TableInfo.read(db, TABLE);
                // Any difference from the table read from disk, such as a changed type or
                // nullability, fails validation; the message then carries both descriptions.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, TABLE + "\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "material_info_v1", "material_info_v1"))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views to map, so only TABLE is tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLE);
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless main-thread queries are allowed.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If the DELETE throws, setTransactionSuccessful is skipped, and endTransaction in the
            // finally block rolls the transaction back.
            beginTransaction();
            db.execSQL("DELETE FROM `" + TABLE + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // MaterialDao needs no type converters.
        converters.put(MaterialDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are needed at version 1.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // No automatic migrations exist for a database with a single schema version.
        return new ArrayList<>();
    }
}
