/*
 * Reads and writes HourlyWeatherDb rows through Room. The constructor builds two reusable objects:
 * an insertion adapter that binds eight entity fields to positional parameters, and a shared
 * delete statement. Each query follows the same steps. It acquires a RoomSQLiteQuery, binds its
 * arguments, and runs it with DBUtil.query. It then resolves eight column indexes once and maps
 * every cursor row to a new HourlyWeatherDb in constructor order. Finally it closes the cursor and
 * releases the statement. Inserts and the delete run inside a transaction on the same database,
 * and the SQL text and column names are obtained from StringDecoder.decode.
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

import com.quaronia.weather.model.db.hourly.HourlyWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HourlyWeatherDaoImpl implements HourlyWeatherDao {
    /**
     * Every public data method calls assertNotSuspendingTransaction on this database before
     * touching it.
     */
    public final RoomDatabase __db;

    public HourlyWeatherDaoImpl(final RoomDatabase database) {
        this.__db = database;
        // Bind positions 1 to 8 must match the placeholder order of the SQL returned by
        // createQuery. Reordering either side silently stores values in the wrong columns.
        this.__databaseAdapter = new EntityInsertionAdapter<HourlyWeatherDb>(database) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(
                        "",
                        ""
                );
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final HourlyWeatherDb value) {
                // Nullable strings are bound with bindNull, because binding a null string directly
                // is not allowed.
                if (value.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCityCode());
                }

                if (value.getDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDate());
                }

                // dateTime is a primitive long, so it needs no null branch.
                statement.bindLong(3, value.getDateTime());

                if (value.getWeatherCustomDesc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getWeatherCustomDesc());
                }

                if (value.getWindLevel() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getWindLevel());
                }

                // The float temperature is widened to double, which is the type the statement
                // accepts.
                statement.bindDouble(6, value.getTemperature());

                if (value.getSkyconValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getSkyconValue());
                }

                // The database id goes last, as the eighth parameter.
                statement.bindLong(8, value.getDbId());
            }
        };
        // One SharedSQLiteStatement is compiled and reused across deleteByCity calls, which
        // acquire and release it.
        this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    /**
     * Declared after the constructor but assigned inside it, as a final field must be.
     */
    public final EntityInsertionAdapter<com.quaronia.weather.model.db.hourly.HourlyWeatherDb> __databaseAdapter;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

    /**
     * The query takes one argument; a null cityCode is bound as SQL NULL rather than skipped, so
     * the parameter count stays at 1.
     */
    @Override
    public List<HourlyWeatherDb> getHourlyWeatherByCity(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }

        // Blocking queries must not run inside a suspending Room transaction; this check enforces
        // that before the query starts.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw, so renaming a column without updating the decoded names
            // fails here.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // The list is sized to the row count, so no reallocation happens while rows are added.
            final List<HourlyWeatherDb> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String rowCityCode;
                if (_cursor.isNull(columnIndexOrThrow)) {
                    rowCityCode = null;
                } else {
                    rowCityCode = _cursor.getString(columnIndexOrThrow);
                }

                String date;
                if (_cursor.isNull(columnIndexOrThrow2)) {
                    date = null;
                } else {
                    date = _cursor.getString(columnIndexOrThrow2);
                }

                // The column is read straight into a primitive long with no null check, as the
                // entity field is primitive.
                long dateTime = _cursor.getLong(columnIndexOrThrow3);
                String weatherCustomDesc;
                if (_cursor.isNull(columnIndexOrThrow4)) {
                    weatherCustomDesc = null;
                } else {
                    weatherCustomDesc = _cursor.getString(columnIndexOrThrow4);
                }

                String windLevel;
                if (_cursor.isNull(columnIndexOrThrow5)) {
                    windLevel = null;
                } else {
                    windLevel = _cursor.getString(columnIndexOrThrow5);
                }

                // Temperature is read as a float, matching the entity constructor; bind writes it
                // as a double.
                float temperature = _cursor.getFloat(columnIndexOrThrow6);
                String skyconValue;
                if (_cursor.isNull(columnIndexOrThrow7)) {
                    skyconValue = null;
                } else {
                    skyconValue = _cursor.getString(columnIndexOrThrow7);
                }

                long dbId = _cursor.getLong(columnIndexOrThrow8);
                // Constructor arguments follow the same order as the bind positions: city, date,
                // dateTime, description, wind, temperature, skycon, id.
                HourlyWeatherDb item = new HourlyWeatherDb(
                        rowCityCode,
                        date,
                        dateTime,
                        weatherCustomDesc,
                        windLevel,
                        temperature,
                        skyconValue,
                        dbId
                );

                result.add(item);
            }

            return result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query is
            // returned in every case.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Three arguments are bound as positions 1, 2 and 3: city, then startTime, then endTime. The
     * SQL placeholders must appear in that order.
     */
    @Override
    public List<HourlyWeatherDb> getHourlyWeatherByCityInRange(
            final String cityCode,
            final long startTime,
            final long endTime
    ) {
        StringDecoder.decode(
                "",
                ""
        );
        final String _sql = StringDecoder.decode(
                "",
                ""
        );
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }

        // Both range bounds are primitives and are bound without null checks.
        _statement.bindLong(2, startTime);
        _statement.bindLong(3, endTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column mapping is identical to getHourlyWeatherByCity, so a schema change must be
            // applied to both.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<HourlyWeatherDb> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String rowCityCode;
                if (_cursor.isNull(columnIndexOrThrow)) {
                    rowCityCode = null;
                } else {
                    rowCityCode = _cursor.getString(columnIndexOrThrow);
                }

                String date;
                if (_cursor.isNull(columnIndexOrThrow2)) {
                    date = null;
                } else {
                    date = _cursor.getString(columnIndexOrThrow2);
                }

                long dateTime = _cursor.getLong(columnIndexOrThrow3);
                String weatherCustomDesc;
                if (_cursor.isNull(columnIndexOrThrow4)) {
                    weatherCustomDesc = null;
                } else {
                    weatherCustomDesc = _cursor.getString(columnIndexOrThrow4);
                }

                String windLevel;
                if (_cursor.isNull(columnIndexOrThrow5)) {
                    windLevel = null;
                } else {
                    windLevel = _cursor.getString(columnIndexOrThrow5);
                }

                float temperature = _cursor.getFloat(columnIndexOrThrow6);
                String skyconValue;
                if (_cursor.isNull(columnIndexOrThrow7)) {
                    skyconValue = null;
                } else {
                    skyconValue = _cursor.getString(columnIndexOrThrow7);
                }

                long dbId = _cursor.getLong(columnIndexOrThrow8);
                HourlyWeatherDb item = new HourlyWeatherDb(
                        rowCityCode,
                        date,
                        dateTime,
                        weatherCustomDesc,
                        windLevel,
                        temperature,
                        skyconValue,
                        dbId
                );

                result.add(item);
            }

            return result;
        } finally {
            // The cursor is closed before the statement is released, as in the other queries.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
     * is skipped and endTransaction rolls back every row in the list.
     */
    @Override
    public void insertAll(final List<HourlyWeatherDb> hourlyWeather) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __databaseAdapter.insert(hourlyWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insertAll, applied to a single entity.
     */
    @Override
    public void insert(final HourlyWeatherDb hourlyWeather) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __databaseAdapter.insert(hourlyWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * acquire is called with 0 because this query binds no arguments.
     */
    @Override
    public java.util.List<com.quaronia.weather.model.db.hourly.HourlyWeatherDb> getAllHourlyWeather() {
        StringDecoder.decode("", "");
        String _sql = StringDecoder.decode("", "");
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);

        __db.assertNotSuspendingTransaction();

        android.database.Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            int _columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _columnIndex1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            int _columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));

            // Pre-sized to the cursor's row count; an empty table yields an empty list, not null.
            java.util.List<com.quaronia.weather.model.db.hourly.HourlyWeatherDb> _collection = new java.util.ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                com.quaronia.weather.model.db.hourly.HourlyWeatherDb _item;

                final String _tmpCityCode;
                if (_cursor.isNull(_columnIndex)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_columnIndex);
                }

                final String _tmpDate;
                if (_cursor.isNull(_columnIndex1)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_columnIndex1);
                }

                // dateTime and dbId are primitives, so they are read without a null branch.
                final long _tmpDateTime = _cursor.getLong(_columnIndex2);

                final String _tmpWeatherCustomDesc;
                if (_cursor.isNull(_columnIndex3)) {
                    _tmpWeatherCustomDesc = null;
                } else {
                    _tmpWeatherCustomDesc = _cursor.getString(_columnIndex3);
                }

                final String _tmpWindLevel;
                if (_cursor.isNull(_columnIndex4)) {
                    _tmpWindLevel = null;
                } else {
                    _tmpWindLevel = _cursor.getString(_columnIndex4);
                }

                final float _tmpTemperature = _cursor.getFloat(_columnIndex5);

                final String _tmpSkyconValue;
                if (_cursor.isNull(_columnIndex6)) {
                    _tmpSkyconValue = null;
                } else {
                    _tmpSkyconValue = _cursor.getString(_columnIndex6);
                }

                final long _tmpDbId = _cursor.getLong(_columnIndex7);

                _item = new com.quaronia.weather.model.db.hourly.HourlyWeatherDb(
                        _tmpCityCode,
                        _tmpDate,
                        _tmpDateTime,
                        _tmpWeatherCustomDesc,
                        _tmpWindLevel,
                        _tmpTemperature,
                        _tmpSkyconValue,
                        _tmpDbId
                );

                // Rows are appended in cursor order, so the list order follows the query's
                // ordering.
                _collection.add(_item);
            }

            return _collection;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The argument is bound before the transaction begins; a null cityCode is bound as SQL NULL.
     */
    @Override
    public void deleteByCity(final String cityCode) {
        __db.assertNotSuspendingTransaction();

        androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
        if (cityCode == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cityCode);
        }

        __db.beginTransaction();
        try {
            // The count of deleted rows is not returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement is released in finally so the next deleteByCity can reuse it,
            // even after a failure.
            __preparedStmtOfDeleteByCity.release(_stmt);
        }
    }

    /**
     * Returns an empty list, because this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Delegates to getRequiredConverters, so both always return the same empty list.
     */
    public static List<Class<?>> emptyClasses() {
        return getRequiredConverters();
    }
}
