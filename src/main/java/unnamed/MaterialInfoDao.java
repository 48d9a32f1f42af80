/*
 * Stores and reads MaterialInfo rows through Room. Inserts go through an EntityInsertionAdapter
 * inside a transaction. Counts and lookups build a pooled RoomSQLiteQuery with one bound argument,
 * or none, and map each cursor row back into a MaterialInfo. Deletion by day reuses a
 * SharedSQLiteStatement. The SQL text and column names are produced by StringDecoder.decode when
 * each call runs. Each query and write method first asserts it is not inside a suspending
 * transaction. Each cursor, pooled query and shared statement is released in a finally block, so
 * it goes back to Room even when a query or the row mapping throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance wraps one RoomDatabase and owns the insertion adapter and the shared delete
 * statement built against it, so both run on the same database they were created from.
 */
public final class MaterialInfoDao implements MaterialDao {
   public final RoomDatabase database;
   /**
    * Binds the seven MaterialInfo columns into the insert statement and is reused for both single
    * and list inserts.
    */
   public final EntityInsertionAdapter<MaterialInfo> insertionAdapter;
   /**
    * Pooled delete statement: acquire hands out a compiled statement that must be given back with
    * release.
    */
   public final SharedSQLiteStatement deleteStatement;

   /**
    * Both helpers receive the same database so their statements compile against it.
    */
   public MaterialInfoDao(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new MaterialInsertionAdapter(database);
      this.deleteStatement = new DeleteStatement(database);
   }

