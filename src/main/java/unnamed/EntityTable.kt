/*
 * Gives the hand-written DAOs generic table access by passing each entity through Gson. On insert,
 * the entity's primitive JSON properties become ContentValues. On read, a cursor row's columns
 * become a JsonObject that Gson turns back into the entity. A query puts the caller's WHERE clause
 * after the table name, and observe re-runs that query whenever Room reports the table changed.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

/**
 * Rows of one Room entity table for the hand-written DAO implementations: rows are read into the entity (and
 * written from it) by column name = field name; selections take their values as SQL parameters.
 */
internal class EntityTable<T>(private val db: RoomDatabase, val table: String, private val type: Class<T>) {
    private val gson = Gson()

    fun query(where: String, vararg args: Any?): List<T> {
        // The where text is pasted into the SQL as it stands, so only its ? placeholders are bound
        // from args, and an ORDER BY can come along in it.
        val cursor = db.query(SimpleSQLiteQuery("SELECT * FROM `$table` WHERE $where", args))
        return cursor.use { c -> List(c.count) { c.moveToPosition(it); read(c) } }
    }

    fun observe(where: String, vararg args: Any?): Flow<List<T>> =
        CoroutinesRoom.createFlow(db, false, arrayOf(table)) { query(where, *args) }

    fun insert(rows: List<T>) = db.runInTransaction {
        val writable = db.openHelper.writableDatabase
        // CONFLICT_REPLACE overwrites any existing row that has the same key, and the whole list
        // commits as one transaction.
        rows.forEach { writable.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values(it)) }
    }

    fun delete(where: String, vararg args: Any?): Int = db.openHelper.writableDatabase.delete(table, where, args)

    private fun values(row: T): ContentValues {
        val values = ContentValues()
        for ((key, value) in gson.toJsonTree(row).asJsonObject.entrySet()) {
            if (!value.isJsonPrimitive) continue
            val p = value.asJsonPrimitive
            when {
                // A dbId of 0 is left out of the values. Objects, arrays and nulls were already
                // skipped above, and booleans are stored as 1 or 0.
                key == "dbId" && p.isNumber && p.asLong == 0L -> Unit
                p.isBoolean -> values.put(key, if (p.asBoolean) 1 else 0)
                p.isNumber -> values.put(key, p.asNumber.toString())
                else -> values.put(key, p.asString)
            }
        }
        return values
    }

    private fun read(c: Cursor): T {
        val json = JsonObject()
        for (i in 0 until c.columnCount) {
            val name = c.getColumnName(i)
            // Null and blob columns add no property, so the matching fields are not set from the
            // row.
            when (c.getType(i)) {
                Cursor.FIELD_TYPE_INTEGER -> json.addProperty(name, c.getLong(i))
                Cursor.FIELD_TYPE_FLOAT -> json.addProperty(name, c.getDouble(i))
                Cursor.FIELD_TYPE_STRING -> json.addProperty(name, c.getString(i))
                else -> Unit
            }
        }
        return gson.fromJson(json, type)
    }
}
