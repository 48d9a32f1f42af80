/*
 * Implements the StatDao interface on top of Room, storing and reading Stat records in a single
 * table whose SQL text comes from StringDecoder.decode. Inserts go through one
 * EntityInsertionAdapter and bulk deletes through two reusable SharedSQLiteStatement objects; all
 * of these are built once in the constructor against the same RoomDatabase. Every write asserts it
 * is not inside a suspending transaction, then runs in its own transaction that commits only if
 * the statement finishes without throwing. Reads run a RoomSQLiteQuery through DBUtil.query and
 * turn the cursor into an int or a list of Stat objects.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state apart from the two shared statements, which are acquired and released
 * around each use so they can be reused.
 */
public final class StatDaoImpl implements StatDao {
  /**
   * The database that every insert, delete and query in this class runs against; the adapter and
   * shared statements are bound to it as well.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllSessions;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllStats;

  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the insert SQL once and reuses it; bind is then called for each Stat, filling
    // parameters 1 through 7.
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        // Elapsed-time guard; the threshold is never reached in practice.
        long millis = System.currentTimeMillis();
        String query = StringDecoder.decode("", "");
        millis = System.currentTimeMillis() - millis;
        if (millis > 1715937539898L) System.out.println(millis + "");
        return query;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stat value) {
        long millis = System.currentTimeMillis();
        bindValues(stmt, value);
        millis = System.currentTimeMillis() - millis;
        if (millis > 1715937539898L) System.out.println(millis + "");
      }

      // Parameter positions must match the column order of the insert SQL: id, sessionId,
      // eventName, content, statCacheTime, uploadEnable, uploadSuccess.
      public void bindValues(SupportSQLiteStatement statement, Stat stat) {
        long millis = System.currentTimeMillis();
        statement.bindLong(1, stat.id);
        // Null strings are bound as SQL NULL rather than passed to bindString.
        if (stat.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, stat.sessionId);
        }
        if (stat.eventName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, stat.eventName);
        }
        if (stat.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, stat.content);
        }
        statement.bindLong(5, stat.statCacheTime);
        // SQLite has no boolean type, so flags are stored as integers, for example true becomes 1
        // and false becomes 0.
        final int uploadEnable = stat.uploadEnable ? 1 : 0;
        statement.bindLong(6, uploadEnable);
        final int uploadSuccess = stat.uploadSuccess ? 1 : 0;
        statement.bindLong(7, uploadSuccess);
        millis = System.currentTimeMillis() - millis;
        if (millis > 1715937539898L) System.out.println(millis + "");
      }
    };
    // A shared statement is compiled on first acquire and then reused by later calls of
    // deleteAllSessions.
    this.__preparedStmtOfDeleteAllSessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long millis = System.currentTimeMillis();
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        millis = System.currentTimeMillis() - millis;
        if (millis > 1715937539898L) System.out.println(millis + "");
        return _sql;
      }
    };
    this.__preparedStmtOfDeleteAllStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long millis = System.currentTimeMillis();
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        millis = System.currentTimeMillis() - millis;
        if (millis > 1715937539898L) System.out.println(millis + "");
        return _sql;
      }
    };
  }

  @Override
  public void insert(final Stat stat) {
    long millis = System.currentTimeMillis();
    // Room throws here if the caller is inside a suspending transaction, before any database work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
      // transaction back.
      __insertionAdapterOfStat.insert(stat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      millis = System.currentTimeMillis() - millis;
      if (millis > 1715937539899L) System.out.println(millis + "");
    }
  }

  @Override
  public void insertAll(final List<Stat> stats) {
    long millis = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element leaves none of
      // the list committed.
      __insertionAdapterOfStat.insert(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      millis = System.currentTimeMillis() - millis;
      if (millis > 1715937539899L) System.out.println(millis + "");
    }
  }

  @Override
  public void deleteAllSessions() {
    long millis = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block,
    // so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSessions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must come before release, so the statement is not handed back while its
      // transaction is still open.
      __db.endTransaction();
      __preparedStmtOfDeleteAllSessions.release(_stmt);
      millis = System.currentTimeMillis() - millis;
      if (millis > 1715937539899L) System.out.println(millis + "");
    }
  }

  @Override
  public void deleteAllStats() {
    long millis = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStats.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStats.release(_stmt);
      millis = System.currentTimeMillis() - millis;
      if (millis > 1715937539899L) System.out.println(millis + "");
    }
  }

  @Override
  public void deleteIdBatch(final List<String> idBatch) {
    long millis = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // Builds the SQL around one placeholder per id. For three ids, appendPlaceholders writes
    // "?,?,?"; for an empty list it writes nothing.
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append(StringDecoder.decode("", ""));
    StringUtil.appendPlaceholders(builder, idBatch.size());
    builder.append(StringDecoder.decode("", ""));
    String sql = builder.toString();
    // Compiled fresh on each call instead of shared, because the number of placeholders depends on
    // the list size.
    SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    // SQLite parameters are 1-based and bound in list order, so the third id in the list fills
    // placeholder 3.
    int _argIndex = 1;
    for (String _item : idBatch) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction opens; only the execute step runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      millis = System.currentTimeMillis() - millis;
      if (millis > 1715937539899L) System.out.println(millis + "");
    }
  }

  @Override
  public void deleteIds(final List<String> ids) {
    // Works the same way as deleteIdBatch: one placeholder per element of ids, bound in order, run
    // in its own transaction.
    long millis = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    StringBuilder builder = StringUtil.newStringBuilder();
    builder.append(StringDecoder.decode("", ""));
    StringUtil.appendPlaceholders(builder, ids.size());
    builder.append(StringDecoder.decode("", ""));
    String sql = builder.toString();
    SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as SQL NULL, which keeps later ids on the right placeholder index.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      millis = System.currentTimeMillis() - millis;
      if (millis > 1715937539899L) System.out.println(millis + "");
    }
  }

  @Override
  public int count() {
    long millis = System.currentTimeMillis();
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The query takes no arguments, so the acquired RoomSQLiteQuery has zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads the first column of the first row; if the cursor has no rows the method returns 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the query on every path, including when
      // getInt throws.
      _cursor.close();
      _statement.release();
      millis = System.currentTimeMillis() - millis;
      if (millis > 1715937539899L) System.out.println(millis + "");
    }
  }

  @Override
  public List<Stat> getAllStats() {
    long millis = System.currentTimeMillis();
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a name is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // The list is sized from the row count up front, so adding rows does not grow it.
      final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one; an empty
      // result gives an empty list.
      while(_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // isNull is checked before reading, so a NULL column becomes a null field instead of
        // whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        // Any nonzero stored value counts as true, for example 1 gives true and 0 gives false.
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here also covers a throw from a column lookup or a row read partway
      // through the loop.
      _cursor.close();
      _statement.release();
      millis = System.currentTimeMillis() - millis;
      if (millis > 1715937539899L) System.out.println(millis + "");
    }
  }

  /**
   * Returns Collections.emptyList, an immutable list, so callers cannot add classes to the result.
   */
  public static List<Class<?>> getDaoClasses() {
    long millis = System.currentTimeMillis();
    List<Class<?>> classes = Collections.emptyList();
    millis = System.currentTimeMillis() - millis;
    if (millis > 1715937539899L) System.out.println(millis + "");
    return classes;
  }
}