   /**
    * Wraps the single insert in a transaction. setTransactionSuccessful is reached only if the
    * adapter does not throw, so a failed insert is rolled back when endTransaction runs in
    * finally.
    */
   @Override
   public void insert(final MaterialInfo info) {
      long startTime = System.currentTimeMillis();
      RoomDatabase roomDatabase = this.database;
      // This is Room's guard against running this blocking call while a suspending transaction is
      // in progress; it must come before beginTransaction.
      roomDatabase.assertNotSuspendingTransaction();
      roomDatabase.beginTransaction();
      try {
          this.insertionAdapter.insert(info);
          roomDatabase.setTransactionSuccessful();
      } finally {
          roomDatabase.endTransaction();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1715937540532L) {
              System.out.println(elapsed + "");
         }
      }
   }

   /**
    * Inserts the whole list in one transaction, so either every row is committed or, if any insert
    * throws, none is. An empty list commits an empty transaction.
    */
   @Override
   public void insertAll(final List<MaterialInfo> infoList) {
      long startTime = System.currentTimeMillis();
      RoomDatabase roomDatabase = this.database;
      roomDatabase.assertNotSuspendingTransaction();
      roomDatabase.beginTransaction();
      try {
          this.insertionAdapter.insert(infoList);
          roomDatabase.setTransactionSuccessful();
      } finally {
          roomDatabase.endTransaction();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1715937540532L) {
              System.out.println(elapsed + "");
         }
      }
   }

   /**
    * Runs a one-argument count query and returns the integer in the first column of the first row,
    * or 0 when the cursor has no rows.
    */
   @Override
   public int countByRequestId(final String requestId) {
      long startTime = System.currentTimeMillis();
      String str = "";
      StringDecoder.decode(str, str);
      String query = StringDecoder.decode(str, str);
      // Acquires a pooled query with one argument slot; the finally block must release it.
      final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(query, 1);
      // A null id is bound as SQL NULL rather than passed to bindString.
      if (requestId == null) {
          acquire.bindNull(1);
      } else {
          acquire.bindString(1, requestId);
      }
      this.database.assertNotSuspendingTransaction();
      // With false, the cursor is used directly rather than copied into memory; null means no
      // cancellation signal.
      Cursor query2 = DBUtil.query(this.database, acquire, false, null);
      try {
          int count = 0;
          // moveToFirst is false on an empty result, which leaves count at 0.
          if (query2.moveToFirst()) {
              count = query2.getInt(0);
         }
          return count;
      } finally {
          // The cursor is closed before the query is released, so both go back to Room even when
          // reading throws.
          query2.close();
          acquire.release();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1715937540532L) {
              System.out.println(elapsed + "");
         }
      }
   }

   /**
    * Follows the same count pattern as countByRequestId but binds the session id, and a null id
    * binds as NULL.
    */
   @Override
   public int countBySessionId(final String sessionId) {
      long startTime = System.currentTimeMillis();
      String str = "";
      StringDecoder.decode(str, str);
      String query = StringDecoder.decode(str, str);
      final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(query, 1);
      if (sessionId == null) {
          acquire.bindNull(1);
      } else {
          acquire.bindString(1, sessionId);
      }
      this.database.assertNotSuspendingTransaction();
      Cursor query2 = DBUtil.query(this.database, acquire, false, null);
      try {
          int count = 0;
          if (query2.moveToFirst()) {
              count = query2.getInt(0);
         }
          return count;
      } finally {
          query2.close();
          acquire.release();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1715937540532L) {
              System.out.println(elapsed + "");
         }
      }
   }

   /**
    * Binds dayInYear into the shared delete statement and returns executeUpdateDelete's count of
    * removed rows, committed in its own transaction.
    */
   @Override
   public int deleteOlderThan(final int dayInYear) {
      long startTime = System.currentTimeMillis();
      this.database.assertNotSuspendingTransaction();
      // The statement is acquired before beginTransaction and released in finally after
      // endTransaction, so it returns to the pool on both the success and failure paths.
      SupportSQLiteStatement acquire = this.deleteStatement.acquire();
      // The int is widened for the SQLite integer binding; for example, 140 binds as 140L into
      // placeholder 1.
      acquire.bindLong(1, (long) dayInYear);
      this.database.beginTransaction();
      try {
          int executeUpdateDelete = acquire.executeUpdateDelete();
          this.database.setTransactionSuccessful();
          return executeUpdateDelete;
      } finally {
          this.database.endTransaction();
          this.deleteStatement.release(acquire);
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1715937540532L) {
              System.out.println(elapsed + "");
         }
      }
   }

   /**
    * Reads every row matching dayInYear into MaterialInfo objects. An empty result yields an empty
    * list, never null.
    */
   @Override
   public List<MaterialInfo> findByDayInYear(final int dayInYear) {
      long startTime = System.currentTimeMillis();
      String str = "";
      StringDecoder.decode(str, str);
      String query = StringDecoder.decode(str, str);
      final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(query, 1);
      acquire.bindLong(1, (long) dayInYear);
      this.database.assertNotSuspendingTransaction();
      Cursor query2 = DBUtil.query(this.database, acquire, false, null);
      try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a name is missing, before any row is read. The seven indices feed id,
          // sessionId, sourceId, requestId, placementId, insertTime and insertDayInYear in that
          // order.
          int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          // The list is presized to getCount so it does not grow while it fills.
          ArrayList arrayList = new ArrayList(query2.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits each row once, the
          // first one included.
          while (query2.moveToNext()) {
              MaterialInfo info = new MaterialInfo();
              info.id = query2.getInt(columnIndexOrThrow);
              // Each text column is tested with isNull so that SQL NULL maps explicitly to a null
              // field.
              if (query2.isNull(columnIndexOrThrow2)) {
                  info.sessionId = null;
             } else {
                  info.sessionId = query2.getString(columnIndexOrThrow2);
             }
              if (query2.isNull(columnIndexOrThrow3)) {
                  info.sourceId = null;
             } else {
                  info.sourceId = query2.getString(columnIndexOrThrow3);
             }
              if (query2.isNull(columnIndexOrThrow4)) {
                  info.requestId = null;
             } else {
                  info.requestId = query2.getString(columnIndexOrThrow4);
             }
              if (query2.isNull(columnIndexOrThrow5)) {
                  info.placementId = null;
             } else {
                  info.placementId = query2.getString(columnIndexOrThrow5);
             }
              // insertTime and insertDayInYear are read with getLong and no null check, as is id
              // with getInt.
              info.insertTime = query2.getLong(columnIndexOrThrow6);
              info.insertDayInYear = query2.getLong(columnIndexOrThrow7);
              arrayList.add(info);
         }
          return arrayList;
      } finally {
          query2.close();
          acquire.release();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1715937540532L) {
              System.out.println(elapsed + "");
         }
      }
   }

   /**
    * Uses the same row mapping as findByDayInYear, filtered by a session id bound as text, or as
    * NULL when sessionId is null.
    */
   @Override
   public List<MaterialInfo> findBySessionId(final String sessionId) {
      long startTime = System.currentTimeMillis();
      String str = "";
      StringDecoder.decode(str, str);
      String query = StringDecoder.decode(str, str);
      final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(query, 1);
      if (sessionId == null) {
          acquire.bindNull(1);
      } else {
          acquire.bindString(1, sessionId);
      }
      this.database.assertNotSuspendingTransaction();
      Cursor query2 = DBUtil.query(this.database, acquire, false, null);
      try {
          int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          ArrayList arrayList = new ArrayList(query2.getCount());
          while (query2.moveToNext()) {
              MaterialInfo info = new MaterialInfo();
              info.id = query2.getInt(columnIndexOrThrow);
              if (query2.isNull(columnIndexOrThrow2)) {
                  info.sessionId = null;
             } else {
                  info.sessionId = query2.getString(columnIndexOrThrow2);
             }
              if (query2.isNull(columnIndexOrThrow3)) {
                  info.sourceId = null;
             } else {
                  info.sourceId = query2.getString(columnIndexOrThrow3);
             }
              if (query2.isNull(columnIndexOrThrow4)) {
                  info.requestId = null;
             } else {
                  info.requestId = query2.getString(columnIndexOrThrow4);
             }
              if (query2.isNull(columnIndexOrThrow5)) {
                  info.placementId = null;
             } else {
                  info.placementId = query2.getString(columnIndexOrThrow5);
             }
              info.insertTime = query2.getLong(columnIndexOrThrow6);
              info.insertDayInYear = query2.getLong(columnIndexOrThrow7);
              arrayList.add(info);
         }
          return arrayList;
      } finally {
          query2.close();
          acquire.release();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1715937540532L) {
              System.out.println(elapsed + "");
         }
      }
   }

   /**
    * Uses the same row mapping with a query that takes no arguments, so acquire gets an argument
    * count of 0 and nothing is bound.
    */
   @Override
   public List<MaterialInfo> findRecent() {
      long startTime = System.currentTimeMillis();
      String str = "";
      StringDecoder.decode(str, str);
      String query = StringDecoder.decode(str, str);
      RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(query, 0);
      this.database.assertNotSuspendingTransaction();
      Cursor query2 = DBUtil.query(this.database, acquire, false, null);
      try {
          int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, StringDecoder.decode(str, str));
          ArrayList arrayList = new ArrayList(query2.getCount());
          while (query2.moveToNext()) {
              MaterialInfo info = new MaterialInfo();
              info.id = query2.getInt(columnIndexOrThrow);
              if (query2.isNull(columnIndexOrThrow2)) {
                  info.sessionId = null;
             } else {
                  info.sessionId = query2.getString(columnIndexOrThrow2);
             }
              if (query2.isNull(columnIndexOrThrow3)) {
                  info.sourceId = null;
             } else {
                  info.sourceId = query2.getString(columnIndexOrThrow3);
             }
              if (query2.isNull(columnIndexOrThrow4)) {
                  info.requestId = null;
             } else {
                  info.requestId = query2.getString(columnIndexOrThrow4);
             }
              if (query2.isNull(columnIndexOrThrow5)) {
                  info.placementId = null;
             } else {
                  info.placementId = query2.getString(columnIndexOrThrow5);
             }
              info.insertTime = query2.getLong(columnIndexOrThrow6);
              info.insertDayInYear = query2.getLong(columnIndexOrThrow7);
              arrayList.add(info);
         }
          return arrayList;
      } finally {
          query2.close();
          acquire.release();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1715937540532L) {
              System.out.println(elapsed + "");
         }
      }
   }

   /**
    * Returns Collections.emptyList(), an immutable empty list, so callers cannot add to it.
    */
   public static List<Class<?>> getRequiredClasses() {
      long startTime = System.currentTimeMillis();
      List<Class<?>> list = Collections.emptyList();
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1715937540532L) {
          System.out.println(elapsed + "");
      }
      return list;
   }


   /**
    * SQL comes from createQuery. Room compiles it and hands the compiled statement to
    * deleteOlderThan through acquire and release.
    */
   class DeleteStatement extends SharedSQLiteStatement {

      DeleteStatement(RoomDatabase database) {
         super(database);
      }

      /**
       * Room calls this to get the statement text. The text has at least one placeholder, because
       * deleteOlderThan binds index 1.
       */
      public String createQuery() {
         long startTime = System.currentTimeMillis();
         String str = "";
         StringDecoder.decode(str, str);
         str = "";
         str = StringDecoder.decode(str, str);
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715937540531L) {
            System.out.println(elapsed + "");
         }

         return str;
      }
   }

   /**
    * Room compiles the SQL from createQuery and calls bind for each entity before executing the
    * insert, so a list insert runs bind once per element.
    */
   class MaterialInsertionAdapter extends EntityInsertionAdapter<MaterialInfo> {

      MaterialInsertionAdapter(RoomDatabase database) {
         super(database);
      }

      /**
       * Delegates to bindValues so the binding logic lives in one place.
       */
      public void bind(SupportSQLiteStatement statement, MaterialInfo entity) {
         long startTime = System.currentTimeMillis();
         this.bindValues(statement, entity);
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715937540531L) {
            System.out.println(elapsed + "");
         }

      }

      /**
       * Fills placeholders 1 to 7 in column order: id, sessionId, sourceId, requestId,
       * placementId, insertTime, insertDayInYear. This order must match the insert SQL returned by
       * createQuery.
       */
      public void bindValues(SupportSQLiteStatement statement, MaterialInfo info) {
         long startTime = System.currentTimeMillis();
         // id is widened and bound as a long; for example, 42 becomes 42L.
         statement.bindLong(1, (long) info.id);
         String sessionId = info.sessionId;
         if (sessionId == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, sessionId);
         }

         String sourceId = info.sourceId;
         if (sourceId == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, sourceId);
         }

         // requestId is read through getRequestId, called once for the null test and again for the
         // value, while the other text fields are read directly.
         if (info.getRequestId() == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, info.getRequestId());
         }

         String placementId = info.placementId;
         if (placementId == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, placementId);
         }

         // The two time fields go straight to bindLong with no null branch.
         statement.bindLong(6, info.insertTime);
         statement.bindLong(7, info.insertDayInYear);
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715937540531L) {
            System.out.println(elapsed + "");
         }
      }

      /**
       * Supplies the insert SQL text, decoded when called. Its placeholder order is the order
       * bindValues follows.
       */
      public String createQuery() {
         long startTime = System.currentTimeMillis();
         String str = "";
         String query = StringDecoder.decode(str, str);
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1715937540531L) {
            System.out.println(elapsed + "");
         }

         return query;
      }
   }
}
