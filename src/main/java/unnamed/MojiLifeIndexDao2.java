/*
 * Implements MojiLifeIndexDb table access on a Room database. It offers single and batch inserts,
 * update and delete by entity, delete by city code, a one-shot query by city code and an observed
 * query by city code. Entity writes go through adapters built once in the constructor, each
 * binding entity fields to numbered SQL parameters. The delete-by-city statement is a shared
 * statement reused across calls. Every write runs in its own transaction that commits only if the
 * adapter or statement returns without throwing. Both queries map each cursor row into a new
 * MojiLifeIndexDb in the same field order the bindings use.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

// Room 生成的 MojiLifeIndexDao 实现，封装生活指数表的数据库操作
public final class MojiLifeIndexDao2 implements MojiLifeIndexDao {
    /**
     * Used by every method, and by the Callable in observeByCityCode, which reaches it through
     * accessDatabase.
     */
    public final RoomDatabase database;

    /**
     * Binds positions 1 to 8 in field order, ending with dbId; both insert and insertAll use it.
     */
    public final EntityInsertionAdapter<MojiLifeIndexDb> insertionAdapter;

    /**
     * Binds only dbId; no other field of the passed entity is bound.
     */
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> deletionAdapter;

    /**
     * Binds the same eight fields as the insertion adapter, then dbId a second time as parameter
     * 9.
     */
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> updateAdapter;

    /**
     * Built once, then handed out by acquire and taken back by release in deleteByCityCode.
     */
    public final SharedSQLiteStatement deleteByCityStatement;

    public MojiLifeIndexDao2(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<MojiLifeIndexDb>(__db) {
            public String createQuery() {
                return StringDecoder.decode("", 
                        "");
            }

            public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb entity) {
                // Nullable String fields bind SQL NULL instead of a string. The primitive fields
                // indexLevel, indexTypeId and dbId are bound directly, with no null case.
                if (entity.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCityCode());
                }
                if (entity.getIndexDesc() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getIndexDesc());
                }
                statement.bindDouble(3, entity.getIndexLevel());
                if (entity.getIndexLevelDesc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getIndexLevelDesc());
                }
                if (entity.getIndexType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getIndexType());
                }
                statement.bindLong(6, entity.getIndexTypeId());
                if (entity.getPredictDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPredictDate());
                }
                // dbId is bound like any other column, so the entity's current id value is part of
                // the insert.
                statement.bindLong(8, entity.getDbId());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb entity) {
                statement.bindLong(1, entity.getDbId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            public String createQuery() {
                return StringDecoder.decode("", 
                        "");
            }

            public void bind(SupportSQLiteStatement statement, MojiLifeIndexDb entity) {
                // Same null handling and positions 1 to 8 as the insert binding, so an entity
                // binds the same way in both.
                if (entity.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCityCode());
                }
                if (entity.getIndexDesc() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getIndexDesc());
                }
                statement.bindDouble(3, entity.getIndexLevel());
                if (entity.getIndexLevelDesc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getIndexLevelDesc());
                }
                if (entity.getIndexType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getIndexType());
                }
                statement.bindLong(6, entity.getIndexTypeId());
                if (entity.getPredictDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPredictDate());
                }
                statement.bindLong(8, entity.getDbId());
                statement.bindLong(9, entity.getDbId());
            }
        };
        this.deleteByCityStatement = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", 
                        "");
            }
        };
    }

    @Override
    public Flow<List<MojiLifeIndexDb>> observeByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        String query = StringDecoder.decode("", 
                "");
        // Sized for one argument. It is not released here, because the returned Flow reuses it on
        // every re-run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 1);
        int _argIndex = 1;
        // A null cityCode binds SQL NULL rather than throwing.
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // Room re-runs the Callable whenever the listed table is invalidated and emits the fresh
        // list. The false flag means each run is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode("", "")},
                new Callable<List<MojiLifeIndexDb>>() {
                    @Override
                    public List<MojiLifeIndexDb> call() throws Exception {
                        // Goes through accessDatabase because this code runs inside the anonymous
                        // Callable; null means no cancellation signal is passed.
                        Cursor _cursor = DBUtil.query(MojiLifeIndexDao2.accessDatabase(MojiLifeIndexDao2.this), _statement, false, null);
                        try {
                            // Column indexes are looked up on each run. getColumnIndexOrThrow
                            // throws if a column is missing from the result.
                            int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                            int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                            int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                            int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                            int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                            int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                            int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                            // Presized from the row count; a query with no rows yields an empty
                            // list, not null.
                            List<MojiLifeIndexDb> _result = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                String _tmpCityCode;
                                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                                    _tmpCityCode = null;
                                } else {
                                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                                }
                                String _tmpIndexDesc;
                                if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                                    _tmpIndexDesc = null;
                                } else {
                                    _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                                }
                                // Primitive columns are read without an isNull check, unlike the
                                // String columns.
                                double _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                                String _tmpIndexLevelDesc;
                                if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                                    _tmpIndexLevelDesc = null;
                                } else {
                                    _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                                }
                                String _tmpIndexType;
                                if (_cursor.isNull(_cursorIndexOfIndexType)) {
                                    _tmpIndexType = null;
                                } else {
                                    _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
                                }
                                int _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                                String _tmpPredictDate;
                                if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                                    _tmpPredictDate = null;
                                } else {
                                    _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
                                }
                                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                                // Arguments follow the binding order: city code, desc, level,
                                // level desc, type, type id, date, id.
                                MojiLifeIndexDb _item = new MojiLifeIndexDb(_tmpCityCode, _tmpIndexDesc, _tmpIndexLevel, _tmpIndexLevelDesc, _tmpIndexType, _tmpIndexTypeId, _tmpPredictDate, _tmpDbId);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // Only the cursor is closed per run; the statement stays open for the
                            // next emission.
                            _cursor.close();
                        }
                    }

                    // 查询对象随 Flow 的生命周期释放
                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }

    @Override
    public void update(final MojiLifeIndexDb mojiLifeIndexEntity) {
        // Room throws here if the calling thread is inside a suspending transaction, so this
        // blocking call must run outside one.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The changed-row count returned by handle is discarded, so the caller cannot tell
            // whether any row matched.
            this.updateAdapter.handle(mojiLifeIndexEntity);
            this.database.setTransactionSuccessful();
        } finally {
            // Reaching endTransaction without setTransactionSuccessful rolls back, so an exception
            // from the adapter leaves the table unchanged.
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(final MojiLifeIndexDb mojiLifeIndexEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A single entity still gets its own transaction, committed only if the insert does
            // not throw.
            this.insertionAdapter.insert(mojiLifeIndexEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<MojiLifeIndexDb> queryByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        String query = StringDecoder.decode("", 
                "");
        // Unlike the Flow query, this statement is used once and released in the finally block
        // below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 1);
        int _argIndex = 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // Checked only after binding, but before any database access takes place.
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // A city with no rows gives an empty list rather than null.
            List<MojiLifeIndexDb> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpCityCode;
                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                }
                String _tmpIndexDesc;
                if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                    _tmpIndexDesc = null;
                } else {
                    _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                }
                double _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                String _tmpIndexLevelDesc;
                if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                    _tmpIndexLevelDesc = null;
                } else {
                    _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                }
                String _tmpIndexType;
                if (_cursor.isNull(_cursorIndexOfIndexType)) {
                    _tmpIndexType = null;
                } else {
                    _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
                }
                int _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                String _tmpPredictDate;
                if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                    _tmpPredictDate = null;
                } else {
                    _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
                }
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                MojiLifeIndexDb _item = new MojiLifeIndexDb(_tmpCityCode, _tmpIndexDesc, _tmpIndexLevel, _tmpIndexLevelDesc, _tmpIndexType, _tmpIndexTypeId, _tmpPredictDate, _tmpDbId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query object is released back to Room.
            _statement.release();
        }
    }

    @Override
    public void delete(final MojiLifeIndexDb mojiLifeIndexEntity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The deleted-row count from handle is dropped; deleting an entity with no matching
            // row raises no error.
            this.deletionAdapter.handle(mojiLifeIndexEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and released in finally,
        // whether or not the delete succeeds.
        SupportSQLiteStatement _stmt = this.deleteByCityStatement.acquire();
        int _argIndex = 1;
        if (cityCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cityCode);
        }
        this.database.beginTransaction();
        try {
            // The number of deleted rows is ignored; a city with no rows deletes nothing and does
            // not throw.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByCityStatement.release(_stmt);
        }
    }

    @Override
    public void insertAll(final List<MojiLifeIndexDb> mojiLifeIndexEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities share one transaction, so if the third of five fails, the first two are
            // rolled back too.
            this.insertionAdapter.insert(mojiLifeIndexEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public static List<Class<?>> getEmptyClassList() {
        // Returns an immutable empty list; nothing can be added to it.
        return Collections.emptyList();
    }

    /**
     * Static bridge that lets the anonymous Callable in observeByCityCode read the database field.
     */
    public static RoomDatabase accessDatabase(MojiLifeIndexDao2 dao) {
        return dao.database;
    }
}
