/*
 * Maps forecast rows of Forecast24HourWeatherDb to and from a Room-managed SQLite table, and
 * implements Forecast24HourWeatherDao. The constructor builds three statement adapters and one
 * reusable delete statement, all tied to the single RoomDatabase passed in. Insert, update and
 * delete calls each run one binder inside their own transaction. The two city-code lookups use the
 * same 18-column cursor-to-object mapping. queryByCityCode returns a list once, while
 * observeByCityCode wraps the same read in a Flow that runs it again whenever Room reports that
 * the watched table changed.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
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

import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method here uses blocking I/O except observeByCityCode. It must therefore run off the main
 * thread and outside Room's suspending transactions, which the assertNotSuspendingTransaction
 * calls check.
 */
public final class Forecast24HourWeatherDaoImpl implements Forecast24HourWeatherDao {
  /**
   * The one database shared by every adapter, statement and query in this class; it owns the
   * transactions that the write methods open and close.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert and insertAll, so the statement is compiled
   * by Room rather than on every call.
   */
  public final EntityInsertionAdapter<Forecast24HourWeatherDb> __insertionAdapterOfForecast24HourWeatherDb;

  /**
   * Binds only the id column, so a delete matches a row by id and ignores every other field of the
   * object passed in.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb> __deletionAdapterOfForecast24HourWeatherDb;

  /**
   * Binds every column plus the id a second time. The 19-slot layout has to match the placeholders
   * in the statement text this adapter returns.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb> __updateAdapterOfForecast24HourWeatherDb;

  /**
   * A single shared compiled statement; acquire and release must be paired around every use, as
   * deleteByCityCode does in its finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

  public Forecast24HourWeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insert binder fills slots 1 to 18 in a fixed column order that both update and the
    // cursor readers reuse. Adding or reordering a column means changing all of these places
    // together.
    this.__insertionAdapterOfForecast24HourWeatherDb = new EntityInsertionAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The slot numbers used in bind below must line up with the placeholders in the text
        // returned here, or values land in the wrong columns.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast24HourWeatherDb value) {
        // Each nullable text field takes this shape: a null getter result is bound as SQL NULL,
        // because bindString does not accept a null argument.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiDesc());
        }
        // The aqi value is a primitive int, so it is bound directly as a long with no null branch;
        // it can never be stored as NULL from here.
        stmt.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPressure());
        }
        // Temperature is bound with bindDouble, which widens the value. The readers later read it
        // back with getFloat, so values keep float precision on the way out.
        stmt.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindLevel());
        }
        // The id goes last, in slot 18, and is always bound as a number, including zero.
        stmt.bindLong(18, value.getDbId());
      }
    };
    this.__deletionAdapterOfForecast24HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The statement text must take exactly one bound value, the id placed in slot 1 by bind
        // below.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast24HourWeatherDb value) {
        // Only the id decides which row is removed; two objects with the same id delete the same
        // row.
        stmt.bindLong(1, value.getDbId());
      }
    };
    this.__updateAdapterOfForecast24HourWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast24HourWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The statement text must contain 19 placeholders, numbered in the order bind fills them.
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast24HourWeatherDb value) {
        // Slots 1 to 18 repeat the insert binding exactly, so a change to one binder must be
        // copied to the other.
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getApparentTemperature() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApparentTemperature());
        }
        if (value.getAqiDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiDesc());
        }
        stmt.bindLong(4, value.getAqiValue());
        if (value.getCloudrate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudrate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getDswrf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDswrf());
        }
        if (value.getHumidity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHumidity());
        }
        if (value.getPrecipitation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrecipitation());
        }
        if (value.getPrecipitationProbability() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrecipitationProbability());
        }
        if (value.getPressure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPressure());
        }
        stmt.bindDouble(12, value.getTemperature());
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        if (value.getWeatherCustomDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherCustomDesc());
        }
        if (value.getWeatherType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherType());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWindDirection());
        }
        if (value.getWindLevel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindLevel());
        }
        // Slot 18 writes the id column itself as part of the new values.
        stmt.bindLong(18, value.getDbId());
        // The id is bound again in slot 19, the final slot in the 19-placeholder layout. With an
        // id of 7, slots 18 and 19 both receive 7.
        stmt.bindLong(19, value.getDbId());
      }
    };
    // The city code is bound per call in deleteByCityCode, so this statement is reused across
    // calls instead of being rebuilt.
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

  @Override
  public void insert(final Forecast24HourWeatherDb forecast24HourWeather) {
    // Blocking writes are refused while a suspending Room transaction is active, which keeps this
    // call from joining a transaction on another thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped, and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfForecast24HourWeatherDb.insert(forecast24HourWeather);
      // Marks the work for commit; the commit itself happens only when endTransaction runs.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Forecast24HourWeatherDb forecast24HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns an affected-row count that is discarded here, so an object whose id matches
      // no row updates nothing and raises no error.
      __updateAdapterOfForecast24HourWeatherDb.handle(forecast24HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Forecast24HourWeatherDb forecast24HourWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, a missing id removes nothing, and the call completes without any signal to
      // the caller.
      __deletionAdapterOfForecast24HourWeatherDb.handle(forecast24HourWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in the finally
    // block, so it is released even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
    int _argIndex = 1;
    // A null city code is bound as SQL NULL rather than passed to bindString.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    __db.beginTransaction();
    try {
      // Removes every row the statement matches in one call. The affected count it returns is not
      // used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement becomes reusable only once the
      // transaction is finished.
      __preparedStmtOfDeleteByCity.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<Forecast24HourWeatherDb> forecast24HourWeatherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // row inserted before it. An empty list commits with no changes.
      __insertionAdapterOfForecast24HourWeatherDb.insert(forecast24HourWeatherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Forecast24HourWeatherDb> queryByCityCode(final String queryCityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // A pooled query object sized for one bound argument; it must be released once the cursor is
    // done, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null city code is bound as SQL NULL.
    if (queryCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryCityCode);
    }
    __db.assertNotSuspendingTransaction();
    // The two false/null arguments ask DBUtil for a plain cursor with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. If any named column is
      // absent from the result, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // The list is pre-sized to the row count. With no matching rows, the method returns an empty
      // list, not null.
      final List<Forecast24HourWeatherDb> _result = new ArrayList<Forecast24HourWeatherDb>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Forecast24HourWeatherDb _item;
        final String _tmpCityCode;
        // Each nullable text column uses this shape: isNull is checked first so that SQL NULL
        // becomes a Java null rather than a string.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpApparentTemperature;
        if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
          _tmpApparentTemperature = null;
        } else {
          _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
        }
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        final int _tmpAqiValue;
        // Read with no null check, so a NULL stored in this column would come back as the cursor's
        // numeric default rather than as an error.
        _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
        final String _tmpCloudrate;
        if (_cursor.isNull(_cursorIndexOfCloudrate)) {
          _tmpCloudrate = null;
        } else {
          _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDswrf;
        if (_cursor.isNull(_cursorIndexOfDswrf)) {
          _tmpDswrf = null;
        } else {
          _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
        }
        final String _tmpHumidity;
        if (_cursor.isNull(_cursorIndexOfHumidity)) {
          _tmpHumidity = null;
        } else {
          _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
        }
        final String _tmpPrecipitation;
        if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
          _tmpPrecipitation = null;
        } else {
          _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
        }
        final String _tmpPrecipitationProbability;
        if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
          _tmpPrecipitationProbability = null;
        } else {
          _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
        }
        final String _tmpPressure;
        if (_cursor.isNull(_cursorIndexOfPressure)) {
          _tmpPressure = null;
        } else {
          _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
        }
        final float _tmpTemperature;
        // Read as float to match the constructor parameter, even though the insert and update
        // binders write it with bindDouble.
        _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
          _tmpWeatherCustomDesc = null;
        } else {
          _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
        }
        final String _tmpWeatherType;
        if (_cursor.isNull(_cursorIndexOfWeatherType)) {
          _tmpWeatherType = null;
        } else {
          _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final String _tmpWindLevel;
        if (_cursor.isNull(_cursorIndexOfWindLevel)) {
          _tmpWindLevel = null;
        } else {
          _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
        }
        final long _tmpDbId;
        // The id is read last, matching its final position in the constructor call below.
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Arguments follow the same 18-field order as the insert binder. A field added to the
        // entity must be inserted at the same position here, in the binders and in the index
        // lookups.
        _item = new Forecast24HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, and that block then closes the cursor
      // and releases the pooled query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<Forecast24HourWeatherDb>> observeByCityCode(final String queryCityCode) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The query is built and bound once, when the Flow is created. Every later emission reruns the
    // same bound statement, so the city code cannot change for this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queryCityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryCityCode);
    }
    // createFlow runs the callable on each collection and again each time Room invalidates the
    // table named in the array. The false argument means each read runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<Forecast24HourWeatherDb>>() {
      @Override
      public List<Forecast24HourWeatherDb> call() throws Exception {
        // A fresh cursor is opened on every rerun of the callable, while the bound statement is
        // shared across all of them.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCloudrate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDswrf = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Each emission is a new list built from the current rows; an empty table for this city
          // gives an empty list.
          final List<Forecast24HourWeatherDb> _result = new ArrayList<Forecast24HourWeatherDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Forecast24HourWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpApparentTemperature;
            if (_cursor.isNull(_cursorIndexOfApparentTemperature)) {
              _tmpApparentTemperature = null;
            } else {
              _tmpApparentTemperature = _cursor.getString(_cursorIndexOfApparentTemperature);
            }
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final int _tmpAqiValue;
            _tmpAqiValue = _cursor.getInt(_cursorIndexOfAqiValue);
            final String _tmpCloudrate;
            if (_cursor.isNull(_cursorIndexOfCloudrate)) {
              _tmpCloudrate = null;
            } else {
              _tmpCloudrate = _cursor.getString(_cursorIndexOfCloudrate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpDswrf;
            if (_cursor.isNull(_cursorIndexOfDswrf)) {
              _tmpDswrf = null;
            } else {
              _tmpDswrf = _cursor.getString(_cursorIndexOfDswrf);
            }
            final String _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getString(_cursorIndexOfHumidity);
            }
            final String _tmpPrecipitation;
            if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
              _tmpPrecipitation = null;
            } else {
              _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
            }
            final String _tmpPrecipitationProbability;
            if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
              _tmpPrecipitationProbability = null;
            } else {
              _tmpPrecipitationProbability = _cursor.getString(_cursorIndexOfPrecipitationProbability);
            }
            final String _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getString(_cursorIndexOfPressure);
            }
            final float _tmpTemperature;
            _tmpTemperature = _cursor.getFloat(_cursorIndexOfTemperature);
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
              _tmpWeatherCustomDesc = null;
            } else {
              _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }
            final String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
              _tmpWeatherType = null;
            } else {
              _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }
            final String _tmpWindDirection;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmpWindDirection = null;
            } else {
              _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
            }
            final String _tmpWindLevel;
            if (_cursor.isNull(_cursorIndexOfWindLevel)) {
              _tmpWindLevel = null;
            } else {
              _tmpWindLevel = _cursor.getString(_cursorIndexOfWindLevel);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new Forecast24HourWeatherDb(_tmpCityCode,_tmpApparentTemperature,_tmpAqiDesc,_tmpAqiValue,_tmpCloudrate,_tmpDate,_tmpDswrf,_tmpHumidity,_tmpPrecipitation,_tmpPrecipitationProbability,_tmpPressure,_tmpTemperature,_tmpVisibility,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpWindDirection,_tmpWindLevel,_tmpDbId);
            _result.add(_item);
          }
          // Unlike queryByCityCode, only the cursor is closed here, so the statement remains
          // usable for the next invalidation.
          return _result;
        } finally {
          // Closing the cursor after every run keeps a long-lived Flow from holding one cursor per
          // emission.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is finalized, because any run of
      // the Flow may still need it before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, meaning none of the columns here need a Room type converter; every
   * field maps directly to a text or numeric column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
