/*
 * Stores and reads AirQualityDb rows in a RoomDatabase, keyed by city code. Writes go through
 * three adapters built in the constructor (insert, delete, update) and one reusable delete-by-city
 * statement, and each write runs in its own transaction. Reads bind the city code to a
 * one-argument RoomSQLiteQuery and map the first cursor row back into an AirQualityDb. The
 * blocking methods first assert they are not inside a suspending transaction, while
 * observeByCityCode wraps the same row mapping in a Flow. Fourteen entity fields are bound and
 * read in one fixed order, and the statement texts must follow that order.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.AirQualityDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AirQualityDaoImpl implements AirQualityDao {
  /**
   * Database that every adapter, statement and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole entities, binding all fourteen fields; used by both insertAll and insertOne.
   */
  public final EntityInsertionAdapter<AirQualityDb> __insertionAdapterOfAirQualityDb;

  /**
   * Deletes by the id field alone; other entity fields are never bound.
   */
  public final EntityDeletionOrUpdateAdapter<AirQualityDb> __deletionAdapterOfAirQualityDb;

  /**
   * Rewrites every field of an entity; its bind step takes fifteen values.
   */
  public final EntityDeletionOrUpdateAdapter<AirQualityDb> __updateAdapterOfAirQualityDb;

  /**
   * Compiled once and handed out through acquire/release, so each use must release it or the reuse
   * is lost.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

  public AirQualityDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirQualityDb = new EntityInsertionAdapter<AirQualityDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      // Fills placeholders 1 to 14 in a fixed order. Nullable String and Double fields bind NULL
      // when null, while the primitive doubles and the long id are bound directly. The order here,
      // the column order in the query text, and the AirQualityDb constructor order in the readers
      // must all stay in step.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AirQualityDb entity) {
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        statement.bindDouble(2, entity.getAqi());
        if (entity.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAqiDesc());
        }
        if (entity.getAqiSuggestMeasures() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAqiSuggestMeasures());
        }
        statement.bindDouble(5, entity.getCo());
        if (entity.getForecastKeypoint() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getForecastKeypoint());
        }
        statement.bindDouble(7, entity.getNo2());
        statement.bindDouble(8, entity.getO3());
        statement.bindDouble(9, entity.getPm10());
        statement.bindDouble(10, entity.getPm25());
        // rankTotal and ranking are boxed Doubles, so a null is stored as NULL instead of failing
        // on unboxing.
        if (entity.getRankTotal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getRankTotal());
        }
        if (entity.getRanking() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getRanking());
        }
        statement.bindDouble(13, entity.getSo2());
        statement.bindLong(14, entity.getDbId());
      }
    };
    this.__deletionAdapterOfAirQualityDb = new EntityDeletionOrUpdateAdapter<AirQualityDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AirQualityDb entity) {
        // Only the id is bound, so two entities with the same id delete the same row whatever
        // their other values.
        statement.bindLong(1, entity.getDbId());
      }
    };
    this.__updateAdapterOfAirQualityDb = new EntityDeletionOrUpdateAdapter<AirQualityDb>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AirQualityDb entity) {
        // Placeholders 1 to 14 repeat the insertion binding exactly.
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        statement.bindDouble(2, entity.getAqi());
        if (entity.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAqiDesc());
        }
        if (entity.getAqiSuggestMeasures() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAqiSuggestMeasures());
        }
        statement.bindDouble(5, entity.getCo());
        if (entity.getForecastKeypoint() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getForecastKeypoint());
        }
        statement.bindDouble(7, entity.getNo2());
        statement.bindDouble(8, entity.getO3());
        statement.bindDouble(9, entity.getPm10());
        statement.bindDouble(10, entity.getPm25());
        if (entity.getRankTotal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getRankTotal());
        }
        if (entity.getRanking() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getRanking());
        }
        statement.bindDouble(13, entity.getSo2());
        statement.bindLong(14, entity.getDbId());
        // The id is bound a second time at position 15, so the update text needs fifteen
        // placeholders, with the last one taking the id.
        statement.bindLong(15, entity.getDbId());
      }
    };
    this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  @Override
  public void insertAll(final List<AirQualityDb> airQuality) {
    // Blocking DAO calls must not run inside a suspending transaction; this throws before any work
    // begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if every element inserts, so an exception on any
      // element makes endTransaction roll back the whole batch. An empty list commits an empty
      // transaction.
      __insertionAdapterOfAirQualityDb.insert(airQuality);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOne(final AirQualityDb airQuality) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insertAll, for a single entity.
      __insertionAdapterOfAirQualityDb.insert(airQuality);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOne(final AirQualityDb airQuality) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows returned by handle is discarded, so deleting an entity with no
      // matching id ends quietly.
      __deletionAdapterOfAirQualityDb.handle(airQuality);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOne(final AirQualityDb airQuality) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deleteOne, the affected-row count is dropped, so a missing id gives no signal to
      // the caller.
      __updateAdapterOfAirQualityDb.handle(airQuality);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens. It is released only after
    // endTransaction in finally, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
    // A null city code is bound as NULL rather than rejected.
    if (cityCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCityCode.release(_stmt);
    }
  }

  /**
   * Returns the long in column 0 of the first row, or 0 when the cursor has no rows.
   */
  @Override
  public long countByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Reserves a pooled query with one argument slot. The finally block releases it, along with
    // the cursor, on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Example: a result row holding 3 returns 3L, and an empty cursor returns 0L.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps only the first row of the result into an AirQualityDb and ignores any further rows; it
   * returns null when nothing matches.
   */
  @Override
  public AirQualityDb getByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before any row is read. A missing column throws
      // instead of reading a wrong slot.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final AirQualityDb _result;
      if (_cursor.moveToFirst()) {
        final String _tmpCityCode;
        // String columns are checked with isNull first, so a stored NULL becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final double _tmpAqi;
        _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final double _tmpCo;
        _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
        final String _tmpForecastKeypoint;
        if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
          _tmpForecastKeypoint = null;
        } else {
          _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
        }
        final double _tmpNo2;
        _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
        final double _tmpO3;
        _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
        final double _tmpPm10;
        _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
        final double _tmpPm25;
        _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
        // A boxed Double keeps a NULL column distinct from 0.0.
        final Double _tmpRankTotal;
        if (_cursor.isNull(_cursorIndexOfRankTotal)) {
          _tmpRankTotal = null;
        } else {
          _tmpRankTotal = _cursor.getDouble(_cursorIndexOfRankTotal);
        }
        final Double _tmpRanking;
        if (_cursor.isNull(_cursorIndexOfRanking)) {
          _tmpRanking = null;
        } else {
          _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
        }
        final double _tmpSo2;
        _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // The argument order matches the bind order used by the insert and update adapters.
        _result = new AirQualityDb(_tmpCityCode,_tmpAqi,_tmpAqiDesc,_tmpAqiSuggestMeasures,_tmpCo,_tmpForecastKeypoint,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm25,_tmpRankTotal,_tmpRanking,_tmpSo2,_tmpDbId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the city code once here. Every query the Flow later runs reuses this same bound
   * statement.
   */
  @Override
  public Flow<AirQualityDb> observeByCityCode(final String cityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // createFlow runs the Callable again whenever the named table is invalidated, and emits the
    // freshly mapped row, or null, each time. The false argument means each run is not wrapped in
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<AirQualityDb>() {
      @Override
      public AirQualityDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final AirQualityDb _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final double _tmpAqi;
            _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final String _tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
              _tmpAqiSuggestMeasures = null;
            } else {
              _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }
            final double _tmpCo;
            _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
            final String _tmpForecastKeypoint;
            if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
              _tmpForecastKeypoint = null;
            } else {
              _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
            }
            final double _tmpNo2;
            _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
            final double _tmpO3;
            _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
            final double _tmpPm10;
            _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
            final double _tmpPm25;
            _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
            final Double _tmpRankTotal;
            if (_cursor.isNull(_cursorIndexOfRankTotal)) {
              _tmpRankTotal = null;
            } else {
              _tmpRankTotal = _cursor.getDouble(_cursorIndexOfRankTotal);
            }
            final Double _tmpRanking;
            if (_cursor.isNull(_cursorIndexOfRanking)) {
              _tmpRanking = null;
            } else {
              _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
            }
            final double _tmpSo2;
            _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _result = new AirQualityDb(_tmpCityCode,_tmpAqi,_tmpAqiDesc,_tmpAqiSuggestMeasures,_tmpCo,_tmpForecastKeypoint,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm25,_tmpRankTotal,_tmpRanking,_tmpSo2,_tmpDbId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement must stay live for later runs.
          _cursor.close();
        }
      }

      // The pooled statement is released here, when the Callable is finalized, rather than after
      // each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns no converter classes, since every field binds as a String, double or long.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
